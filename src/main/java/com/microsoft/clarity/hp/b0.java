package com.microsoft.clarity.hp;

import android.view.View;

import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet;

/**
 * The workspace menu's rows, by kind: 0 create channel, 1 edit club details, 2 earnings, 3 invite
 * link, 4 channel settings, 5 notification settings. Each is logged, handed to the sheet's
 * callbacks, and closes the sheet.
 */
public final class b0 implements View.OnClickListener {
    private static final WorkspaceMenuOptions[] OPTIONS = {
            WorkspaceMenuOptions.CREATE_CHANNEL, WorkspaceMenuOptions.EDIT_CHANNEL, WorkspaceMenuOptions.CHANNEL_EARNINGS,
            WorkspaceMenuOptions.INVITE_LINK, WorkspaceMenuOptions.CHANNEL_SETTINGS, WorkspaceMenuOptions.NOTIFICATION_SETTINGS,
    };
    private final WorkspaceMainBottomSheet sheet;
    private final int kind;

    public b0(WorkspaceMainBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind < 0 || kind >= OPTIONS.length) {
            throw new IllegalArgumentException("kind " + kind);
        }
        WorkspaceMenuOptions option = OPTIONS[kind];
        WorkspaceMainBottomSheet.logOptionClick(sheet, option.name());
        if (sheet.callbacks != null) {
            sheet.callbacks.j0(option);
        }
        sheet.dismiss();
    }
}
