package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_tl_chat_open_automated: p the header, q its description (a tap says hi),
 * i back, w the messages, v the typing note; e, n and o the centre hi, hi and send (gone once hi is
 * said); the coupon banner c with its buy buttons d, j and k, its amounts' boxes a (f its picture)
 * and g and h (the second amount's picture and background), y and z the amounts, A the plus
 * between them, m the coupon's code, t its offer text, l the coupons and x a combo's packages.
 */
public final class y4 {
    public final ConstraintLayout root;
    public final View a;
    public final View c;
    public final View d;
    public final View e;
    public final ImageView f;
    public final ImageView g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final RecyclerView l;
    public final TextView m;
    public final View n;
    public final View o;
    public final Object p;
    public final Object q;
    public final TextView t;
    public final TextView v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final View ivABg;
    public final View ivProfile;
    public final TextView tvName;

    public y4(ConstraintLayout root, View clAmountTypeA, View clCouponBanner, View clHeader, View clHeaderDesc,
              ConstraintLayout parent, View ivABg, ImageView ivAmountTypeA, ImageView ivAmountTypeB, View ivBBg,
              View ivBack, View ivExtra, View ivProfile, View rvComboDummy, RecyclerView rvCoupons,
              RecyclerView rvMessages, RecyclerView rvPackagesCombo, View totalWinAmountA, View totalWinAmountB,
              TextView tvCode, TextView tvName, TextView tvTyping, View txtBuy, View txtCenterHi,
              TextView txtFirstRechargeOffer, View txtHi, View txtPlus, View txtSend) {
        this.root = root;
        this.a = clAmountTypeA;
        this.c = clCouponBanner;
        this.p = clHeader;
        this.q = clHeaderDesc;
        this.ivABg = ivABg;
        this.f = ivAmountTypeA;
        this.g = ivAmountTypeB;
        this.h = ivBBg;
        this.i = ivBack;
        this.j = ivExtra;
        this.ivProfile = ivProfile;
        this.k = rvComboDummy;
        this.l = rvCoupons;
        this.w = rvMessages;
        this.x = rvPackagesCombo;
        this.y = totalWinAmountA;
        this.z = totalWinAmountB;
        this.m = tvCode;
        this.tvName = tvName;
        this.v = tvTyping;
        this.d = txtBuy;
        this.e = txtCenterHi;
        this.t = txtFirstRechargeOffer;
        this.n = txtHi;
        this.A = txtPlus;
        this.o = txtSend;
    }
}
