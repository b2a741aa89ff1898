package com.microsoft.clarity.nl;

import com.lorvafen.live.mainclub.ui.fragment.gamecreator.GameCreatorsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The game creators screen's lazies and retries by kind: 0 its list's adapter, 1 the game id of
 * its arguments ("gameId"), 2 and 3 the load-state rows' retry (loads the creators again).
 */
public final class d implements Function0<Object> {
    private final GameCreatorsFragment fragment;
    private final int kind;

    public d(GameCreatorsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.il.b(fragment);
            case 1:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("gameId");
            case 2:
            case 3:
                reload(fragment);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Loads the creators of the shown game again. */
    public static void reload(GameCreatorsFragment fragment) {
        com.microsoft.clarity.ul.h viewModel = fragment.getViewModel();
        fragment.getCreatorsAdapter().loading();
        viewModel.b.k(viewModel.b.getValue());
    }
}
