package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

/**
 * The view binding of fragment_club_report: a the submit button, d the upload image, k the reason
 * group, m the attached file's name, o the heading.
 */
public final class q1 {
    public final View root;
    public final View a;
    public final View b;
    public final TextView c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final View q;

    public q1(View root, View btnSubmit, View clReportBottomsheet, TextView etMoreDetails, View ivUploadImage,
              View linearLayout8, View radioBtn1, View radioBtn2, View radioBtn3, View radioBtn4, View radioBtn5,
              View radioGroup, TextView tvDesc, TextView tvFileName, TextView tvMendatory2, TextView tvReportHeading,
              TextView tvUploadImg, View view3) {
        this.root = root;
        this.a = btnSubmit;
        this.b = clReportBottomsheet;
        this.c = etMoreDetails;
        this.d = ivUploadImage;
        this.e = linearLayout8;
        this.f = radioBtn1;
        this.g = radioBtn2;
        this.h = radioBtn3;
        this.i = radioBtn4;
        this.j = radioBtn5;
        this.k = radioGroup;
        this.l = tvDesc;
        this.m = tvFileName;
        this.n = tvMendatory2;
        this.o = tvReportHeading;
        this.p = tvUploadImg;
        this.q = view3;
    }

    /**
     * fragment_tl_fantasy_11_pro, the fantasy player picker: a continue, b preview, c the main
     * layout, e back, h the role tabs, i the start, j the title, k clear, l the credits left, n how
     * many are picked, o and p the sides, q the pager.
     */
    public q1(View root, View btnContinue, View btnPreview, View clMain, View clToolbar, View ivBack, View ivTeam1,
              View ivTeam2, View tlParent, View tvToolbarTime, View tvToolbarTitle, View txtClearTeam, TextView txtCredits,
              TextView txtCreditsLabel, TextView txtPlayers, TextView txtSmallTeam1, TextView txtSmallTeam2, View vpContainer) {
        this.root = root;
        this.a = btnContinue;
        this.b = btnPreview;
        this.c = null;
        this.d = clToolbar;
        this.e = ivBack;
        this.f = ivTeam1;
        this.g = ivTeam2;
        this.h = tlParent;
        this.i = tvToolbarTime;
        this.j = tvToolbarTitle;
        this.k = txtClearTeam;
        this.l = txtCredits;
        this.m = txtCreditsLabel;
        this.n = txtPlayers;
        this.o = txtSmallTeam1;
        this.p = txtSmallTeam2;
        this.q = vpContainer;
    }
}
