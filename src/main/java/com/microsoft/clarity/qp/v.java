/*
 * Observes the invite message editor's data with one observer per kind. Kind 0 fills the editable
 * message and the link text from the loaded invite. Kind 1 reads a result wrapped in wl.h and
 * hides the progress that u's save showed. On success it toasts the returned data and closes the
 * dialog; on failure it leaves the dialog open with the failure's message.
 */
package com.microsoft.clarity.qp;

import android.widget.TextView;

import com.lorvafen.live.workspace.model.InviteCodeData;
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog;
import com.microsoft.clarity.wl.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invite message editor's observers by kind: 0 the club's invite, whose message is shown to
 * edit and whose link stays fixed; 1 how saving went: saved closes the editor, else it is told.
 */
public final class v implements Function1<Object, Unit> {
    private final WhatsappEditMessageDialog dialog;
    private final int kind;

    public v(WhatsappEditMessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                InviteCodeData invite = (InviteCodeData) value;
                ((TextView) dialog.binding.d).setText(invite.getInviteMessage());
                ((TextView) dialog.binding.k).setText(invite.getInviteLink());
                // Progress is hidden only after both texts are set.
                WhatsappEditMessageDialog.hideProgress(dialog);
                break;
            }
            case 1:
                WhatsappEditMessageDialog.hideProgress(dialog);
                // String.valueOf gives the toast text from the success data, whatever its type.
                if (value instanceof h.Success) {
                    WhatsappEditMessageDialog.showToast(dialog, dialog.getContext(), String.valueOf(((h.Success<?>) value).getData()));
                    dialog.dismiss();
                } else if (value instanceof h.Failure) {
                    // Results that are neither Success nor Failure only hide the progress and
                    // leave the dialog open.
                    WhatsappEditMessageDialog.showToast(dialog, dialog.getContext(), ((h.Failure) value).getMessage());
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
