/*
 * Drives the workspace home screen against the test backend. Each test opens home on a club
 * through homeOnWorkspace, then navigates to the workspace screen with workspaceHome, taps its
 * views and checks both the screen and the backend's records. workspaceHome is the shared entry
 * point: it waits for the club's name before handing the fragment back, so later checks never see
 * a screen that has not loaded. The tests cover four things: the toolbar layout, the channel list
 * with the admin menu, the invite-code request that ends in the share sheet, and a failed payment
 * that leaves the wallet as it was.
 */
package com.lorvafen.live.workspace.workspacehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WorkspaceHomeTest extends WorkspaceScreens {
    /** The workspace home of this club, once it shows the club's name. */
    private static WorkspaceFragment workspaceHome(HomeActivity home, String workspaceId) {
        // The club id goes in as the navigation argument workspaceId, so the id passed here
        // decides which club the screen loads and which name the wait below expects.
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        home.getNavController().navigate(R.id.workspaceFragment, args);
        WorkspaceFragment screen = shown(home, WorkspaceFragment.class);
        // The wait polls the text instead of reading it once, because the name arrives after the
        // fragment is shown. For id 162 it waits for "Club 162".
        waitUntil("the club", () -> ("Club " + workspaceId).equals(screen.binding.u.getText().toString()));
        return screen;
    }

    @Test
    public void theWorkspaceHomeShowsItsClubAndChannelsAndOpensItsMenuAndMembers() throws Exception {
        // Opens home on club 162 for a user set up by homeOnWorkspace.
        HomeActivity home = homeOnWorkspace("162", "9816200001");
        // Both channels are posted through the backend before the screen opens, so its first load
        // already lists them.
        call("POST", "v1/workspaces/162/channels", "{\"channelName\":\"General\"}");
        call("POST", "v1/workspaces/162/channels", "{\"channelName\":\"Winners\"}");
        WorkspaceFragment screen = workspaceHome(home, "162");

        // The toolbar's back, club picture, name and menu each in its own place, none over another.
        View[] bar = {screen.binding.q, screen.binding.s, screen.binding.u, screen.binding.r};
        // View positions only mean something after layout; a width of zero means the toolbar has
        // not been measured yet.
        waitUntil("the toolbar laid out", () -> screen.binding.u.getWidth() > 0);
        for (int i = 0; i < bar.length; i++) {
            for (int j = i + 1; j < bar.length; j++) {
                // For every pair with i before j, the earlier view must end at or before the later
                // one starts. With four views that is six checks, and together they prove
                // left-to-right order with no overlap.
                assertTrue(i + " over " + j, bar[i].getRight() <= bar[j].getLeft());
            }
        }
        RecyclerView channels = screen.binding.y;
        // Waits for exactly two rows, one for each channel posted above.
        waitUntil("the channels", () -> channels.getAdapter() != null && channels.getAdapter().getItemCount() == 2);
        // Each row shows the channel name with "# " in front of it.
        assertEquals("# General", ((android.widget.TextView) row(channels, 0)).getText().toString());
        assertEquals("# Winners", ((android.widget.TextView) row(channels, 1)).getText().toString());
        assertEquals(View.VISIBLE, screen.binding.t.getVisibility());
        // The stored current-workspace id must match the club on screen.
        assertEquals("162", new PreferenceStore(app).getWid());

        // The user is the club's first member, its host: the menu sheet shows the admin's rows.
        screen.binding.r.performClick();
        // A one-slot array lets the lambda hand out the sheet it finds, because a captured local
        // must be effectively final.
        WorkspaceMainBottomSheet[] sheet = new WorkspaceMainBottomSheet[1];
        waitUntil("the menu sheet", () -> {
            for (Fragment fragment : screen.getChildFragmentManager().getFragments()) {
                // Only a sheet whose view exists counts, so a sheet still being attached is
                // skipped until a later poll.
                if (fragment instanceof WorkspaceMainBottomSheet && fragment.getView() != null) {
                    sheet[0] = (WorkspaceMainBottomSheet) fragment;
                }
            }
            return sheet[0] != null;
        });
        assertTrue(sheet[0].isAdmin);
        // The sheet is dismissed first so it does not cover the view tapped next.
        sheet[0].dismiss();

        screen.binding.x.performClick();
        assertNotNull(shown(home, ViewWorkspaceMembersFragment.class));
    }

    @Test
    public void inviteOthersAsksTheBackendForTheInviteCodeThenOpensTheInviteLink() {
        HomeActivity home = homeOnWorkspace("164", "9816200002");
        WorkspaceFragment screen = workspaceHome(home, "164");

        // After this tap the view model's p is polled until it holds a value, then read for the
        // invite code.
        screen.binding.w.performClick();
        waitUntil("the invite code", () -> screen.getWorkspaceViewModel().p.getValue() != null);
        // The code is expected as "INV" followed by the club id, so club 164 gives INV164.
        assertEquals("INV164", screen.getWorkspaceViewModel().p.getValue().getData().getInviteCode());
        // The app sends out an intent for the invite link. Delivering that same intent back to
        // home is what should open the invite sheet.
        Intent link = nextStarted("the invite link");
        deliver(home, link);
        waitUntil("the invite sheet", () -> {
            // The sheet opens inside the nav host, so the search looks in the host's child
            // fragment manager and not in home's own.
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof InviteLinkShareSheetFragment && fragment.getView() != null) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Add money asks the amount on the add-money page; the payment sheet pays it, unpaid: the deposit fails, the balance stays. */
    @Test
    public void addMoneyAsksTheAmountAndPaysItThroughThePaymentSheet() {
        HomeActivity home = homeOnWorkspace("166", "9816200003");
        // The wallet starts at 20 diamonds, so the last check can prove the failed payment
        // credited nothing.
        WalletRoutes.of(backend).walletOf(user.playerId).diamonds = 20;
        WorkspaceFragment screen = workspaceHome(home, "166");

        screen.binding.v.performClick();
        AllCouponsBottomPageFragment page = shown(home, AllCouponsBottomPageFragment.class);
        // The amount entered on the coupons page must carry over to the payment sheet's button as
        // "Pay ₹150".
        page.getBinding().g.setText("150");
        page.getBinding().c.performClick();
        AddMoneyBottomSheetFragment sheet = shown(home, AddMoneyBottomSheetFragment.class);
        // Waits until the sheet's checkout field is set before any payment tap.
        waitUntil("the checkout's key", () -> sheet.razorpay != null);
        assertEquals("Pay ₹150", sheet.binding.b.getText().toString());
        sheet.binding.u.performClick();
        sheet.binding.j.setText("member@okbank");
        sheet.binding.b.performClick();
        waitUntil("the failed deposit", () -> {
            // Another dialog can be the latest for a while, so each one shown is looked at.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // A dismissed dialog can still be in the shown list, so a dialog matches only
                // while it is showing and its title equals the deposit-failure string.
                TextView title = dialog.isShowing() ? dialog.findViewById(R.id.alertTitle) : null;
                if (title != null && app.getString(R.string.deposit_fail).equals(title.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
        // The backend still keeps the order at the amount entered, 150, even though the payment
        // failed.
        assertEquals(150, WalletRoutes.of(backend).orders.get(sheet.orderId).amount);
        // The trailing 0 is the allowed delta for a floating-point comparison, so the balance must
        // stay exactly 20.
        assertEquals(20, WalletRoutes.of(backend).walletOf(user.playerId).diamonds, 0);
    }
}
