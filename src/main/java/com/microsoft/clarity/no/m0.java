/*
 * Supplies three actions of the channel's member search sheet, chosen by kind when invoked:
 * building its results adapter, clearing the query field, or dismissing the sheet.
 */
package com.microsoft.clarity.no;

import android.widget.EditText;

import com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The channel's member search sheet, by kind: 0 its results' adapter, 1 cancel (the query cleared), 2 close. */
public final class m0 implements Function0<Object> {
    private final WorkspaceSearchMembersBottomsheet sheet;
    private final int kind;

    public m0(WorkspaceSearchMembersBottomsheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.oo.a0(sheet);
            case 1:
                // Without a binding there is no field to clear; Unit is returned either way.
                if (sheet.binding != null) {
                    ((EditText) sheet.binding.e_2).setText("");
                }
                return Unit.INSTANCE;
            case 2:
                sheet.dismiss();
                return Unit.INSTANCE;
            default:
                // An unknown kind is only caught here, at invoke time, since the constructor
                // accepts any int.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
