package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.ne.t;

/**
 * The binding of fragment_kyc: c the app bar, b the form; d the date of birth, e the PAN number, f
 * the name, g the PAN picture, h the scroll, i the state, j submit, k the PAN format note; l, q, r
 * and s the labels and m, n, o and p the errors of the date of birth, PAN, name and state; t the
 * picture's label. Also the binding of fragment_my_audio_profile: b the profile card, d its label, e
 * back, f edit, g the picture, h and i go live for voice and for video, j play the voice note, k
 * the name, l the pending requests, m the language, n the call history, o the page title, p the
 * go-live note, q the requests' label, s the live status, t the voice note's wave. Also the binding
 * of audio_feature_options_sheet: e cancel, k, l, m, n and o the creator, dice, mall, music and
 * wallet rows.
 */
public final class i {
    private final ConstraintLayout root;
    public final ConstraintLayout b;
    public final t c;
    public final TextView d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final View t;

    public i(ConstraintLayout root, t appbar, ConstraintLayout form, TextView d, View e, View f, View g, ScrollView h,
             View i, View j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q,
             TextView r, TextView s, View t) {
        this.root = root;
        this.c = appbar;
        this.b = form;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    public i(ConstraintLayout root, ConstraintLayout card, View back, View edit, View voiceNote, TextView goLive,
             TextView goLiveInstruction, TextView goLiveVideo, View header, View play, View picture, TextView label,
             TextView requestsLabel, TextView liveStatus, TextView pageTitle, View requests, View wave,
             TextView callHistory, TextView name, TextView language) {
        this.root = root;
        this.b = card;
        this.c = null;
        this.d = label;
        this.e = back;
        this.f = edit;
        this.g = picture;
        this.h = goLive;
        this.i = goLiveVideo;
        this.j = play;
        this.k = name;
        this.l = requests;
        this.m = language;
        this.n = callHistory;
        this.o = pageTitle;
        this.p = goLiveInstruction;
        this.q = requestsLabel;
        this.r = null;
        this.s = liveStatus;
        this.t = wave;
    }

    public i(ConstraintLayout root, ConstraintLayout top, AppCompatImageView cancel, AppCompatImageView creatorIcon,
             AppCompatImageView diceIcon, AppCompatImageView mallIcon, AppCompatImageView musicIcon,
             AppCompatImageView walletIcon, LinearLayoutCompat creator, LinearLayoutCompat dice, LinearLayoutCompat mall,
             LinearLayoutCompat music, ConstraintLayout header, LinearLayoutCompat wallet, AppCompatTextView creatorText,
             AppCompatTextView diceText, AppCompatTextView mallText, AppCompatTextView musicText, TextView title,
             AppCompatTextView walletText) {
        this.root = root;
        this.b = top;
        this.c = null;
        this.d = title;
        this.e = cancel;
        this.f = creatorIcon;
        this.g = diceIcon;
        this.h = mallIcon;
        this.i = musicIcon;
        this.j = walletIcon;
        this.k = creator;
        this.l = dice;
        this.m = mall;
        this.n = music;
        this.o = wallet;
        this.p = creatorText;
        this.q = diceText;
        this.r = mallText;
        this.s = musicText;
        this.t = walletText;
    }

    public ConstraintLayout a() {
        return root;
    }
}
