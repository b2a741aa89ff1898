package com.microsoft.clarity.kl;

import com.lorvafen.live.mainclub.model.MyTeam11Preview;
import com.lorvafen.live.mainclub.ui.bottomsheet.MyTeam11SharingBottomSheet;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The team sharing sheet's lazies by kind: 0 the teams to share (its argument "teamPreviews"), 1 the
 * preview list's adapter, 2 the text shown while the team's picture is drawn, 3 the teams' adapter,
 * 4 the club's channels.
 */
public final class s implements Function0<Object> {
    private final MyTeam11SharingBottomSheet sheet;
    private final int kind;

    public s(MyTeam11SharingBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 0: {
                Object teams = sheet.getArguments() == null ? null : sheet.getArguments().getSerializable("teamPreviews");
                return teams instanceof ArrayList ? (ArrayList<MyTeam11Preview>) teams : new ArrayList<MyTeam11Preview>();
            }
            case 1:
                return new com.microsoft.clarity.q4.m((com.microsoft.clarity.il.m) sheet.teamAdapter.getValue());
            case 2:
                return R.string.preparing_team_picture;
            case 3:
                return new com.microsoft.clarity.il.m(sheet, sheet.teamPreviewMap);
            case 4:
                return new com.microsoft.clarity.xo.u(sheet);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
