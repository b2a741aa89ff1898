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
 * Also of invite_link_share_bottomsheet (the second constructor): a close, b the progress overlay,
 * o copy code, f facebook, h whatsapp, q instagram, r telegram, i share, c copy link, l the
 * earning rules, m the invite code, t the link.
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
    /** invite_link_share_bottomsheet's progress overlay and its telegram icon. */
    public final ConstraintLayout b;
    public final Object r;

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
        this.b = null;
        this.r = null;
    }

    public y4(ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView cancel, ConstraintLayout clProgress,
              androidx.appcompat.widget.AppCompatTextView copyCode, TextView earnTitle, TextView earning,
              android.widget.LinearLayout inviteCodeContainer, ImageView ivFacebook, ImageView ivImage, ImageView ivInsta,
              ImageView ivShare, ImageView ivTelegram, ImageView ivWhatsapp, ConstraintLayout layoutEarnTitle, TextView pgText,
              android.widget.ProgressBar progressBar, RecyclerView rvEarnRule, TextView shareContactTitle, TextView task,
              TextView tvCopyLink, TextView tvInviteCode, TextView tvInvitingTitle, TextView tvLink, TextView terms,
              TextView termsData, View view2, View view3, View view4) {
        this.root = root;
        this.a = cancel;
        this.b = clProgress;
        this.o = copyCode;
        this.f = ivFacebook;
        this.h = ivWhatsapp;
        this.q = ivInsta;
        this.r = ivTelegram;
        this.i = ivShare;
        this.c = tvCopyLink;
        this.l = rvEarnRule;
        this.m = tvInviteCode;
        this.t = tvLink;
        this.d = null;
        this.e = null;
        this.g = ivImage;
        this.j = null;
        this.k = null;
        this.n = null;
        this.p = null;
        this.v = null;
        this.w = null;
        this.x = null;
        this.y = null;
        this.z = null;
        this.A = null;
        this.ivABg = null;
        this.ivProfile = null;
        this.tvName = null;
    }
}
