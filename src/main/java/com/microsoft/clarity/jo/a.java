package com.microsoft.clarity.jo;

import android.view.View;

import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment;
import com.lorvafen.live.workspace.model.UserInvite;

/**
 * The club invite sheet's taps by kind: 0 close (reported back), 1 join: an invite's club is
 * joined by its code; a club already given is reported back as the one chosen.
 */
public final class a implements View.OnClickListener {
    private final InviteClubDetailBottomSheetFragment sheet;
    private final int kind;

    public a(InviteClubDetailBottomSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                InviteClubDetailBottomSheetFragment.finishWithResult(sheet);
                break;
            case 1: {
                UserInvite invite = (UserInvite) sheet.userInvite.getValue();
                if (invite != null && invite.getInviteCode() != null) {
                    sheet.getViewModel().joinClub(invite.getInviteCode());
                } else {
                    InviteClubDetailBottomSheetFragment.finishWithResult(sheet);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
