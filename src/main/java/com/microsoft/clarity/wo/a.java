package com.microsoft.clarity.wo;

import android.view.View;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment;

/**
 * The create-channel sheet's rows, by kind: 0 contest, 1 paid and 4 audio channels open channel
 * creation, 2 the members, 3 the channel editor; the sheet closes and home opens the screen.
 */
public final class a implements View.OnClickListener {
    private final CreateChannelBottomsheetFragment sheet;
    private final int kind;

    public a(CreateChannelBottomsheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WorkspaceMenuOptions option;
        switch (kind) {
            case 0:
            case 1:
            case 4:
                option = WorkspaceMenuOptions.CREATE_CHANNEL;
                break;
            case 2:
                option = WorkspaceMenuOptions.VIEW_MEMBERS;
                break;
            case 3:
                option = WorkspaceMenuOptions.EDIT_CHANNEL;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        HomeActivity home = sheet.getActivity() instanceof HomeActivity ? (HomeActivity) sheet.getActivity() : null;
        sheet.dismiss();
        if (home != null) {
            home.j0(option);
        }
    }
}
