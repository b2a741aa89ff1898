/*
 * Seeds four contests that differ in game, fee type and registration. It opens the contest-history
 * screen through a global action and checks that only the one contest combining game 8, Tcoin and
 * the user's registration is listed. Tapping that contest's id must then copy it to the clipboard.
 */
package com.lorvafen.live.workspace.games;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The user's contest history: the coin contests of the game they hold tickets for; a contest's id is copied. */
public class MyContestHistoryTest extends HomeScreenTestCase {
    private HomeScreensRoutes.Contest contest(String id, String gameId, String feeType, BackendServer.User player) {
        // Every contest gets the same title pattern and the same numbers 5, 4 and 20, so only id,
        // game and fee type differ; add returns the stored contest, whose registered set is filled
        // next.
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, gameId, "Cup " + id, 5, feeType, 4, 20));
        // A null player leaves the contest with no registration, as for 85104.
        if (player != null) {
            contest.registered.add(player.playerId);
        }
        return contest;
    }

    @Test
    public void theUsersCoinContestsOfTheGameAreListedAndAnIdIsCopied() {
        BackendServer.User user = loginAs("9877777851", "Nila");
        // Each of the other three differs from 85101 in one respect: 85102 by fee type, 85103 by
        // game, 85104 by registration.
        contest("85101", "8", "Tcoin", user);
        contest("85102", "8", "Cash", user);
        contest("85103", "10", "Tcoin", user);
        contest("85104", "8", "Tcoin", null);
        openHome();
        home.getNavController().navigate(R.id.action_global_to_contestHistory);
        waitUntil("the history", () -> shown() instanceof MyContestHistoryFragment && shown().getView() != null);
        RecyclerView list = shown().requireView().findViewById(R.id.rv_contest_history);
        // The absent rows are checked only after 85101 appears, so the nulls are not read from a
        // list still loading.
        waitUntil("the coin contest", () -> row(list, "85101") != null);
        assertNull(row(list, "85102"));
        assertNull(row(list, "85103"));
        assertNull(row(list, "85104"));
        // The click goes to tv_contest_id inside the row, not to the row itself.
        row(list, "85101").findViewById(R.id.tv_contest_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("85101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
