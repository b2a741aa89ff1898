// Stand-in for the 100ms video SDK (not served): a listener that the SDK tells its errors.
package live.hms.video.sdk;

public interface IErrorListener {
}
