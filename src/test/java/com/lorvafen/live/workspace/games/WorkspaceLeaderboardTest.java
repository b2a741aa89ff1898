/*
 * Tests the workspace leaderboard, whose daily and weekly pages are child fragments that list a
 * row per game with its winners. open logs in Tara, seeds four contests of workspace 892 in
 * different games and on different days, saves the workspace in preferences and navigates to the
 * board. The tests check which games each period shows, the user's rank row, and the arguments
 * handed to a game's all-winners screen. They also check the fantasy leaderboard reached from the
 * Fantasy row and the share text of an invite to a listed winner.
 */
package com.lorvafen.live.workspace.games;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A workspace's leaderboard: its daily and weekly pages of each game's winners, ranked by the backend from contests' results. */
public class WorkspaceLeaderboardTest extends HomeScreenTestCase {
    /**
     * Returns the contest so a caller can set fields this helper does not cover, such as the
     * sport.
     */
    private HomeScreensRoutes.Contest contest(String id, String gameId, int daysAgo, BackendServer.User winner, double amount) {
        HomeScreensRoutes.Contest contest = HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, gameId, "Cup " + id, 5, "Tcoin", 4, 20));
        contest.workspaceId = 892;
        // The start is daysAgo days plus one minute in the past; the extra minute keeps a 0-day
        // contest just before now.
        contest.start = new Date(System.currentTimeMillis() - daysAgo * 86_400_000L - 60_000);
        contest.results.put(winner.playerId, amount);
        return contest;
    }

    private WorkspaceLeaderboardFragment open() {
        BackendServer.User user = loginAs("9877777951", "Tara");
        BackendServer.User asha = backend.userFor("9877777952");
        asha.name = "Asha";
        BackendServer.User ravi = backend.userFor("9877777953");
        ravi.name = "Ravi";
        BackendServer.Workspace club = new BackendServer.Workspace("892", "Club 892", "CLUB892");
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        // Ludo, which is game 10, has two results today: Asha 40 and Tara 5, so the user's Ludo
        // rank is 2.
        contest("89201", "10", 0, asha, 40);
        contest("89202", "10", 0, user, 5);
        // Game 5's only result is three days old. That keeps it off the daily page but puts it on
        // the weekly one, where it shows as Tambola with Ravi.
        contest("89203", "5", 3, ravi, 70);
        // This is a fantasy result in game 13 with the sport Cricket, and it is what puts Ravi
        // first on the fantasy cricket page.
        contest("89204", "13", 0, ravi, 90000).sport = "Cricket";
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", "892");
        arguments.putString("type", "Winning_Leaderboard");
        // The workspace is saved in preferences in addition to being passed as an argument.
        new com.microsoft.clarity.prefs.PreferenceStore(app).setWid("892");
        openHome();
        home.getNavController().navigate(R.id.action_global_to_workspaceLeaderboard, arguments);
        waitUntil("the leaderboard", () -> shown() instanceof WorkspaceLeaderboardFragment && shown().getView() != null);
        return (WorkspaceLeaderboardFragment) shown();
    }

    @Test
    public void theDailyPageShowsTodaysWinnersOfEachGameAndTheUsersRankAndOpensAGamesAllWinners() {
        WorkspaceLeaderboardFragment board = open();
        // With type Winning_Leaderboard the title reads "Winnings Leaderboard".
        assertEquals("Winnings Leaderboard", ((TextView) board.requireView().findViewById(R.id.tv_title)).getText().toString());
        // The daily page is a child of the board and can attach after it, so its view is awaited.
        waitUntil("the daily page", () -> child(board, WorkspaceDailyLeaderboardFragment.class) != null
                && child(board, WorkspaceDailyLeaderboardFragment.class).getView() != null);
        View page = child(board, WorkspaceDailyLeaderboardFragment.class).requireView();
        RecyclerView games = page.findViewById(R.id.rv_games);
        waitUntil("the games", () -> row(games, "Ludo") != null);
        assertNotNull(row(games, "Asha"));
        // Tambola's only result is three days old, so the daily page has no row for it.
        assertNull(row(games, "Tambola"));
        RecyclerView ranks = page.findViewById(R.id.rv_ranking);
        // Tara's 5 comes behind Asha's 40, which gives the rank row "Ludo #2".
        waitUntil("the user's rank", () -> row(ranks, "Ludo #2") != null);
        // A game row's all-winners link must pass the tab name, this page's Daily period and the
        // board's type.
        click(row(games, "Ludo"), R.id.tv_all_winners);
        waitUntil("the all winners", () -> shown() instanceof WorkspaceLeaderboardAllWinnersFragment);
        Bundle arguments = shown().requireArguments();
        assertEquals("Ludo", arguments.getString("tabName"));
        assertEquals("Daily", arguments.getString("period"));
        assertEquals("Winning_Leaderboard", arguments.getString("type"));
    }

    @Test
    public void theWeeklyPageCountsTheLastSevenDays() {
        WorkspaceLeaderboardFragment board = open();
        TabLayout tabs = board.requireView().findViewById(R.id.tab_layout);
        assertEquals("Weekly", tabs.getTabAt(1).getText().toString());
        // Selecting the tab must move the pager to item 1 and create the weekly child before its
        // list is read.
        tabs.getTabAt(1).select();
        waitUntil("the weekly page", () -> ((ViewPager2) board.requireView().findViewById(R.id.view_pager)).getCurrentItem() == 1
                && child(board, WorkspaceWeeklyLeaderboardFragment.class) != null
                && child(board, WorkspaceWeeklyLeaderboardFragment.class).getView() != null);
        RecyclerView games = child(board, WorkspaceWeeklyLeaderboardFragment.class).requireView().findViewById(R.id.rv_games);
        // Game 5's three-day-old result falls within seven days, so Tambola and its winner Ravi
        // appear alongside Ludo.
        waitUntil("the games", () -> row(games, "Tambola") != null);
        assertNotNull(row(games, "Ravi"));
        assertNotNull(row(games, "Ludo"));
    }

    @Test
    public void fantasysAllWinnersOpenTheFantasyLeaderboardWithAPageASport() {
        WorkspaceLeaderboardFragment board = open();
        waitUntil("the daily page", () -> child(board, WorkspaceDailyLeaderboardFragment.class) != null
                && child(board, WorkspaceDailyLeaderboardFragment.class).getView() != null);
        RecyclerView games = child(board, WorkspaceDailyLeaderboardFragment.class).requireView().findViewById(R.id.rv_games);
        waitUntil("the fantasy winners", () -> row(games, "Fantasy") != null);
        // The Fantasy row's all-winners link opens a separate fantasy leaderboard instead of the
        // generic all-winners screen.
        click(row(games, "Fantasy"), R.id.tv_all_winners);
        waitUntil("the fantasy leaderboard", () -> shown() instanceof WorkspaceFantasyLeaderboardFragment && shown().getView() != null);
        WorkspaceFantasyLeaderboardFragment fantasy = (WorkspaceFantasyLeaderboardFragment) shown();
        assertEquals("Fantasy", ((TextView) fantasy.requireView().findViewById(R.id.tv_title)).getText().toString());
        TabLayout tabs = fantasy.requireView().findViewById(R.id.tab_layout);
        // There are four sport tabs with Kabaddi second. The page shown first is cricket, where
        // Ravi's 90000 is the only result.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Kabaddi", tabs.getTabAt(1).getText().toString());
        waitUntil("the cricket page", () -> child(fantasy, WorkspaceFantasyAllWinnersFragment.class) != null
                && child(fantasy, WorkspaceFantasyAllWinnersFragment.class).getView() != null);
        TextView first = child(fantasy, WorkspaceFantasyAllWinnersFragment.class).requireView().findViewById(R.id.tv_first_name);
        waitUntil("the cricket winner", () -> "Ravi".equals(first.getText().toString()));
    }

    @Test
    public void aWinnersInviteSharesTheClubsInviteLink() {
        WorkspaceLeaderboardFragment board = open();
        waitUntil("the daily page", () -> child(board, WorkspaceDailyLeaderboardFragment.class) != null
                && child(board, WorkspaceDailyLeaderboardFragment.class).getView() != null);
        WorkspaceDailyLeaderboardFragment page = child(board, WorkspaceDailyLeaderboardFragment.class);
        RecyclerView games = page.requireView().findViewById(R.id.rv_games);
        waitUntil("the games", () -> row(games, "Asha") != null);
        // Inviting a winner opens a dialog that names the winner and the game.
        click(row(games, "Asha"), R.id.tv_invite);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Invite Asha to play Ludo with your club",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Invite is tapped only after the page's invite view model holds a non-null value; the
        // shared text asserted below carries the club's link.
        waitUntil("the club's invite", () -> ((com.microsoft.clarity.nm.f) page.inviteViewModel.getValue()).c.d() != null);
        // The click goes through the dialog's root view, because the button lives in the dialog's
        // window and not the fragment's.
        click(dialog.findViewById(R.id.btn_invite).getRootView(), R.id.btn_invite);
        android.content.Intent chooser;
        // Started activities are skipped until the chooser is found. If there is none, chooser
        // ends as null and the next line fails with a NullPointerException.
        do {
            chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        } while (chooser != null && !android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The shared text joins the inviter Tara, the club's name and a link that ends in the club
        // code CLUB892.
        assertEquals("Tara invites you to Club 892 https://tl.example/invite/CLUB892", share.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }
}
