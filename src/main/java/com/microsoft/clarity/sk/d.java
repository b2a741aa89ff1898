package com.microsoft.clarity.sk;

import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;

import live.hms.video.media.settings.HMSTrackSettings;
import live.hms.video.sdk.HMSSDK;
import live.hms.video.sdk.models.HMSConfig;

/**
 * What AudioService holds of its room: a the SDK it built, b_3 the room fragment's lambda (ll.j:
 * its kind tells which fragment), c the config it joined with, d the track settings (audio with
 * noise cancellation).
 */
public final class d {
    public HMSSDK a;
    public Object b_3;
    public HMSConfig c;
    public final m<HMSTrackSettings> d = q0.d0(() -> new HMSTrackSettings(true));
}
