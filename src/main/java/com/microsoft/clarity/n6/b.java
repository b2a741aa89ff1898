package com.microsoft.clarity.n6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The lifecycle-viewmodel-ktx scope under its short name. */
public final class b {
    private b() {
    }

    public static com.microsoft.clarity.as.b0 y(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
