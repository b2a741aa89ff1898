/*
 * Tests the dialog that subscribes the logged-in user to a workspace's paid broadcast channel.
 * paidChannel seeds the backend with a user, a club and one channel that costs 50 for 7 days, so
 * it must run before show. show opens home, shows the dialog for that channel and checks the cost
 * and tenure the dialog renders. The dialog's callback appends "workspace/channel" to entered, so
 * an entry there marks a finished subscribe. One test pays from a balance of 120 and the other is
 * refused with a balance of 20.
 */
package com.lorvafen.live.workspace.games;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A workspace's broadcast channel's subscribe dialog: its cost paid from the wallet, or refused on too little. */
public class SubscribeBroadcastChannelTest extends HomeScreenTestCase {
    /**
     * Only the dialog's callback fills this list. JUnit makes a fresh test instance for each test,
     * so the list starts empty in both tests.
     */
    private final List<String> entered = new ArrayList<>();

    private BackendServer.User paidChannel(String phone, String workspaceId, double balance) {
        BackendServer.User user = loginAs(phone, "Meera");
        // Marks today's reward as already taken for this user; the later balance assertions
        // compare against exactly the balance set on the next line.
        user.lastDailyReward = java.time.LocalDate.now();
        user.balance = balance;
        BackendServer.Workspace club = new BackendServer.Workspace(workspaceId, "Club " + workspaceId, "CLUB" + workspaceId);
        // The club's only member is a separate host id, not the logged-in user.
        club.memberIds.add("host" + workspaceId);
        backend.workspaces.put(club.id, club);
        JsonObject channel = new JsonObject();
        // Id 5 matches the "5" that show passes to the dialog, and it is the channel part of the
        // entered value "881/5".
        channel.addProperty("id", 5);
        channel.addProperty("name", "Tips Daily");
        channel.addProperty("category", "Text");
        // A cost of 50 with tenure type D and time 7 is rendered as "₹50" and "for 7 days". Paying
        // it from 120 leaves the 70 asserted later.
        channel.addProperty("cost", 50);
        channel.addProperty("tenureType", "D");
        channel.addProperty("tenureTime", 7);
        // Channels are kept in a list per workspace id, and computeIfAbsent creates that list on
        // first use, so a second channel for the same id would be appended to it.
        HomeScreensRoutes.of(backend).channels.computeIfAbsent(workspaceId, key -> new ArrayList<>()).add(channel);
        return user;
    }

    private SubscribeBroadcastChannelDialogFragment show(String workspaceId) {
        openHome();
        // The callback records the workspace and channel joined by a slash.
        SubscribeBroadcastChannelDialogFragment dialog = com.microsoft.clarity.ge.e.H(workspaceId, "5", null, (workspace, channel) -> entered.add(workspace + "/" + channel));
        dialog.show(home.getSupportFragmentManager(), "SubscribeBroadcastChannelDialogFragment");
        // The channel name appears only once the channel has loaded, so the cost and tenure are
        // checked after this wait.
        waitUntil("the channel", () -> dialog.getView() != null
                && "Tips Daily".equals(((TextView) dialog.requireView().findViewById(R.id.tv_channel_name)).getText().toString()));
        assertEquals("₹50", ((TextView) dialog.requireView().findViewById(R.id.tv_subscription_cost)).getText().toString());
        assertEquals("for 7 days", ((TextView) dialog.requireView().findViewById(R.id.tv_subscription_time)).getText().toString());
        return dialog;
    }

    @Test
    public void aPaidChannelIsSubscribedFromTheWalletAndEntered() {
        BackendServer.User user = paidChannel("9877700181", "881", 120);
        SubscribeBroadcastChannelDialogFragment dialog = show("881");
        View title = dialog.requireView().findViewById(R.id.tv_renew);
        View close = dialog.requireView().findViewById(R.id.cancel_renew);
        // The title must be laid out with a nonzero width and must end at or before the close
        // button's left edge.
        assertTrue("the title under its close", title.getWidth() > 0 && title.getRight() <= close.getLeft());
        dialog.requireView().findViewById(R.id.btn_subscribe).performClick();
        waitUntil("the channel entered", () -> !entered.isEmpty());
        assertEquals("881/5", entered.get(0));
        // 120 less the cost of 50.
        assertEquals(70, user.balance, 0.001);
        // The wallet's first transaction must be the one this subscribe wrote.
        assertEquals("Channel subscription", WalletRoutes.of(backend).walletOf(user.playerId).transactions.get(0).get("description").getAsString());
    }

    @Test
    public void aWalletWithTooLittleCashIsRefusedAndTheDialogStays() {
        BackendServer.User user = paidChannel("9877700182", "882", 20);
        SubscribeBroadcastChannelDialogFragment dialog = show("882");
        View subscribe = dialog.requireView().findViewById(R.id.btn_subscribe);
        subscribe.performClick();
        // A balance of 20 is below the cost of 50, so the expected outcome is a toast with this
        // text and no callback.
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Your wallet holds too little for this channel."));
        assertTrue(entered.isEmpty());
        // The dialog stays open and the balance is unchanged.
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(20, user.balance, 0.001);
    }
}
