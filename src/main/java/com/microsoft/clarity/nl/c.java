package com.microsoft.clarity.nl;

/** The creator module screen's view model: the page keeps its own state, so it holds none. */
public final class c extends androidx.lifecycle.ViewModel {
}
