package com.microsoft.clarity.ub;

/** What holds a top sheet's dialog: b is the dialog, which the sheet dismisses once hidden. */
public final class f {
    public final Object b;

    public f(Object dialog) {
        this.b = dialog;
    }
}
