/*
 * Handles the invite message editor's clicks with one listener per kind. Copy puts the clicked
 * text view's own text on the clipboard and confirms with a toast. Save reads the message field
 * and the workspace id from the dialog's lazy value, shows the progress view and passes both to
 * the dialog's view model. v's kind 1 observer handles the result.
 */
package com.microsoft.clarity.qp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog;
import com.lorvafen.tlpro.R;

/**
 * The invite message editor's clicks by kind: 0 the fixed link, copied; 1 close; 2 save, which
 * sends a message within its room to the backend (an empty one is refused here).
 */
public final class u implements View.OnClickListener {
    /** How long an invite message may be. */
    public static final int MESSAGE_ROOM = 250;
    private final WhatsappEditMessageDialog dialog;
    private final int kind;

    public u(WhatsappEditMessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clicked view must itself be a TextView, since its shown text is what gets
                // copied under the label "invite".
                clipboard.setPrimaryClip(ClipData.newPlainText("invite", ((TextView) view).getText()));
                WhatsappEditMessageDialog.showToast(dialog, view.getContext(), dialog.getString(R.string.invite_link_copied));
                return;
            }
            case 1:
                dialog.dismiss();
                return;
            case 2: {
                // Trimmed, so a message of only spaces counts as empty.
                String message = ((TextView) dialog.binding.d).getText().toString().trim();
                String workspaceId = (String) dialog.lazyInviteCode.getValue();
                // A blank message or a missing id both stop here with the same toast, and no
                // request is made.
                if (message.isEmpty() || workspaceId == null) {
                    WhatsappEditMessageDialog.showToast(dialog, view.getContext(), dialog.getString(R.string.write_invite_message));
                    return;
                }
                // Progress shows just before the request goes out; v's kind 1 observer hides it
                // when the result arrives.
                dialog.binding.h.setVisibility(View.VISIBLE);
                dialog.getViewModel().saveInviteMessage(workspaceId, message);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
