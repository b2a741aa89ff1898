/*
 * Looks up the club's name, description and handle text views by id once, when the binding is
 * built, and keeps them in final fields; j1 is the concrete subclass built over the inflated view.
 */
package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_club_info. */
public abstract class i1 extends m {
    public final TextView o;
    public final TextView p;
    public final TextView q;

    /**
     * Each lookup searches the whole inflated tree, so a field is null when the layout has no view
     * with that id.
     */
    protected i1(View root) {
        super(root);
        o = root.findViewById(R.id.tvClubName);
        p = root.findViewById(R.id.tvClubDescription);
        q = root.findViewById(R.id.tvClubHandle);
    }
}
