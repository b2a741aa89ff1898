package com.microsoft.clarity.lifecycle;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

/** A fragment's view model, found when first asked (x1.v1 under a readable name). */
public final class ViewModelDelegate<VM extends ViewModel> implements Lazy<VM> {
    private final com.microsoft.clarity.x1.v1<VM> lazy;

    public ViewModelDelegate(com.microsoft.clarity.x1.v1<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
