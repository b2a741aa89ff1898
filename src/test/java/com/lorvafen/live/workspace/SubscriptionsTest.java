/*
 * Checks the subscriptions screen opened from channel earnings. The club's current subscriber
 * appears on the first page, with an all-time count covering both subscribers, and the former
 * subscriber appears on the second page. The back icon removes the screen. Subscribers are set up
 * on the backend with TCoin credits and subscribe calls before the earnings screen opens. The
 * pages are ViewPager2 fragments found by their "f" plus position tags.
 */
package com.lorvafen.live.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.backend.WorkspaceHomeRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment;
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment;
import com.lorvafen.live.workspace.ui.SubscriptionFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

public class SubscriptionsTest extends WorkspaceScreens {
    @Test
    public void theSubscriptionAmountOpensTheClubsActiveAndPastSubscribers() {
        HomeActivity home = homeOnWorkspace("193", "9819300001");
        BackendServer.User current = backend.userFor("9819300002");
        current.name = "Current Subscriber";
        BackendServer.User former = backend.userFor("9819300003");
        former.name = "Former Subscriber";
        WalletRoutes wallets = WalletRoutes.of(backend);
        wallets.credit(current, "TCoin", 100, "Added to wallet", null);
        wallets.credit(former, "TCoin", 100, "Added to wallet", null);
        WorkspaceHomeRoutes clubs = WorkspaceHomeRoutes.of(backend);
        // Subscribing for 30 takes 30 of the 100 TCoin, which the 70 below confirms. The two calls
        // differ in their last argument, and the lists below expect the subscriber given 30 as
        // active and the one given -1 as past.
        clubs.subscribe(backend, current, "193", 30, 30);
        clubs.subscribe(backend, former, "193", 20, -1);
        assertEquals(70, wallets.balance(current, "TCoin"), 0.001);
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        home.j0(WorkspaceMenuOptions.CHANNEL_EARNINGS);
        ChannelEarningsFragment earnings = shown(home, ChannelEarningsFragment.class);

        earnings.binding.e.performClick();
        Fragment[] subscriptions = new Fragment[1];
        // The subscriptions screen is a child of the earnings fragment in subscriptions_container.
        // The assignment inside the condition keeps the latest lookup for use after the wait.
        waitUntil("the subscriptions", () -> (subscriptions[0] = earnings.getChildFragmentManager()
                .findFragmentById(R.id.subscriptions_container)) instanceof SubscriptionFragment
                && subscriptions[0].getView() != null);
        ActiveSubscriptionsFragment active = page(subscriptions[0], 0);
        RecyclerView activeRows = active.getView().findViewById(R.id.rv_subscriptions);
        waitUntil("the active subscribers", () -> activeRows.getAdapter().getItemCount() == 1);
        assertEquals("Current Subscriber", ((TextView) row(activeRows, 0).findViewById(R.id.rowTitle)).getText().toString());
        // The all-time count of 2 covers both the active and the past subscriber.
        assertEquals("2", ((TextView) active.getView().findViewById(R.id.txt_all_time)).getText().toString());

        ((ViewPager2) subscriptions[0].getView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        ActiveSubscriptionsFragment past = page(subscriptions[0], 1);
        RecyclerView pastRows = past.getView().findViewById(R.id.rv_subscriptions);
        waitUntil("the past subscribers", () -> pastRows.getAdapter().getItemCount() == 1);
        assertEquals("Former Subscriber", ((TextView) row(pastRows, 0).findViewById(R.id.rowTitle)).getText().toString());
        // cl_top is expected to be hidden on the past page.
        assertEquals(View.GONE, past.getView().findViewById(R.id.cl_top).getVisibility());

        subscriptions[0].getView().findViewById(R.id.iv_back).performClick();
        // The back icon removes the child fragment from its container, which leaves the earnings
        // screen in view.
        waitUntil("the earnings again", () -> earnings.getChildFragmentManager().findFragmentById(R.id.subscriptions_container) == null);
        assertNull(earnings.getChildFragmentManager().findFragmentById(R.id.subscriptions_container));
    }

    /** The subscriptions screen's page at this position, once it shows. */
    private static ActiveSubscriptionsFragment page(Fragment subscriptions, int position) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id,
        // which equals the position unless the adapter overrides getItemId. The page is returned
        // only once its view exists.
        Fragment[] page = new Fragment[1];
        waitUntil("page " + position, () -> (page[0] = subscriptions.getChildFragmentManager()
                .findFragmentByTag("f" + position)) != null && page[0].getView() != null);
        return (ActiveSubscriptionsFragment) page[0];
    }
}
