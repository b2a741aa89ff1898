/*
 * Observes the coin store's answers and shows them on the fragment; the kind chosen at
 * construction says whether a value is a conversion answer or an error string.
 */
package com.microsoft.clarity.eo;

import androidx.lifecycle.Observer;

import com.lorvafen.live.wallet.model.CoinsConversionResponse;
import com.lorvafen.live.wallet.ui.CoinStoreFragment;

/** The coin store's answers by kind: 0 a conversion's (told, and the amount cleared when it went through), 1 an error. */
public final class b0 implements Observer<Object> {
    private final CoinStoreFragment fragment;
    private final int kind;

    public b0(CoinStoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Null values, and changes that arrive after the fragment's binding is gone, are ignored.
        if (value == null || fragment.binding == null) {
            return;
        }
        if (kind == 0) {
            CoinsConversionResponse answer = (CoinsConversionResponse) value;
            // success is compared as the string "true", and the amount field f is cleared only
            // then. The message shows either way, as "null" when it is absent.
            if ("true".equals(answer.getSuccess())) {
                ((android.widget.EditText) fragment.binding.f).setText("");
            }
            fragment.showToast(String.valueOf(answer.getMessage()), false);
        } else if (kind == 1) {
            fragment.showToast((String) value, false);
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
    }
}
