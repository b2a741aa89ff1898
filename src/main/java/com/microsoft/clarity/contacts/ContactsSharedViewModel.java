package com.microsoft.clarity.contacts;

import androidx.lifecycle.ViewModel;

import com.microsoft.clarity.lifecycle.ObservableData;

/**
 * The activity's answer to the number-share dialog: result is true when the user lets the club
 * see their phone number, false when they deny it; the screen that asked reads it.
 */
public final class ContactsSharedViewModel extends ViewModel {
    public final ObservableData<Boolean> result = new ObservableData<>();
}
