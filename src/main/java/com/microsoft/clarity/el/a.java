package com.microsoft.clarity.el;

/** Hears the upload-banner sheet's choice (create or upload a banner). */
public interface a {
    void r0();
}
