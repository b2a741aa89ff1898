/*
 * Gives store sheet hosts a default purchase flow: it builds a purchase request from the item and
 * the stored player id, then runs it on the IO dispatcher.
 */
package com.microsoft.clarity.an;

import com.lorvafen.live.store.model.PurchaseRequest;
import com.lorvafen.live.store.model.TLStoreElement;

/** Hears the purchase sheet's pay button: the item is bought for the logged-in user. */
public interface c {
    com.microsoft.clarity.bn.e getViewModel();

    default void b(TLStoreElement element) {
        com.microsoft.clarity.bn.e viewModel = getViewModel();
        String playerId = viewModel.getPreferences().o();
        // A null item, a null item id or a player id refused by the check returns silently, with
        // no message.
        if (element == null || element.getId() == null || !com.microsoft.clarity.ec.q0.b0(playerId)) {
            return;
        }
        PurchaseRequest request = new PurchaseRequest("purchase", element.getId(), Long.parseLong(playerId), null);
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null,
                new com.microsoft.clarity.bn.d(viewModel, request, null), 2);
    }
}
