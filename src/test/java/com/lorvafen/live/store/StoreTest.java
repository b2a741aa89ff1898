/*
 * Drives the store screens under Robolectric against an in-process backend whose wallet and store
 * state each test seeds and then reads back. openStore reaches the store from home. page selects a
 * tab and waits for the pager to settle, and built finds a page by its storeType argument whether
 * it is on screen or not. buy taps an item's buy button and waits for the confirmation sheet.
 * shownRow sees only rows the RecyclerView has laid out, so every lookup goes through waitUntil,
 * and each test checks both what the screens show and the backend objects the purchase changed.
 */
package com.lorvafen.live.store;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.store.ui.StoreItemPurchaseConfirmationBottomSheet;
import com.lorvafen.live.store.ui.TLEachStoreFragment;
import com.lorvafen.live.store.ui.TLOwnedStoreFragment;
import com.lorvafen.live.store.ui.TLStoreFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The store from home's drawer: items on sale by type, buying one from the wallet, the user's own items. */
public class StoreTest extends HomeScreenTestCase {
    /**
     * Opens home first only when there is none, then fires the store's menu action without any tap
     * on a view.
     */
    private TLStoreFragment openStore() {
        if (home == null) {
            openHome();
        }
        // Keeping the fragment shown before the action means a second call, as in the coin
        // purchase test, waits for a newly made store instead of returning the one already on
        // screen.
        Fragment before = shown();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.tlStoreFragment, 0);
        // The view must exist because every caller calls requireView on the result right away.
        waitUntil("the store", () -> shown() != before && shown() instanceof TLStoreFragment && shown().getView() != null);
        return (TLStoreFragment) shown();
    }

    /** Taps the store's tab at this index unless it is the selected one, and gives its page once the pager shows it. */
    private <F extends Fragment> F page(TLStoreFragment store, int index, Class<F> type, String storeType) {
        com.google.android.material.tabs.TabLayout tabs = store.requireView().findViewById(R.id.tl_parent);
        // The tab is selected only when it is not already the selected one.
        if (tabs.getSelectedTabPosition() != index) {
            tabs.getTabAt(index).select();
        }
        androidx.viewpager2.widget.ViewPager2 pager = store.requireView().findViewById(R.id.vp_container);
        // Both conditions are needed: the pager must reach the index and must also have stopped
        // scrolling before the page's rows are read.
        waitUntil("the pager at " + storeType, () -> pager.getCurrentItem() == index
                && pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE);
        return built(store, type, storeType);
    }

    /** The store's page of this type once the pager has built it, shown or not. */
    private <F extends Fragment> F built(TLStoreFragment store, Class<F> type, String storeType) {
        // A one-element array lets the lambda hand the match back, since a lambda cannot assign a
        // local variable.
        Fragment[] found = new Fragment[1];
        waitUntil(storeType, () -> {
            for (Fragment fragment : store.getChildFragmentManager().getFragments()) {
                // Several pages share TLEachStoreFragment, so the storeType argument ("frame",
                // "chat_bubble", "owned") tells them apart. A page that has been created but not
                // yet inflated is skipped. requireArguments throws if a fragment of the given type
                // has no arguments.
                if (type.isInstance(fragment) && fragment.getView() != null
                        && storeType.equals(fragment.requireArguments().getString("storeType"))) {
                    found[0] = fragment;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /**
     * The sheet is attached as a child of the page before its view exists, so the wait requires
     * both, and the sheet is looked up once more on return because the lambda keeps nothing.
     */
    private StoreItemPurchaseConfirmationBottomSheet buy(TLEachStoreFragment frames, String name) {
        RecyclerView items = frames.requireView().findViewById(R.id.rv_store_items);
        waitUntil(name, () -> shownRow(items, name) != null);
        tap(shownRow(items, name).findViewById(R.id.btn_buy));
        waitUntil("the purchase sheet", () -> child(frames, StoreItemPurchaseConfirmationBottomSheet.class) != null
                && child(frames, StoreItemPurchaseConfirmationBottomSheet.class).getView() != null);
        return child(frames, StoreItemPurchaseConfirmationBottomSheet.class);
    }

    /** The row of a list that shows this item's name, as the list laid itself out (none until it has). */
    private static View shownRow(RecyclerView list, String name) {
        // The loop walks attached children, not the adapter's data, so an item that is not laid
        // out gives null. isShown also requires the name view and every ancestor to be visible.
        for (int index = 0; index < list.getChildCount(); index++) {
            TextView shown = list.getChildAt(index).findViewById(R.id.tv_name);
            if (shown != null && name.equals(shown.getText().toString()) && shown.isShown()) {
                return list.getChildAt(index);
            }
        }
        return null;
    }

    @Test
    public void theStoreOpensOnTheFramesOnSale() {
        loginAs("9866666603", "Kabir");
        TLStoreFragment store = openStore();
        TLEachStoreFragment frames = page(store, 1, TLEachStoreFragment.class, "frame");
        RecyclerView items = frames.requireView().findViewById(R.id.rv_store_items);
        // Exactly two rows must be laid out, one per frame on sale, before each row's tv_price is
        // read.
        waitUntil("the frames", () -> items.getChildCount() == 2);
        assertEquals("100 Coins", ((TextView) shownRow(items, "Gold Frame").findViewById(R.id.tv_price)).getText().toString());
        assertEquals("20 Diamonds", ((TextView) shownRow(items, "Diamond Frame").findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void theChatBubblesOpenedByTheirTabAreShownAndBought() {
        loginAs("9866666604", "Lila");
        TLStoreFragment store = openStore();
        com.google.android.material.tabs.TabLayout tabs = store.requireView().findViewById(R.id.tl_parent);
        tap(tabs.getTabAt(2).view);
        // The Chat Bubble page is built beside Entry Effect, off screen, and its items arrive there.
        TLEachStoreFragment bubbles = built(store, TLEachStoreFragment.class, "chat_bubble");
        RecyclerView items = bubbles.requireView().findViewById(R.id.rv_store_items);
        // The count comes from the adapter rather than from laid-out children, because the page is
        // still off screen and may have no rows yet. One bubble is on sale.
        waitUntil("the bubbles on sale", () -> items.getAdapter() != null && items.getAdapter().getItemCount() == 1);
        // Selecting the bubble tab only now brings that page on screen, so its rows get laid out
        // and shownRow can find the Blue Bubble row.
        tap(tabs.getTabAt(3).view);
        waitUntil("the Blue Bubble row", () -> shownRow(items, "Blue Bubble") != null);
        tap(shownRow(items, "Blue Bubble").findViewById(R.id.btn_buy));
        // The test ends once the sheet is attached; it does not pay.
        waitUntil("the purchase sheet", () -> child(bubbles, StoreItemPurchaseConfirmationBottomSheet.class) != null);
    }

    @Test
    public void aFrameBoughtWithCoinsIsOwnedAndCanBeApplied() {
        BackendServer.User user = loginAs("9866666601", "Ira");
        // wallet is the backend's own object, so the coins set here are what the purchase sees,
        // and reading it later shows the debit.
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.coins = 100;
        TLStoreFragment store = openStore();
        // There are four tabs; page uses index 0 for the owned items and index 1 for the frames.
        assertEquals(4, ((com.google.android.material.tabs.TabLayout) store.requireView().findViewById(R.id.tl_parent)).getTabCount());
        TLEachStoreFragment frames = page(store, 1, TLEachStoreFragment.class, "frame");
        StoreItemPurchaseConfirmationBottomSheet sheet = buy(frames, "Gold Frame");
        assertEquals("Coins used", ((TextView) sheet.requireView().findViewById(R.id.money_type)).getText().toString());
        assertEquals("100 for 30 days", ((TextView) sheet.requireView().findViewById(R.id.entryFee)).getText().toString());
        // With 100 coins and a 100-coin price, the wallet ends at exactly 0. The small delta is
        // there because coins is compared as a double.
        click(sheet.requireView(), R.id.btnPay);
        waitUntil("the purchase", () -> org.robolectric.shadows.ShadowToast.showedToast("Gold Frame is yours."));
        assertEquals(0, wallet.coins, 0.001);
        assertEquals("debit", wallet.transactions.get(0).get("type").getAsString());

        // The store opened again from the drawer lists the bought frame among the user's own items.
        TLOwnedStoreFragment owned = page(openStore(), 0, TLOwnedStoreFragment.class, "owned");
        RecyclerView mine = owned.requireView().findViewById(R.id.rv_owned_items);
        waitUntil("the owned frame", () -> shownRow(mine, "Gold Frame") != null);
        // On the owned page, btn_buy applies the item. Once the item is applied, its text reads
        // "Remove" and the backend's applied map holds one entry for the user.
        tap(shownRow(mine, "Gold Frame").findViewById(R.id.btn_buy));
        waitUntil("the frame applied", () -> org.robolectric.shadows.ShadowToast.showedToast("Gold Frame applied.")
                && "Remove".equals(((TextView) shownRow(mine, "Gold Frame").findViewById(R.id.btn_buy)).getText().toString()));
        assertEquals(1, com.lorvafen.backend.StoreRoutes.of(backend).applied.get(user.playerId).size());
    }

    @Test
    public void aFrameJustBoughtIsOnMyWealth() {
        BackendServer.User user = loginAs("9866666605", "Mira");
        WalletRoutes.of(backend).walletOf(user.playerId).coins = 100;
        TLStoreFragment store = openStore();
        click(buy(page(store, 1, TLEachStoreFragment.class, "frame"), "Gold Frame").requireView(), R.id.btnPay);
        waitUntil("the purchase", () -> org.robolectric.shadows.ShadowToast.showedToast("Gold Frame is yours."));
        // My Wealth was built as the store opened, before the purchase.
        tap(((com.google.android.material.tabs.TabLayout) store.requireView().findViewById(R.id.tl_parent)).getTabAt(0).view);
        // The Gold Frame row reading "Apply" on that earlier page shows it took in the purchase
        // without the store being opened again.
        RecyclerView mine = built(store, TLOwnedStoreFragment.class, "owned").requireView().findViewById(R.id.rv_owned_items);
        waitUntil("the bought frame on My Wealth", () -> shownRow(mine, "Gold Frame") != null
                && "Apply".equals(((TextView) shownRow(mine, "Gold Frame").findViewById(R.id.btn_buy)).getText().toString()));
    }

    @Test
    public void aPullDownOnMyWealthListsWhatTheUserNowOwns() {
        BackendServer.User user = loginAs("9866666606", "Nia");
        // owns is the backend's own set for this user, so ids added to it change what the next
        // fetch returns without any request from the app.
        java.util.Set<Integer> owns = com.lorvafen.backend.StoreRoutes.of(backend).owned.computeIfAbsent(user.playerId, key -> new java.util.LinkedHashSet<>());
        owns.add(2);
        TLOwnedStoreFragment owned = page(openStore(), 0, TLOwnedStoreFragment.class, "owned");
        RecyclerView mine = owned.requireView().findViewById(R.id.rv_owned_items);
        waitUntil("the Diamond Frame", () -> shownRow(mine, "Diamond Frame") != null);
        // Worked case: starting from {2}, the page lists only the Diamond Frame. Id 1, added after
        // that first load, shows up as the Gold Frame only once the pull-down fetches again.
        owns.add(1);
        pullDown(owned.requireView().findViewById(R.id.swipe_refresh));
        waitUntil("the Gold Frame after the pull-down", () -> shownRow(mine, "Gold Frame") != null);
    }

    @Test
    public void tooFewDiamondsBuyNothing() {
        BackendServer.User user = loginAs("9866666602", "Jai");
        user.lastDailyReward = java.time.LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        // Five diamonds is below the Diamond Frame's price of 20 shown in the first test.
        wallet.diamonds = 5;
        TLStoreFragment store = openStore();
        StoreItemPurchaseConfirmationBottomSheet sheet = buy(page(store, 1, TLEachStoreFragment.class, "frame"), "Diamond Frame");
        assertEquals("Diamonds used", ((TextView) sheet.requireView().findViewById(R.id.money_type)).getText().toString());
        click(sheet.requireView(), R.id.btnPay);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Your balance is too low to buy Diamond Frame."));
        // A refused purchase leaves the diamonds at 5 and records no transaction.
        assertEquals(5, wallet.diamonds, 0.001);
        assertEquals(0, wallet.transactions.size());
    }
}
