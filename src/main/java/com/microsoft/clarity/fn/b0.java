package com.microsoft.clarity.fn;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.webview.GenericWebViewBottomSheet;
import com.lorvafen.live.webview.GenericWebViewFragment;

/** Close icons by kind: 15 the web sheet's (it closes), 16 the web page's (back to the screen before). */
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
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
