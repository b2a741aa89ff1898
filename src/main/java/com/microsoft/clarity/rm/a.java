/*
 * Observers for the share dialog, one class switched by kind: messages become short toasts, a
 * sending flag locks the pager's swiping, a sent count sets the title, and a true close flag
 * dismisses the dialog.
 */
package com.microsoft.clarity.rm;

import android.widget.Toast;

import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share sheet's observers by kind: 0 an invite sent (told), 1 an error (told), 2 whether one is
 * being sent (the tabs wait), 3 how many were sent (in the sheet's title), 4 the sheet closes.
 */
public final class a implements Function1<Object, Unit> {
    private final CommonShareDialog dialog;
    private final int kind;

    public a(CommonShareDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this path; a null value or a dialog without a context shows
                // no toast.
                if (value != null && dialog.getContext() != null) {
                    Toast.makeText(dialog.getContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                dialog.getBinding().v.setUserInputEnabled(!Boolean.TRUE.equals(value));
                break;
            case 3: {
                // A null count counts as zero, which keeps the plain share title; a count of 3
                // picks the plural string for 3, passing 3 as both quantity and format argument.
                int sent = value == null ? 0 : (Integer) value;
                android.widget.TextView title = dialog.getBinding().e_2.findViewById(R.id.shareTitle);
                title.setText(sent == 0 ? dialog.getString(R.string.share_club)
                        : dialog.getResources().getQuantityString(R.plurals.invites_sent, sent, sent));
                break;
            }
            case 4:
                if (Boolean.TRUE.equals(value)) {
                    dialog.dismissAllowingStateLoss();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
