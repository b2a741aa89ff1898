package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasy11PlayerOnGroundBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The team-on-the-ground sheet's lazy values by kind: 2 the match's id ("matchId"), 3 where it was
 * opened from ("source"; "editTLF" lets the team be edited), 4 the team to show first ("teamId"),
 * 5 its list of teams.
 */
public final class d implements Function0<Object> {
    private final TLFantasy11PlayerOnGroundBottomSheet sheet;
    private final int kind;

    public d(TLFantasy11PlayerOnGroundBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 2:
                return arguments == null ? null : arguments.getString("matchId");
            case 3:
                return arguments == null ? null : arguments.getString("source");
            case 4: {
                String teamId = arguments == null ? null : arguments.getString("teamId");
                try {
                    return teamId == null ? -1 : Integer.parseInt(teamId);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
            case 5:
                return new com.microsoft.clarity.gn.d(sheet);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
