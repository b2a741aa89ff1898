// Stand-in for the 100ms video SDK (not served): what changed about a track.
package live.hms.video.sdk.models.enums;

public enum HMSTrackUpdate {
    TRACK_MUTED, TRACK_UNMUTED
}
