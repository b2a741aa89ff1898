/*
 * Checks that the host's contest listing is filtered by the channel that the host creator screen
 * was opened with. Two contests share one workspace but sit in different channels. The creator
 * screen is opened with that workspace and the first channel, then the listing is opened, and only
 * the first channel's contest must show. Pressing back must then return to the host creator.
 */
package com.lorvafen.live.mainclub.games;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostContestListingFragment;
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostCreatorFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The host's contest listing shows the contests of the channel that the host creator screen opened. */
public class HostContestListingTest extends HomeScreenTestCase {
    /**
     * Each contest gets game id "10", a fee of 5 in Cash, and 8 and 60 as fixed values. All of
     * them sit in workspace 30302, and only the channel differs.
     */
    private void contest(String id, String name, int channelId) {
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, "10", name, 5, "Cash", 8, 60));
        contest.workspaceId = 30302;
        contest.channelId = channelId;
    }

    @Test
    public void theListingShowsTheHostCreatorsChannelsContests() {
        loginAs("9877730302", "Isha");
        contest("3030201", "Channel Cup 3030", 303021);
        contest("3030202", "Other Cup 3030", 303022);
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", "30302");
        arguments.putString("channelId", "303021");
        // The listing opened next reads the workspace and channel that this screen was given.
        open(R.id.action_global_to_hostCreator, arguments);

        HostContestListingFragment listing = open(R.id.action_global_to_hostContestListing, null);
        LinearLayout rows = listing.requireView().findViewById(R.id.ll_contests);
        waitUntil("the channel's contests", () -> rows.getChildCount() > 0);
        // Exactly one row appears, because the contest in channel 303022 is filtered out.
        assertEquals(1, rows.getChildCount());
        String row = ((TextView) rows.getChildAt(0)).getText().toString();
        // The row is built from the contest's name, its 5 Cash fee, and 0 over the 8 passed in.
        assertTrue(row, row.startsWith("Channel Cup 3030 · 5 Cash · 0/8"));
        // The empty-state view stays hidden while there are rows.
        assertEquals(View.GONE, listing.requireView().findViewById(R.id.no_data).getVisibility());

        // Back goes to the host creator screen.
        click(listing.requireView(), R.id.iv_back);
        waitUntil("the host creator", () -> shown() instanceof HostCreatorFragment);
    }
}
