package com.microsoft.clarity.kl;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.clubgolive.model.ClubMemberItem;
import com.lorvafen.live.mainclub.ui.bottomsheet.RequestedHotSeatMemberListBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The hot seat requests sheet's lazies by kind: 0 its members' adapter (zi.e, the sheet its
 * listener), 1 the members who asked for a seat: the speaker requests of the room that shows it.
 */
public final class x implements Function0<Object> {
    private final RequestedHotSeatMemberListBottomSheet sheet;
    private final int kind;

    public x(RequestedHotSeatMemberListBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new com.microsoft.clarity.zi.e(sheet);
        }
        ArrayList<ClubMemberItem> members = new ArrayList<>();
        Fragment parent = sheet.getParentFragment();
        if (parent instanceof PublicAudioClubFragment) {
            List<ClubMemberItem> requests = ((PublicAudioClubFragment) parent).getClubViewModel().getL0().getValue();
            if (requests != null) {
                members.addAll(requests);
            }
        }
        return members;
    }
}
