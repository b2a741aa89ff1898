package com.microsoft.clarity.xm;

import com.lorvafen.live.store.model.TLStoreElement;

/** Hears an owned item's button: status "apply" or "remove". */
public interface a {
    void purchaseItem(TLStoreElement item, String status);
}
