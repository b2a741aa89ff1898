/*
 * Observers for the owned-items fragment. Kind 0 fills three adapters, one each for frames, chat
 * bubbles and entry effects, from a single owned-items answer. Kind 1 reacts to an apply or remove
 * answer with a toast and, on success, asks the view model for the owned items again. Both do
 * nothing once the fragment's binding is null.
 */
package com.microsoft.clarity.ym;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.store.model.TLStoreElementResponse;
import com.lorvafen.live.store.model.TLStoreOwnedElementData;
import com.lorvafen.live.store.ui.TLOwnedStoreFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The owned items' observers by kind: 0 shows the user's frames, chat bubbles and entry effects;
 * 1 tells the answer to applying or removing one and, when it was done, loads them again.
 */
public final class f implements Function1<Object, Unit> {
    private final TLOwnedStoreFragment fragment;
    private final int kind;

    public f(TLOwnedStoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // A null answer still reaches every adapter, each with its title and a null list,
                // so all three sections are updated together. The refresh spinner stops first in
                // either case.
                TLStoreOwnedElementData owned = (TLStoreOwnedElementData) value;
                ((SwipeRefreshLayout) fragment.binding.g).setRefreshing(false);
                ((com.microsoft.clarity.zm.b) fragment.frameAdapter$delegate.getValue())
                        .submit(fragment.getString(R.string.frames), owned == null ? null : owned.getFrame());
                ((com.microsoft.clarity.zm.b) fragment.chatBubbleAdapter$delegate.getValue())
                        .submit(fragment.getString(R.string.chat_bubble), owned == null ? null : owned.getChatBubble());
                ((com.microsoft.clarity.zm.b) fragment.entryEffectAdapter$delegate.getValue())
                        .submit(fragment.getString(R.string.entry_effect), owned == null ? null : owned.getEntryEffect());
                break;
            }
            case 1: {
                TLStoreElementResponse answer = (TLStoreElementResponse) value;
                // The toast shows only when the answer has a message; the answer itself is taken
                // as non-null.
                if (answer.getMessage() != null) {
                    fragment.showToast(answer.getMessage(), false);
                }
                // Asks again only when getSuccess() is exactly TRUE and a store type is known. A
                // null or FALSE success, or no store type, leaves the list as it is; a failed
                // apply, for example, shows its message and nothing else.
                if (Boolean.TRUE.equals(answer.getSuccess()) && fragment.getStoreType() != null) {
                    fragment.getViewModel().b(fragment.getStoreType());
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
