/*
 * Opens home's game share sheet for game "5" and checks that its list holds only that game's
 * contests. The game spinner shows the same game. Two contests are seeded, one per game, so the
 * test can show which one is left out.
 */
package com.lorvafen.live.tencentchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.tencentchat.ui.GameShareBottomSheet;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game share sheet, a dialog destination of home's graph: the games and its game's contests. */
@RunWith(RobolectricTestRunner.class)
public class GameShareBottomSheetTest extends HomeScreenTestCase {
    @Test
    public void theSheetListsTheContestsOfItsGameAndPicksIt() {
        loginAs("+919800000141", "Nia Sharer");
        // Contest 3101 belongs to game "5" and 3102 to game "10"; only the first should appear.
        HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("3101", "5", "Tambola Share 3101", 5, "Cash", 4, 20));
        HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("3102", "10", "Ludo Other 3102", 5, "Cash", 4, 20));
        openHome();
        Bundle arguments = new Bundle();
        arguments.putString("gameId", "5");
        home.getNavController().navigate(R.id.gameShareBottomSheet, arguments);
        // The sheet is a dialog destination, so it is found through the dialog helper once its
        // view exists.
        waitUntil("the sheet", () -> dialog(GameShareBottomSheet.class) != null && dialog(GameShareBottomSheet.class).getView() != null);
        View sheet = dialog(GameShareBottomSheet.class).requireView();
        RecyclerView contests = sheet.findViewById(R.id.rv_contest_list);
        waitUntil("the game's contest", () -> row(contests, "Tambola Share 3101") != null);
        assertNull(row(contests, "Ludo Other 3102"));
        // With one matching contest, the empty-list message stays hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.txt_no_contest).getVisibility());
        Spinner games = sheet.findViewById(R.id.spin_games_option);
        // The spinner fills separately from the contest list, so it gets its own wait.
        waitUntil("the games", () -> games.getAdapter() != null && games.getAdapter().getCount() > 0);
        // The picker shows the game whose contests are listed.
        assertEquals("Tambola", games.getSelectedItem());
    }
}
