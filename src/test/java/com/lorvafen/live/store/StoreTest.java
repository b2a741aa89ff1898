package com.lorvafen.live.store;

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
    private TLStoreFragment openStore() {
        if (home == null) {
            openHome();
        }
        home.getBinding().q.getMenu().performIdentifierAction(R.id.tlStoreFragment, 0);
        waitUntil("the store", () -> shown() instanceof TLStoreFragment && shown().getView() != null);
        return (TLStoreFragment) shown();
    }

    /** Taps the store's tab at this index (another one first when it is the selected one) and gives its page once it shows. */
    private <F extends Fragment> F page(TLStoreFragment store, int index, Class<F> type, String storeType) {
        com.google.android.material.tabs.TabLayout tabs = store.requireView().findViewById(R.id.tl_parent);
        if (tabs.getSelectedTabPosition() == index) {
            tabs.getTabAt((index + 1) % tabs.getTabCount()).select();
        }
        tabs.getTabAt(index).select();
        Fragment[] found = new Fragment[1];
        waitUntil(storeType, () -> {
            for (Fragment fragment : store.getChildFragmentManager().getFragments()) {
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

    private StoreItemPurchaseConfirmationBottomSheet buy(TLEachStoreFragment frames, String name) {
        RecyclerView items = frames.requireView().findViewById(R.id.rv_store_items);
        waitUntil(name, () -> row(items, name) != null);
        click(row(items, name), R.id.btn_buy);
        waitUntil("the purchase sheet", () -> child(frames, StoreItemPurchaseConfirmationBottomSheet.class) != null
                && child(frames, StoreItemPurchaseConfirmationBottomSheet.class).getView() != null);
        return child(frames, StoreItemPurchaseConfirmationBottomSheet.class);
    }

    @Test
    public void aFrameBoughtWithCoinsIsOwnedAndCanBeApplied() {
        BackendServer.User user = loginAs("9866666601", "Ira");
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.coins = 120;
        TLStoreFragment store = openStore();
        assertEquals(4, ((com.google.android.material.tabs.TabLayout) store.requireView().findViewById(R.id.tl_parent)).getTabCount());
        TLEachStoreFragment frames = page(store, 1, TLEachStoreFragment.class, "frame");
        StoreItemPurchaseConfirmationBottomSheet sheet = buy(frames, "Gold Frame");
        assertEquals("Coins used", ((TextView) sheet.requireView().findViewById(R.id.money_type)).getText().toString());
        assertEquals("100 for 30 days", ((TextView) sheet.requireView().findViewById(R.id.entryFee)).getText().toString());
        click(sheet.requireView(), R.id.btnPay);
        waitUntil("the purchase", () -> org.robolectric.shadows.ShadowToast.showedToast("Gold Frame is yours."));
        assertEquals(20, wallet.coins, 0.001);
        assertEquals("debit", wallet.transactions.get(0).get("type").getAsString());

        // The store opened again lists the bought frame among the user's own items.
        home.getNavController().popBackStack();
        store = openStore();
        TLOwnedStoreFragment owned = page(store, 0, TLOwnedStoreFragment.class, "owned");
        RecyclerView mine = owned.requireView().findViewById(R.id.rv_owned_items);
        waitUntil("the owned frame", () -> row(mine, "Gold Frame") != null);
        click(row(mine, "Gold Frame"), R.id.btn_buy);
        waitUntil("the frame applied", () -> row(mine, "Gold Frame") != null
                && "Remove".equals(((TextView) row(mine, "Gold Frame").findViewById(R.id.btn_buy)).getText().toString()));
        assertEquals("Gold Frame applied.", lastToast());
    }

    @Test
    public void tooFewDiamondsBuyNothing() {
        BackendServer.User user = loginAs("9866666602", "Jai");
        user.lastDailyReward = java.time.LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.diamonds = 5;
        TLStoreFragment store = openStore();
        StoreItemPurchaseConfirmationBottomSheet sheet = buy(page(store, 1, TLEachStoreFragment.class, "frame"), "Diamond Frame");
        assertEquals("Diamonds used", ((TextView) sheet.requireView().findViewById(R.id.money_type)).getText().toString());
        click(sheet.requireView(), R.id.btnPay);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Your balance is too low to buy Diamond Frame."));
        assertEquals(5, wallet.diamonds, 0.001);
        assertEquals(0, wallet.transactions.size());
    }
}
