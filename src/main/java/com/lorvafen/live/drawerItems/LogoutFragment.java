/*
 * Builds the logout confirmation dialog from an inflated layout, looking up its two buttons and
 * title one by one. If every view is found it attaches the two a handlers and wraps the card in an
 * AlertDialog. If one is missing it throws, naming that view's resource.
 */
package com.lorvafen.live.drawerItems;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.dc.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.qa;
import com.microsoft.clarity.yj.a;
import com.lorvafen.tlpro.R;

public final class LogoutFragment extends DialogFragment {
    public static final int STABILITY;
    public qa binding;

    static {
        STABILITY = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent, because the AlertDialog receives the view through setView.
        View view = this.getLayoutInflater().inflate(R.layout.logout, null, false);
        // missingId always holds the ID being looked up, so the throw below names the first view
        // that was not found.
        int missingId = R.id.btn_negative;
        AppCompatButton negativeButton = (AppCompatButton) s.c0(view, R.id.btn_negative);
        if (negativeButton != null) {
            missingId = R.id.btn_positive;
            AppCompatButton positiveButton = (AppCompatButton) s.c0(view, R.id.btn_positive);
            if (positiveButton != null) {
                // The inflated root is treated as the CardView and passed to qa both as the root
                // and as the view later handed to setView.
                CardView root = (CardView) view;
                missingId = R.id.txt_title;
                TextView title = (TextView) s.c0(view, R.id.txt_title);
                if (title != null) {
                    this.binding = new qa(root, negativeButton, positiveButton, root, title, 2);
                    // d gets the handler with index 0 and c the one with index 1.
                    qa logoutBinding = this.binding;
                    Intrinsics.checkNotNull(logoutBinding);
                    ((AppCompatButton) logoutBinding.d).setOnClickListener(new a(this, 0));
                    logoutBinding = this.binding;
                    Intrinsics.checkNotNull(logoutBinding);
                    ((AppCompatButton) logoutBinding.c).setOnClickListener(new a(this, 1));
                    // Uses the required activity and BottomSheetDialogStyle; e, the card root,
                    // becomes the dialog's content.
                    AlertDialog dialog = (new AlertDialog.Builder(this.requireActivity(), R.style.BottomSheetDialogStyle)).setView((View) ((CardView) logoutBinding.e)).create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    return (Dialog) dialog;
                }
            }
        }

        // For example, if txt_title is missing, missingId still holds its ID, and the message ends
        // with that view's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw (new NullPointerException("Missing required view with ID: ".concat(resourceName)));
    }
}
