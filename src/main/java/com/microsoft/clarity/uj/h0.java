package com.microsoft.clarity.uj;

import android.view.View;

/**
 * The binding of create_channel_bottomsheet_fragment: a to e the audio, contest, edit, paid and
 * members rows, m the root. Made from fragment_tl_fantasy_view_contest's views (the second
 * constructor), that of a fantasy contest: f back, h the start, i the title, m the entry fee, n the
 * tabs, p the pager, q the teams joined, r the prize; a, b, c, e and g its layouts and banner.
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

    /**
     * Made from fragment_tournament_details's views, a tournament's details page: a its picture, b
     * the hint, c the earnings label, e, d and n the prize, rules and terms lists, m the entries'
     * progress, p the entries filled, r the most entries, s the video; the others its labels.
     */
    public h0(androidx.core.widget.NestedScrollView root, androidx.cardview.widget.CardView detailsImage,
              androidx.appcompat.widget.AppCompatImageView hintImage, androidx.constraintlayout.widget.ConstraintLayout labelEarningsPerBattle,
              androidx.appcompat.widget.AppCompatTextView labelEntriesFilled, androidx.appcompat.widget.AppCompatTextView labelPrizeDistribution,
              androidx.appcompat.widget.AppCompatTextView labelRules, androidx.appcompat.widget.AppCompatTextView labelTermsAndConditions,
              android.widget.ProgressBar pgEntries, android.widget.ProgressBar progressBar,
              androidx.recyclerview.widget.RecyclerView rvPrizeDistribution, androidx.recyclerview.widget.RecyclerView rvRules,
              androidx.recyclerview.widget.RecyclerView rvTermsAndConditions, androidx.appcompat.widget.AppCompatTextView tvEntriesFilled,
              androidx.appcompat.widget.AppCompatTextView txtMaxEntries, androidx.appcompat.widget.AppCompatTextView txtMaxEntriesData,
              androidx.media3.ui.PlayerView videoview) {
        this.a = detailsImage;
        this.b = hintImage;
        this.c = labelEarningsPerBattle;
        this.d = rvRules;
        this.e = rvPrizeDistribution;
        this.f = labelEntriesFilled;
        this.g = labelPrizeDistribution;
        this.h = labelRules;
        this.i = labelTermsAndConditions;
        this.m = pgEntries;
        this.n = rvTermsAndConditions;
        this.o = progressBar;
        this.p = tvEntriesFilled;
        this.q = txtMaxEntries;
        this.r = txtMaxEntriesData;
        this.s = videoview;
    }

    public h0(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout clContestRoot,
              androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clMain,
              androidx.constraintlayout.widget.ConstraintLayout rootAgain, androidx.constraintlayout.widget.ConstraintLayout clToolbar,
              androidx.cardview.widget.CardView cvBanner, androidx.appcompat.widget.AppCompatImageView ivBack,
              com.google.android.material.tabs.TabLayout tlParent, androidx.appcompat.widget.AppCompatTextView tvToolbarTime,
              androidx.appcompat.widget.AppCompatTextView tvToolbarTitle, androidx.appcompat.widget.AppCompatTextView txtEntry,
              androidx.appcompat.widget.AppCompatTextView txtEntryLabel, androidx.appcompat.widget.AppCompatTextView txtWinner,
              androidx.appcompat.widget.AppCompatTextView txtWinning, androidx.appcompat.widget.AppCompatTextView txtWinningLabel,
              androidx.viewpager2.widget.ViewPager2 vpContainer) {
        this.a = clContestRoot;
        this.b = clHeader;
        this.c = clMain;
        this.d = rootAgain;
        this.e = clToolbar;
        this.f = ivBack;
        this.g = cvBanner;
        this.h = tvToolbarTime;
        this.i = tvToolbarTitle;
        this.m = txtEntry;
        this.n = tlParent;
        this.o = txtEntryLabel;
        this.p = vpContainer;
        this.q = txtWinner;
        this.r = txtWinning;
        this.s = txtWinningLabel;
    }
}
