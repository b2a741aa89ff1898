package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.ne.t;

/**
 * The binding of fragment_bank_detail: root; m the app bar; for the bank a the row, w its choice,
 * c the account, d the deductions, g the status, h its message, b the verified mark, j the failed
 * check, n the link to add one, p retry; for UPI l, x, t, u, v, y, z, k, i and o the same.
 * Also the binding of fragment_tl_fantasy_power_player_payment (see its constructor).
 */
public final class x0 {
    public final ConstraintLayout root;
    public final ConstraintLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView g;
    public final TextView h;
    public final View i;
    public final View j;
    public final View k;
    public final ConstraintLayout l;
    public final t m;
    public final View n;
    public final View o;
    public final View p;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final View w;
    public final View x;
    public final TextView y;
    public final TextView z;

    public x0(ConstraintLayout root, t appbar, TextView bankCurrent, TextView bankDeductions, ConstraintLayout bankLayout,
              View bankSelect, TextView bankStatus, TextView bankStatusMessage, TextView bankVerified,
              ConstraintLayout bankFailMessage, ConstraintLayout vpaFailMessage, ConstraintLayout withdrawPage,
              ConstraintLayout infoLayout, View linkBank, View linkVpa, View retryBank, View retryVpa, TextView title,
              TextView vpaCurrent, TextView vpaDeductions, ConstraintLayout vpaLayout, View vpaSelect,
              TextView vpaStatus, TextView vpaStatusMessage, TextView vpaVerified) {
        this.root = root;
        this.m = appbar;
        this.a = bankLayout;
        this.w = bankSelect;
        this.c = bankCurrent;
        this.d = bankDeductions;
        this.g = bankStatus;
        this.h = bankStatusMessage;
        this.b = bankVerified;
        this.j = bankFailMessage;
        this.n = linkBank;
        this.p = retryBank;
        this.l = vpaLayout;
        this.x = vpaSelect;
        this.t = vpaCurrent;
        this.u = vpaDeductions;
        this.v = vpaStatus;
        this.y = vpaStatusMessage;
        this.z = vpaVerified;
        this.k = vpaFailMessage;
        this.i = linkVpa;
        this.o = retryVpa;
    }

    /**
     * fragment_tl_fantasy_power_player_payment: j pay, k back, n the title, a the invoice, l the
     * toolbar; the best batsman's name c, side d, picture i and line p; the best bowler's g, h, o and
     * w; the fee's cash t, bonus cash u and coins v, with their labels x, y and z; b the bowler heading.
     */
    public x0(ConstraintLayout root, View btnPay, ConstraintLayout clInvoice, ConstraintLayout main, ConstraintLayout clToolbar,
              View ivBack, View ivTeamBat, View ivTeamBowl, View tvToolbarTitle, TextView txtBatName, TextView txtBatTeam,
              View txtBatxi, TextView txtBestBowler, TextView txtBonusCashUsed, TextView txtBonusCashUsedAmt,
              TextView txtBowlName, TextView txtBowlTeam, View txtBowlxi, TextView txtCashUsed, TextView txtCashUsedAmt,
              TextView txtCoinUsed, TextView txtCoinUsedAmt, View txtLabelBatsmanName, View txtLabelBatsmanTeamName,
              View txtLabelBowlerName) {
        this.root = root;
        this.m = null;
        this.a = clInvoice;
        this.l = clToolbar;
        this.j = btnPay;
        this.k = ivBack;
        this.n = tvToolbarTitle;
        this.c = txtBatName;
        this.d = txtBatTeam;
        this.i = ivTeamBat;
        this.p = txtBatxi;
        this.g = txtBowlName;
        this.h = txtBowlTeam;
        this.o = ivTeamBowl;
        this.w = txtBowlxi;
        this.b = txtBestBowler;
        this.t = txtCashUsedAmt;
        this.u = txtBonusCashUsedAmt;
        this.v = txtCoinUsedAmt;
        this.x = txtCashUsed;
        this.y = txtBonusCashUsed;
        this.z = txtCoinUsed;
    }
}
