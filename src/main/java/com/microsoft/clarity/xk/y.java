/*
 * Supplies the two tabs of the gifting leaderboard. Position 0 is a new TopGifterFragment and any
 * other position an AlltimeFragment, each built with the same three arguments.
 */
package com.microsoft.clarity.xk;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvafen.live.leaderboard.ui.AlltimeFragment;
import com.lorvafen.live.leaderboard.ui.TopGifterFragment;

/** The gifting leaderboard's pages (its layout's two tabs): the top gifters, then the top receivers, of the same type, club and source. */
public final class y extends FragmentStatePagerAdapter {
    private static final int PAGES = 2;
    private final String type;
    private final String clubId;
    private final String sourceScreen;

    public y(FragmentManager manager, String type, String clubId, String sourceScreen) {
        // Only the visible page is resumed, and the other stays at most started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = type;
        this.clubId = clubId;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public int getCount() {
        // Fixed at two, so getItem only sees positions 0 and 1.
        return PAGES;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment page = position == 0 ? new TopGifterFragment() : new AlltimeFragment();
        // Each page gets its own bundle. The keys are lowercase type and clubid, not the TYPE and
        // CLUBID the leaderboard screen receives.
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        arguments.putString("clubid", clubId);
        arguments.putString("source_screen", sourceScreen);
        page.setArguments(arguments);
        return page;
    }
}
