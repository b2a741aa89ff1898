package com.microsoft.clarity.gk;

/**
 * Hears that the user entered a broadcast channel from its subscribe dialog, by kind: 1 the shared
 * fantasy teams page, which loads its teams again (the channel's teams now open); kind 2 the game
 * screen's player profile sheet telling a new follow state (nothing on the game to change).
 */
public final class x implements com.microsoft.clarity.jp.b, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final Object owner;
    private final int kind;

    public x(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void e(String workspaceId, String channelId) {
        switch (kind) {
            case 1:
                ((com.microsoft.clarity.ul.b1) ((com.lorvafen.live.mainclub.ui.fragment.gameentry.HostSharedFantasyTeamsFragment) owner)
                        .teamsViewModel$delegate.getValue()).e_2.k(true);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public kotlin.Unit invoke(Object followed) {
        return kotlin.Unit.INSTANCE;
    }
}
