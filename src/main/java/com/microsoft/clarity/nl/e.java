package com.microsoft.clarity.nl;

import android.view.View;

import com.lorvafen.live.mainclub.ui.fragment.gamecreator.GameCreatorsFragment;

import kotlin.jvm.functions.Function1;

/**
 * The game creators screen's observers by kind: 0 the creators (shown; the no-data text when
 * there are none), 1 whether they load (the refresh spinner), 2 an error (told; the retry row).
 */
public final class e implements Function1<Object, kotlin.Unit> {
    private final GameCreatorsFragment fragment;
    private final int kind;

    public e(GameCreatorsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object value) {
        if (fragment.binding == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                com.microsoft.clarity.j4.j3<com.lorvafen.live.mainclub.model.GameCreators> page =
                        (com.microsoft.clarity.j4.j3<com.lorvafen.live.mainclub.model.GameCreators>) value;
                fragment.getCreatorsAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(), page);
                fragment.binding.d.setVisibility(page.items.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1:
                fragment.binding.f.setRefreshing(Boolean.TRUE.equals(value));
                break;
            case 2:
                if (value != null) {
                    fragment.getCreatorsAdapter().failed();
                    fragment.showToast((String) value, false);
                    // Told once: a view made again later does not tell it again.
                    fragment.getViewModel().d.setValue(null);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
