/*
 * Checks the channel earnings screen opened from home's workspace menu. For the host, it shows
 * counts and sums built from the wallet entries of the club's members. For a logged-in user who is
 * not first in memberIds, it shows a warning instead. Tests seed the backend workspace, wait until
 * the home view model's z is set, call j0 with the menu option, and then wait for the shown
 * fragment.
 */
package com.lorvafen.live.workspace;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment;

import org.junit.Test;

public class ChannelEarningsTest extends WorkspaceScreens {
    @Test
    public void homesEarningsShowTheClubsPlayersAndTheHostsCommission() {
        HomeActivity home = homeOnWorkspace("191", "9819100001");
        BackendServer.User player = backend.userFor("9819100002");
        BackendServer.User idle = backend.userFor("9819100003");
        workspace.memberIds.add(player.playerId);
        workspace.memberIds.add(idle.playerId);
        WalletRoutes wallets = WalletRoutes.of(backend);
        // The player gains 100 and spends 40, and the idle member has no entries. The expected
        // result is "1" in n and in o, ₹40.00 in p (the spend only), and the host's commission of
        // 4 as ₹4.00 in s and r.
        wallets.credit(player, "Cash", 100, "Added to wallet", null);
        wallets.credit(player, "Cash", -40, "Contest ticket", null);
        wallets.credit(user, "CommissionCash", 4, "Commission", null);
        // j0 is only called once z is set, so the menu acts on a loaded workspace.
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);

        home.j0(WorkspaceMenuOptions.CHANNEL_EARNINGS);
        ChannelEarningsFragment screen = shown(home, ChannelEarningsFragment.class);

        waitUntil("the earnings", () -> "₹4.00".equals(screen.binding.s.getText().toString()));
        assertEquals("1", screen.binding.n.getText().toString());
        assertEquals("1", screen.binding.o.getText().toString());
        assertEquals("₹40.00", screen.binding.p.getText().toString());
        assertEquals("₹4.00", screen.binding.r.getText().toString());
        // Three commission-rate rows are expected, and h stays hidden for the host.
        waitUntil("the commission rates", () -> screen.binding.l.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, screen.binding.h.getVisibility());
    }

    @Test
    public void aMemberWhoIsNotTheHostIsToldTheDashboardIsTheHosts() {
        HomeActivity home = homeOnWorkspace("192", "9819200001");
        // Inserting the other user at index 0 puts them ahead of the logged-in user in memberIds.
        // With that order, the screen is expected to show the warning text in m and leave s empty.
        workspace.memberIds.add(0, backend.userFor("9819200002").playerId);
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        home.j0(WorkspaceMenuOptions.CHANNEL_EARNINGS);
        ChannelEarningsFragment screen = shown(home, ChannelEarningsFragment.class);

        waitUntil("the warning", () -> screen.binding.h.getVisibility() == View.VISIBLE);
        assertEquals("Only the club's host sees its earnings.", screen.binding.m.getText().toString());
        assertEquals("", screen.binding.s.getText().toString());
    }
}
