package com.microsoft.clarity.f1;

import com.lorvafen.live.clubProfile.model.clubProfile.ClubDetailsEntity;
import com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubInfoFragment;
import com.microsoft.clarity.uj.i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observers by kind: 13 the club info page's club details. */
public final class r implements Function1<Object, Unit> {
    private final Object owner;
    private final int kind;

    public r(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ClubDetailsEntity club = (ClubDetailsEntity) value;
        i1 binding = (i1) ((ClubInfoFragment) owner).getBinding();
        if (club != null) {
            binding.o.setText(club.getName());
            binding.p.setText(club.getDescription());
            binding.q.setText("@" + club.getHandle());
        }
        return Unit.INSTANCE;
    }
}
