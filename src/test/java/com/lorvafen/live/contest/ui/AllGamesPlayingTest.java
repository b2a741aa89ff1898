/*
 * Drives the contest-playing screen end to end under Robolectric. Each test logs a user in and
 * registers them in a contest on the in-test backend. It then walks home's list, the contest list
 * and the join button through play, which returns the game fragment nested in the playing screen.
 * pageOf reaches that game's WebView, so tests can read the URL it loaded or the script it last
 * ran. The rummy test checks the toolbar and the exit dialog, and the carrom test checks that back
 * is handed to the page instead of leaving the screen.
 */
package com.lorvafen.live.contest.ui;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.mainclub.ui.fragment.games.LorvafenGameView;
import com.lorvafen.live.utils.GenericBottomSheetDialog;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game playing screen: a joined contest of home's list plays its game; back and exit as each game wants. */
public class AllGamesPlayingTest extends HomeScreenTestCase {
    /** Home's "My contests", its list, and the joined contest's play: the game playing screen with its game. */
    private GameFragment play(String contestName) {
        HomeFragment homeList = open(R.id.navigation_homeFragment, null);
        RecyclerView list = homeList.requireView().findViewById(R.id.rvSuggestedClubs);
        // Waits on the contest's own row rather than on the "My contests" header, so the click
        // below happens only after the user's registration has reached home's list.
        waitUntil("the user's contest", () -> row(list, contestName) != null);
        click(row(list, "My contests"), R.id.sectionViewAll);
        waitUntil("the contest list", () -> shown() instanceof HomeContestListFragment && shown().getView() != null);
        RecyclerView contests = shown().requireView().findViewById(R.id.rvContests);
        waitUntil("the joined contest", () -> row(contests, contestName) != null);
        click(row(contests, contestName), R.id.contestJoin);
        // Both the playing screen and the GameFragment in its fl_game container must have views
        // before returning, because pageOf reads the game's binding straight away.
        waitUntil("the game playing", () -> shown() instanceof AllGamesPlayingFragment && shown().getView() != null
                && shown().getChildFragmentManager().findFragmentById(R.id.fl_game) instanceof GameFragment
                && shown().getChildFragmentManager().findFragmentById(R.id.fl_game).getView() != null);
        return (GameFragment) shown().getChildFragmentManager().findFragmentById(R.id.fl_game);
    }

    private static WebView pageOf(GameFragment game) {
        // Returns the WebView that LorvafenGameView.bindingOf exposes for the view held in the
        // game's binding; tests only inspect it through Robolectric's shadow.
        return LorvafenGameView.bindingOf(game.getBinding().q).b;
    }

    @Test
    public void aJoinedRummyContestPlaysUnderTheToolbarAndItsExitBringsTheListBack() {
        BackendServer.User me = loginAs("9877718001", "Rhea Rummy");
        // Adding the user's playerId to registered is what puts this contest under home's "My
        // contests", which play relies on to find it.
        HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("f1-801", "8", "Rummy Table F1", 5, "Cash", 4, 20))
                .registered.add(me.playerId);
        GameFragment game = play("Rummy Table F1");
        AllGamesPlayingFragment playing = (AllGamesPlayingFragment) shown();
        assertEquals("f1-801", playing.contestItem.getContestID());
        waitUntil("the game's page", () -> shadowOf(pageOf(game)).getLastLoadedUrl() != null);
        // The page's path carries the game id 8 and its query the contest id f1-801, both given to
        // the contest above, so both values must reach the page.
        assertTrue(shadowOf(pageOf(game)).getLastLoadedUrl().endsWith("/games/play/8?contest_id=f1-801"));
        assertEquals(View.VISIBLE, playing.requireView().findViewById(R.id.clToolbarContainer).getVisibility());
        // The toolbar's back asks; yes ends the game and the screen is left.
        click(playing.requireView(), R.id.ivBack);
        // Runs pending main-looper tasks so the exit dialog added after the back click is in the
        // child manager before child looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        GenericBottomSheetDialog exit = child(playing, GenericBottomSheetDialog.class);
        assertEquals(app.getString(R.string.do_you_want_exit_from_this_game), exit.requireArguments().getString("title"));
        // Invokes the dialog's callback directly instead of tapping a button; the test expects
        // this to end the game and return to the contest list.
        exit.callback.e();
        waitUntil("the contest list again", () -> shown() instanceof HomeContestListFragment && shown().getView() != null);
        // Advances the main looper 30 frames of 16 ms, 480 ms in all, then checks the list is
        // still shown, so any late navigation queued by leaving the game would fail the test.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        assertTrue(shown() instanceof HomeContestListFragment);
    }

    @Test
    public void aCarromGameGetsTheBackAsAScriptForItsPage() {
        BackendServer.User me = loginAs("9877718002", "Kabir Carrom");
        HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest("f1-802", "11", "Carrom Board F1", 5, "Cash", 2, 20))
                .registered.add(me.playerId);
        GameFragment game = play("Carrom Board F1");
        Fragment playing = shown();
        // Unlike the rummy contest, a carrom contest hides the toolbar container, so back below
        // comes from the activity's dispatcher rather than from the toolbar's ivBack.
        assertEquals(View.GONE, playing.requireView().findViewById(R.id.clToolbarContainer).getVisibility());

        // Goes through the activity's OnBackPressedDispatcher, the path a system back press takes.
        home.getOnBackPressedDispatcher().onBackPressed();
        // The page must receive exactly the script updateFromNative("back"), and the playing
        // screen must still be the one shown afterwards.
        waitUntil("the game's back", () -> "javascript: updateFromNative(\"back\")".equals(shadowOf(pageOf(game)).getLastEvaluatedJavascript()));
        assertTrue(shown() instanceof AllGamesPlayingFragment);
    }
}
