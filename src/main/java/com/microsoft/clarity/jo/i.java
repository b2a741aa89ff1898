/*
 * Handles the invite link sheet's taps, one listener per kind: closing, copying the invite code or
 * link, or sharing through a fixed app or any app. Each tap reads the view model's current invite
 * data, so a copy takes whatever invite is loaded at that moment.
 */
package com.microsoft.clarity.jo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment;
import com.lorvafen.live.workspace.model.InviteCodeData;

/**
 * The invite link sheet's taps by kind: 0 close, 1 copy the code, 2 to 5 share through Facebook,
 * WhatsApp, Instagram and Telegram, 6 share through any app, 7 copy the link.
 */
public final class i implements View.OnClickListener {
    /**
     * Package names are indexed by kind minus 2, so kinds 2 to 5 map to indexes 0 to 3. The order
     * must stay in step with those kinds.
     */
    private static final String[] APPS = {"com.facebook.katana", "com.whatsapp", "com.instagram.android", "org.telegram.messenger"};
    private final InviteLinkShareSheetFragment sheet;
    private final int kind;

    public i(InviteLinkShareSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // This is null until the invite is loaded. Copying then does nothing, while closing and
        // sharing do not read it.
        InviteCodeData invite = sheet.getViewModel().a_3;
        switch (kind) {
            case 0:
                sheet.dismissSheet();
                break;
            case 1:
                copy(invite == null ? null : invite.getInviteCode());
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // For example, kind 4 reads APPS[2].
                InviteLinkShareSheetFragment.onViewCreated$shareInvite(sheet, APPS[kind - 2]);
                break;
            case 6:
                // Kind 6 passes an empty package name instead of one from APPS.
                InviteLinkShareSheetFragment.onViewCreated$shareInvite(sheet, "");
                break;
            case 7:
                copy(invite == null ? null : invite.getInviteLink());
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private void copy(String text) {
        Context context = sheet.getContext();
        // Returns quietly when the sheet has no context or the invite or its field is missing, so
        // no empty clip or toast appears.
        if (context == null || text == null) {
            return;
        }
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("invite", text));
        Toast.makeText(context, context.getString(com.lorvafen.tlpro.R.string.copied), Toast.LENGTH_SHORT).show();
    }
}
