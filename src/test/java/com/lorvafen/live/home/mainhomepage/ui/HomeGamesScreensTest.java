/*
 * Drives the home games screens against the test backend. Each test logs a user in and seeds the
 * backend with clubs, earnings or banners. It then opens a destination through open or the home
 * NavController, polls the UI with waitUntil, and asserts on row text, view model state, the
 * clipboard, started intents, toasts or backend records. rowText forces a layout pass so a row's
 * view holder exists before its text is read. Each test uses its own phone number and club id, so
 * one test's seeded data does not match another test's user.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeGamesRoutes;
import com.microsoft.clarity.prefs.PreferenceStore;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeGamesScreensTest extends HomeScreenTestCase {
    /**
     * Measuring and laying the list out in a 1080 by 1920 frame makes RecyclerView create and bind
     * holders for the rows that fit. Without that pass, findViewHolderForAdapterPosition returns
     * null and the cast chain throws a NullPointerException. Position must be a row that fits in
     * that frame.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void subscribedClubsListsTheClubsTheUserBelongsTo() {
        BackendServer.User user = loginAs("9833333331", "Ira");
        BackendServer.Workspace club = new BackendServer.Workspace("501", "Chess Club", "CHESS501");
        // Adding the player id to memberIds is what ties the club to the logged-in user. Without
        // it the adapter count stays at zero and the wait below never passes.
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        MySubscribedClubsFragment fragment = open(R.id.mySubscribedClubsFragment, null);
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_creators);
        waitUntil("the clubs", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Chess Club", rowText(list, 0, R.id.clubName));
    }

    @Test
    public void allGamesListsTheBackendsGames() {
        loginAs("9833333332", "Ravi");
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", "");
        AllGamesFragment fragment = open(R.id.allGamesFragment, arguments);
        RecyclerView list = fragment.requireView().findViewById(R.id.rvGames);
        // Five is the number of games the backend serves for this request. The check on row 1
        // tests order as well as content.
        waitUntil("the games", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("Tambola", rowText(list, 1, R.id.gameName));
    }

    @Test
    public void referralScreenLoadsTheInviteOfTheUsersClub() {
        BackendServer.User user = loginAs("9833333333", "Kabir");
        BackendServer.Workspace club = new BackendServer.Workspace("502", "Carrom Club", "CARROM502");
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        // The club id is stored in preferences before the screen opens, and the invite is expected
        // to come from that stored club.
        new PreferenceStore(app).setWid(club.id);
        ReferralFragment fragment = open(R.id.referralFragment, null);
        // A ViewModelProvider scoped to the fragment returns the instance the fragment already
        // holds, so the test polls the same state the screen fills in.
        com.microsoft.clarity.hp.g viewModel = new ViewModelProvider(fragment).get(com.microsoft.clarity.hp.g.class);
        waitUntil("the invite", () -> viewModel.a_3 != null);
        assertEquals("CARROM502", viewModel.a_3.getInviteCode());
        assertEquals("https://tl.example/invite/CARROM502", viewModel.a_3.getInviteLink());
        // A second wait is needed because the model holding the invite does not by itself mean the
        // text views have been updated.
        waitUntil("the code and link", () -> "CARROM502".equals(((TextView) fragment.requireView().findViewById(R.id.referralCode)).getText().toString())
                && "https://tl.example/invite/CARROM502".equals(((TextView) fragment.requireView().findViewById(R.id.referralLink)).getText().toString()));
        click(fragment.requireView(), R.id.userId_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts only the code on the clipboard, not the link.
        assertEquals("CARROM502", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(fragment.requireView(), R.id.whatsapp);
        // Robolectric records started activities instead of running them. getNextStartedActivity
        // takes the share intent so its target package and its text, which must contain the invite
        // link, can be checked.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://tl.example/invite/CARROM502"));
    }

    @Test
    public void earningsHistoryListsWhatReferralsEarned() {
        BackendServer.User user = loginAs("9833333334", "Lata");
        // The single earning is put in a mutable ArrayList rather than the immutable singletonList
        // it was built from.
        HomeGamesRoutes.of(backend).earnings.put(user.playerId, new ArrayList<>(Collections.singletonList(
                new HomeGamesRoutes.Earning("1999", "Mohan", 25, "2026-01-02T10:00:00"))));
        ReferralEarningsHistory fragment = open(R.id.referralEarningsHistory, null);
        RecyclerView list = fragment.requireView().findViewById(R.id.earningsRecycler);
        waitUntil("the earnings", () -> row(list, "Mohan") != null);
        // The header sums the amounts of the listed earnings: one earning of 25 gives a total of
        // ₹25.
        assertEquals("Total earned: ₹25", ((TextView) fragment.requireView().findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void claimingTheDaysRewardPaysIt() {
        BackendServer.User user = loginAs("9833333335", "Mani");
        user.lastDailyReward = java.time.LocalDate.now();
        openHome();
        home.getNavController().navigate(R.id.dailyLoginRewardBottomSheet);
        // dialog() is null until the sheet is attached, and its view is null until it is created.
        // The conditions are checked in that order before the row lookup, so no step dereferences
        // null.
        waitUntil("the rewards", () -> dialog(DailyLoginRewardBottomSheet.class) != null
                && dialog(DailyLoginRewardBottomSheet.class).getView() != null
                && row(dialog(DailyLoginRewardBottomSheet.class).requireView().findViewById(R.id.rvDailyItems), "Day 1") != null);
        RecyclerView days = dialog(DailyLoginRewardBottomSheet.class).requireView().findViewById(R.id.rvDailyItems);
        // The last day's reward shows its name and, beside it, its state.
        View name = dialog(DailyLoginRewardBottomSheet.class).requireView().findViewById(R.id.tvLastRewardName);
        View state = dialog(DailyLoginRewardBottomSheet.class).requireView().findViewById(R.id.tvLastRewardState);
        // The state view counts as placed once it has a width and starts at or right of where the
        // name ends, so the two do not overlap.
        waitUntil("the last day's state", () -> state.getWidth() > 0 && name.getRight() <= state.getLeft());
        click(row(days, "Day 1"), R.id.btnClaim);
        // A successful claim dismisses the sheet. The toast and the balance of 5.0 then confirm
        // the day-1 payout.
        waitUntil("the claim", () -> dialog(DailyLoginRewardBottomSheet.class) == null);
        assertEquals("You got ₹5 for day 1.", lastToast());
        assertEquals(5.0, user.balance, 0.001);
    }

    @Test
    public void bannerPopupReportsItsFirstBannerSeen() {
        loginAs("9833333336", "Neel");
        ArrayList<com.microsoft.clarity.fk.m> banners = new ArrayList<>();
        banners.add(new com.microsoft.clarity.fk.m(901, null, "https://tl.example/offer"));
        banners.add(new com.microsoft.clarity.fk.m(902, null, null));
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("banners", banners);
        openHome();
        home.getNavController().navigate(R.id.lorvafenBannerNotifFragment, arguments);
        // Only the first page counts as seen, so 901 must reach seenBanners while 902 stays
        // absent, even though the adapter holds both pages.
        waitUntil("the first banner seen", () -> HomeGamesRoutes.of(backend).seenBanners.contains(901));
        RecyclerView pages = dialog(com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment.class).requireView().findViewById(R.id.rv_banner);
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals(false, HomeGamesRoutes.of(backend).seenBanners.contains(902));
    }
}
