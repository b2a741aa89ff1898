package com.microsoft.clarity.xm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.store.model.TLStoreElement;
import com.lorvafen.live.store.ui.StoreItemPurchaseConfirmationBottomSheet;

/** Hears a store item's buy button: the store's fragment asks to confirm the purchase in a sheet. */
public interface b {
    default void a(TLStoreElement element) {
        Fragment store = (Fragment) this;
        StoreItemPurchaseConfirmationBottomSheet sheet = new StoreItemPurchaseConfirmationBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putParcelable("element", element);
        sheet.setArguments(arguments);
        sheet.show(store.getChildFragmentManager(), "StoreItemPurchaseConfirmationBottomSheet");
    }
}
