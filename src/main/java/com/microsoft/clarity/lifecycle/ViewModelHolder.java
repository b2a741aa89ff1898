package com.microsoft.clarity.lifecycle;

/** A fragment's view model made on first getValue (ViewModelLazy, through x1.v1) under a readable name. */
public final class ViewModelHolder {
    private final com.microsoft.clarity.x1.v1<?> lazy;

    public ViewModelHolder(com.microsoft.clarity.x1.v1<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
