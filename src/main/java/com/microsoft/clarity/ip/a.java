package com.microsoft.clarity.ip;

import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contest history's lazies and retries, by kind: 3 its list's adapter, 0 its stored settings;
 * 1 and 2 the retry rows above and below the list load it again.
 */
public final class a implements Function0<Object> {
    private final MyContestHistoryFragment fragment;
    private final int kind;

    public a(MyContestHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 1:
            case 2:
                fragment.getViewModel().b_3.i("Tcoin");
                return Unit.INSTANCE;
            case 3:
                return new com.microsoft.clarity.il.i(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
