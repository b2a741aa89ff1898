package com.microsoft.clarity.n6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The lifecycle-viewmodel-ktx scope under its short name. */
public final class b {
    private b() {
    }

    public static CoroutineScope y(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
