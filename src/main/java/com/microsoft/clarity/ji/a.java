package com.microsoft.clarity.ji;

/** Hears a permission request's answer: v0 granted, l0 refused, by request code. */
public interface a {
    void v0(int requestCode);

    void l0(int requestCode);
}
