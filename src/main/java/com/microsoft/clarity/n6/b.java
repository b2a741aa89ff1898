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

    /** A backend date ("yyyy-MM-dd HH:mm:ss" or ISO), or now when it cannot be read. */
    public static java.util.Date s(String date) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"}) {
            try {
                return new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).parse(date);
            } catch (java.text.ParseException | NullPointerException e) {
                // the next pattern
            }
        }
        return new java.util.Date();
    }
}
