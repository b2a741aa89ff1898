package com.microsoft.clarity.uj;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of bottomsheet_tournament_details: o the pay button, p the tabs, r the pages, s the
 * close button, t the title, u the countdown.
 */
public abstract class u extends m {
    public final View o;
    public final TabLayout p;
    public final ViewPager2 r;
    public final View s;
    public final AppCompatTextView t;
    public final AppCompatTextView u;

    protected u(View root) {
        super(root);
        this.o = root.findViewById(R.id.btnPay);
        this.p = root.findViewById(R.id.detailsTabLayout);
        this.r = root.findViewById(R.id.detailsViewPager);
        this.s = root.findViewById(R.id.navigationBtn);
        this.t = root.findViewById(R.id.tournamentTitle);
        this.u = root.findViewById(R.id.tournamentTimer);
    }
}
