// Stand-in for the 100ms video SDK (not served): how a shared audio mixes with the microphone.
package live.hms.video.sdk.models.enums;

public enum AudioMixingMode {
    TALK_ONLY,
    TALK_AND_MUSIC,
    MUSIC_ONLY
}
