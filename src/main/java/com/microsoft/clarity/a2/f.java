package com.microsoft.clarity.a2;

/** A loader of the app's own pages, as LoaderManager hands it back (androidx.loader's Loader). */
public interface f {
    int getId();
}
