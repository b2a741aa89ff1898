package com.microsoft.clarity.no;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * The members view model's lists by kind, loaded again for each value of w: 3 a channel's
 * subscribers; 1 its full members list as a page (w: 1 active subscribers, 0 past ones); 0 the
 * channel form's workspace (w, its id) to its members' pages.
 */
public final class c0 implements Function1<Object, LiveData<Object>> {
    private final l0 model;
    private final int kind;

    public c0(l0 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveData<Object> invoke(Object trigger) {
        if (kind == 0) {
            return (LiveData<Object>) (LiveData<?>) model.workspaceMemberPages((Integer) trigger);
        }
        if (kind == 1) {
            return (LiveData<Object>) (LiveData<?>) model.memberPages((Integer) trigger);
        }
        if (kind == 3) {
            return (LiveData<Object>) (LiveData<?>) model.subscribers();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
