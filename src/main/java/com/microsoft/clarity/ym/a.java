/*
 * Lazily supplies the store item a purchase sheet was opened for, read from the sheet's arguments
 * under the key "element".
 */
package com.microsoft.clarity.ym;

import com.lorvafen.live.store.model.TLStoreElement;
import com.lorvafen.live.store.ui.StoreItemPurchaseConfirmationBottomSheet;

import kotlin.jvm.functions.Function0;

/** The purchase sheet's lazy values by kind: 1 the store item of its arguments. */
public final class a implements Function0<Object> {
    private final StoreItemPurchaseConfirmationBottomSheet sheet;
    private final int kind;

    public a(StoreItemPurchaseConfirmationBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 is the only value; any other kind throws on first read instead of returning a
        // wrong value.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // A missing arguments bundle gives null, and so does a bundle without "element", since
        // getParcelable returns null for an absent key.
        return sheet.getArguments() == null ? null
                : (TLStoreElement) sheet.getArguments().getParcelable("element");
    }
}
