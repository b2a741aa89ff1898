// Stand-in for the 100ms video SDK (not served): an audio or video track of a peer (no media flows here).
package live.hms.video.media.tracks;

public abstract class HMSTrack {
}
