/*
 * Builds the locked-games dialog from the dialog_locked_games layout. Five child views are looked
 * up one after another, and only when every lookup succeeds are they wrapped in a binding. Click
 * listeners are then attached to its button and close image, and its root becomes the content of
 * an AlertDialog. The first lookup that returns null ends the method with an exception naming that
 * view's resource.
 */
package com.lorvafen.live.utils.customdialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.x7.i;
import com.lorvafen.tlpro.R;

public final class LockedGamesDialog extends DialogFragment {
    /**
     * Set only once all five views are found; it stays unassigned if onCreateDialog throws.
     */
    public i binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null root and attachToRoot false, so the AlertDialog is the only place
        // the view ends up.
        View view = getLayoutInflater().inflate(R.layout.dialog_locked_games, null, false);
        // Tracks which view is being looked up so a missing one can be reported
        int missingId = R.id.closeButton;
        AppCompatImageView closeButton = (AppCompatImageView) s.c0(view, R.id.closeButton);
        if (closeButton != null) {
            missingId = R.id.confirm_button;
            AppCompatButton confirmButton = (AppCompatButton) s.c0(view, R.id.confirm_button);
            if (confirmButton != null) {
                missingId = R.id.errorImage;
                AppCompatImageView errorImage = (AppCompatImageView) s.c0(view, R.id.errorImage);
                if (errorImage != null) {
                    missingId = R.id.subtitle;
                    AppCompatTextView subtitle = (AppCompatTextView) s.c0(view, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) s.c0(view, R.id.title);
                        if (title != null) {
                            // The trailing 7 and the two listener indexes, 0 and 1, are passed as
                            // they stand; the listeners are bound to the binding's fields rather
                            // than to the local variables.
                            binding = new i((ConstraintLayout) view, closeButton, confirmButton, errorImage,
                                    subtitle, title, 7);
                            ((AppCompatButton) binding.d_3).setOnClickListener(new com.microsoft.clarity.zn.c(this, 0));
                            ((AppCompatImageView) binding.c).setOnClickListener(new com.microsoft.clarity.zn.c(this, 1));
                            // Reached only when the title lookup, the last of the five, also
                            // returned a view.
                            return new AlertDialog.Builder(getContext())
                                    .setView(binding.h())
                                    .create();
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first failed lookup. If errorImage is absent, for example,
        // it is R.id.errorImage, and that resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
