package com.microsoft.clarity.j4;

import android.content.Context;

import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.mainclub.model.GameContestwithBooleanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device's location was read, by kind: it counts as the user's permitted place to play, and
 * 2 goes on to the suggested game, 3 ends home's pending check, 6 joins the contest the sub home
 * kept for after the check, 7 the game screen's game goes on.
 */
public final class s0 implements Function1<Object, Unit> {
    private final int kind;
    private final Object owner;
    private final Context context;

    public s0(int kind, Object owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Unit invoke(Object location) {
        new com.microsoft.clarity.sj.a(context).b.putBoolean("permittedLocation", true).apply();
        switch (kind) {
            case 7:
                break;
            case 2:
                ((GameSuggestionDialog) owner).navigateToGame();
                break;
            case 3:
                ((HomeFragment) owner).permissionPending = false;
                break;
            case 6: {
                NewSubHomeFragment fragment = (NewSubHomeFragment) owner;
                GameContestwithBooleanItem kept = fragment.getViewModel().B;
                fragment.getViewModel().B = null;
                if (kept != null && kept.getContests() != null) {
                    fragment.handleContestJoin(kept.getContests(), Boolean.TRUE.equals(kept.getOpenGameWindow()));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
