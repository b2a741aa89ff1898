package com.microsoft.clarity.fn;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.webview.GenericWebViewBottomSheet;
import com.lorvafen.live.webview.GenericWebViewFragment;

/**
 * Close icons by kind: 15 the web sheet's (it closes), 16 the web page's (back to the screen
 * before), 12 the coin store's back. 13 the KYC form's PAN picture, which picks one from the phone.
 */
public final class b0 implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public b0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15:
                ((GenericWebViewBottomSheet) owner).dismiss();
                break;
            case 16:
                NavHostFragment.findNavController((GenericWebViewFragment) owner).popBackStack();
                break;
            case 12:
                NavHostFragment.findNavController((com.lorvafen.live.wallet.ui.CoinStoreFragment) owner).popBackStack();
                break;
            case 13:
                ((com.lorvafen.live.wallet.ui.KycFragment) owner).pickImageLauncher.launch(
                        new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
