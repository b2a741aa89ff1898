package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding of tlf_layout_11_pro_sharing, a fantasy team on the ground: b the progress layer, g
 * its text, e the teams, k the edit button, l, n, p and q sharing to Facebook, Instagram, Telegram
 * and WhatsApp, m the ground picture, r close; c, d, f, h, i, j, o and s the rest in their order.
 * The same order binds fragment_tl_fantasy_view_power_player (m back, n the tabs, s the pages, r the
 * title, q the time, g the entry fee, j the prize, e the winners) and
 * fragment_tl_fantasy_power_player_selection, whose continue button (the second view) stands in i
 * and its pages (the last) in c, as the screen reads them (k back, n the tabs, q the title, p the
 * time, h the count of picks, r clear, g the notes).
 * local_audio_bottom_sheet binds through its own constructor: a the selected track, i the list,
 * k its picture, h its title, g its artist, o its progress, c and e its start and end times, j
 * minimise, f close, l play/pause, s_2 stop music, q the mixing modes (p talk, m mix, n music).
 */
public final class c {
    private final View root;
    public final ConstraintLayout a;
    public final View s_2;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final TextView g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;

    public c(ConstraintLayout root, View clProgress, View clSharingOptions, View clSharingOut, View designBottomSheet,
             View fab, View ivFacebook, View ivGroundImage, View ivInsta, View ivTelegram, View ivWhatsapp,
             View navigationBtn, TextView pgText, View progressBar, View rvMain, View toolbar, View toolbarTitle,
             View txtShareWithFriends, View view10) {
        this.root = root;
        this.a = null;
        this.s_2 = null;
        this.b = clProgress;
        // The power-player picker's layout reads its continue button as i and its pages as c.
        boolean picker = clProgress.getId() == com.lorvafen.tlpro.R.id.btn_continue;
        this.c = picker ? view10 : clSharingOptions;
        this.d = clSharingOut;
        this.e = rvMain;
        this.f = designBottomSheet;
        this.g = pgText;
        this.h = progressBar;
        this.i = picker ? clProgress : toolbar;
        this.j = toolbarTitle;
        this.k = fab;
        this.l = ivFacebook;
        this.m = ivGroundImage;
        this.n = ivInsta;
        this.o = txtShareWithFriends;
        this.p = ivTelegram;
        this.q = ivWhatsapp;
        this.r = navigationBtn;
        this.s = view10;
    }

    public c(android.widget.RelativeLayout root, View audioListLayout, ConstraintLayout clSelectedMedia, View ivClose,
             View ivMinimise, View ivMusic, View ivPlayPause, View noData, View pgSong, View rbMix, View rbMusic,
             View rbTalk, View rgControls, TextView txtArtist, View txtEndTime, View txtMode, View txtOutMusic,
             View txtStartTime, TextView txtTitle) {
        this.root = root;
        this.a = clSelectedMedia;
        this.b = noData;
        this.c = txtStartTime;
        this.d = txtMode;
        this.e = txtEndTime;
        this.f = ivClose;
        this.g = txtArtist;
        this.h = txtTitle;
        this.i = audioListLayout;
        this.j = ivMinimise;
        this.k = ivMusic;
        this.l = ivPlayPause;
        this.m = rbMix;
        this.n = rbMusic;
        this.o = pgSong;
        this.p = rbTalk;
        this.q = rgControls;
        this.r = null;
        this.s = null;
        this.s_2 = txtOutMusic;
    }

    public ConstraintLayout b() {
        return (ConstraintLayout) root;
    }
}
