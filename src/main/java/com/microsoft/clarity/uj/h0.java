package com.microsoft.clarity.uj;

import android.view.View;

/**
 * The binding of create_channel_bottomsheet_fragment: a to e the audio, contest, edit, paid and
 * members rows, m the root.
 */
public final class h0 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;

    public h0(View root, View clAudioChannel, View clContest, View clEditChannel, View clLorvafenPaid,
              View clViewMembers, View ivAudioPrivate, View ivChannelPrivate, View ivContest, View ivEdit,
              View rootAgain, View tvAudioPrivate, View tvChannelPaidBroadcast, View tvChannelPrivate,
              View tvContest, View tvEditChannel, View txtTitle) {
        this.a = clAudioChannel;
        this.b = clContest;
        this.c = clEditChannel;
        this.d = clLorvafenPaid;
        this.e = clViewMembers;
        this.f = ivAudioPrivate;
        this.g = ivChannelPrivate;
        this.h = ivContest;
        this.i = ivEdit;
        this.m = rootAgain;
        this.n = tvAudioPrivate;
        this.o = tvChannelPaidBroadcast;
        this.p = tvChannelPrivate;
        this.q = tvContest;
        this.r = tvEditChannel;
        this.s = txtTitle;
    }
}
