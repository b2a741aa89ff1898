/*
 * Covers the contest parts of home against the in-test backend. It checks home's own list of
 * games, the user's contests and the referral prompt. It checks a game's sub home with its header
 * balances, tabs and contest list, and joining, where location permission and a ban decide between
 * the payment sheet and a notice. It also checks the full list of the user's contests and two
 * dialogs opened directly. subHome taps a game on home's list and waits for the first tab inside
 * MasterSubHomeFragment.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.workspace.model.UserInvite;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.sj.a;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home's contests: home's lists, a game's sub home and its tabs, the contest lists, the game suggestion. */
public class HomeContestsTest extends HomeScreenTestCase {
    private HomeScreensRoutes.Contest contest(String id, String gameId, String name) {
        // Each contest here has fee 5 and currency Cash; its game id decides which sub home lists
        // it, as 5 under Tambola and 11 under Carrom in the tests below.
        return HomeScreensRoutes.of(backend).add(new HomeScreensRoutes.Contest(id, gameId, name, 5, "Cash", 4, 20));
    }

    private RecyclerView homeList() {
        HomeFragment fragment = open(R.id.navigation_homeFragment, null);
        return fragment.requireView().findViewById(R.id.rvSuggestedClubs);
    }

    /** Opens the sub home of a game from home and gives its first tab once it shows. */
    private NewSubHomeFragment subHome(String gameName) {
        RecyclerView list = homeList();
        waitUntil(gameName, () -> row(list, gameName) != null);
        row(list, gameName).performClick();
        // The contests live in a NewSubHomeFragment child of MasterSubHomeFragment; both the child
        // and its view must exist before its rvContests is read.
        waitUntil("the sub home", () -> shown() instanceof MasterSubHomeFragment
                && child(shown(), NewSubHomeFragment.class) != null && child(shown(), NewSubHomeFragment.class).getView() != null);
        return child(shown(), NewSubHomeFragment.class);
    }

    @Test
    public void homeListsTheGamesAndTheUsersContests() {
        BackendServer.User user = loginAs("9855555501", "Tara");
        // Registering the user is what adds this contest under "My contests".
        contest("3001", "10", "Ludo Pair 3001").registered.add(user.playerId);
        RecyclerView list = homeList();
        waitUntil("the games and the user's contest", () -> row(list, "Quiz") != null && row(list, "My contests") != null
                && row(list, "Ludo Pair 3001") != null);
    }

    @Test
    public void aGameOpensItsSubHomeWithTheUsersBalancesAndItsContests() {
        BackendServer.User user = loginAs("9855555502", "Uma");
        // Marking today's reward as given keeps the daily reward from changing the balance of 30
        // before the header is read.
        user.lastDailyReward = java.time.LocalDate.now();
        user.balance = 30;
        // The wallet's diamonds of 20 are expected in the header's voucher field as 20.00.
        com.lorvafen.backend.WalletRoutes.of(backend).walletOf(user.playerId).diamonds = 20;
        contest("3002", "5", "Tambola Lunch 3002");
        NewSubHomeFragment tab = subHome("Tambola");
        MasterSubHomeFragment subHome = (MasterSubHomeFragment) shown();
        View header = subHome.requireView();
        assertEquals("Tambola", ((TextView) header.findViewById(R.id.tvHeaderTitle)).getText().toString());
        // Tambola has a single tab, while the Rummy test below expects two.
        assertEquals(1, subHome.getBinding().tabLayout.getTabCount());
        // The balance is polled; once it shows, the voucher balance is read without waiting.
        waitUntil("the balances", () -> ((TextView) header.findViewById(R.id.tvRemainingBalance)).getText().toString().equals("30.00"));
        assertEquals("20.00", ((TextView) header.findViewById(R.id.tvVoucherBalance)).getText().toString());
        RecyclerView contests = tab.requireView().findViewById(R.id.rvContests);
        waitUntil("the game's contests", () -> row(contests, "Tambola Lunch 3002") != null);
    }

    @Test
    public void rummyHasATournamentTab() {
        loginAs("9855555503", "Vik");
        subHome("Rummy");
        MasterSubHomeFragment subHome = (MasterSubHomeFragment) shown();
        assertEquals(2, subHome.getBinding().tabLayout.getTabCount());
        assertEquals("Tournament", subHome.getBinding().tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void joiningFromASubHomeWhereLocationIsPermittedOpensThePayment() {
        loginAs("9855555504", "Wen");
        // Both location permissions are granted and the permittedLocation flag is stored before
        // the sub home opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        new a(app).b.putBoolean("permittedLocation", true).apply();
        contest("3004", "11", "Carrom Sprint 3004");
        NewSubHomeFragment tab = subHome("Carrom");
        RecyclerView contests = tab.requireView().findViewById(R.id.rvContests);
        waitUntil("the contest", () -> row(contests, "Carrom Sprint 3004") != null);
        click(row(contests, "Carrom Sprint 3004"), R.id.contestJoin);
        waitUntil("the payment sheet", () -> child(tab, PaymentBottomSheet.class) != null);
    }

    @Test
    public void aStateThatBansTheGameRefusesTheContest() {
        loginAs("9855555505", "Xia");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With the permissions granted, the stored banned_location flag decides the outcome: a
        // notice is shown and no payment sheet.
        new a(app).b.putBoolean("banned_location", true).apply();
        contest("3005", "11", "Carrom Sprint 3005");
        NewSubHomeFragment tab = subHome("Carrom");
        RecyclerView contests = tab.requireView().findViewById(R.id.rvContests);
        waitUntil("the contest", () -> row(contests, "Carrom Sprint 3005") != null);
        click(row(contests, "Carrom Sprint 3005"), R.id.contestJoin);
        // The dialog is matched on a title starting with "Not", so an earlier dialog still counted
        // as latest is not mistaken for the notice.
        waitUntil("the notice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString().startsWith("Not"));
        assertEquals("Not permitted in your state", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());
        assertNull(child(tab, PaymentBottomSheet.class));
    }

    @Test
    public void viewAllOfTheUsersContestsOpensTheirList() {
        BackendServer.User user = loginAs("9855555506", "Yan");
        contest("3006", "11", "Carrom Duo 3006").registered.add(user.playerId);
        RecyclerView list = homeList();
        waitUntil("the user's contests", () -> row(list, "Carrom Duo 3006") != null);
        click(row(list, "My contests"), R.id.sectionViewAll);
        waitUntil("the contest list", () -> shown() instanceof HomeContestListFragment && shown().getView() != null);
        RecyclerView contests = shown().requireView().findViewById(R.id.rvContests);
        waitUntil("the registered contest", () -> row(contests, "Carrom Duo 3006") != null);
        assertNull(row(contests, "Tambola Evening"));
    }

    @Test
    public void aReferralCodeOpensTheInviteAndAnEmptyOneIsRefused() {
        loginAs("9855555507", "Zoe");
        RecyclerView list = homeList();
        waitUntil("the referral prompt", () -> row(list, "Submit") != null);
        // Submitting with the code field empty must give the validation toast.
        click(row(list, "Submit"), R.id.referralSubmit);
        assertEquals(app.getString(R.string.invite_field_validation), lastToast());
        ((TextView) row(list, "Submit").findViewById(R.id.referralCode)).setText("QUIZ605");
        click(row(list, "Submit"), R.id.referralSubmit);
        HomeFragment home = (HomeFragment) shown();
        // The invite sheet is taken as the first fragment in home's child manager; its arguments
        // carry the code as a UserInvite under "invite".
        waitUntil("the invite sheet", () -> !home.getChildFragmentManager().getFragments().isEmpty());
        Bundle arguments = home.getChildFragmentManager().getFragments().get(0).requireArguments();
        assertEquals("QUIZ605", ((UserInvite) arguments.getParcelable("invite")).getInviteCode());
    }

    @Test
    public void theGameSuggestionShowsTheCheapestOpenContest() {
        loginAs("9855555508", "Ada");
        Bundle arguments = new Bundle();
        // The dialog gets source "10" and is opened through the nav controller rather than by a
        // tap on a screen.
        arguments.putString("source", "10");
        openHome();
        home.getNavController().navigate(R.id.gameSuggestionDialog, arguments);
        // The header is filled only after loading, so the wait needs non-empty header text, not
        // just a view; the progress view must then be gone.
        waitUntil("the suggestion", () -> dialog(GameSuggestionDialog.class) != null
                && dialog(GameSuggestionDialog.class).getView() != null
                && ((TextView) dialog(GameSuggestionDialog.class).requireView().findViewById(R.id.header)).getText().length() > 0);
        View view = dialog(GameSuggestionDialog.class).requireView();
        assertEquals("Play Ludo Free Roll with your sign-up bonus!", ((TextView) view.findViewById(R.id.header)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.gameSuggestionProgress).getVisibility());
    }

    @Test
    public void theContestNotStartedSheetShowsWhenTheGameStarts() {
        loginAs("9855555509", "Ben");
        HomeFragment home = open(R.id.navigation_homeFragment, null);
        // The sheet is created and shown by hand on home's child manager, with no arguments.
        ContestNotStartedBottomSheetFragment sheet = new ContestNotStartedBottomSheetFragment();
        sheet.show(home.getChildFragmentManager(), null);
        waitUntil("the sheet", () -> sheet.getView() != null);
        assertTrue(sheet.binding.p.getText().toString().startsWith("The game starts at "));
    }
}
