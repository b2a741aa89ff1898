package com.microsoft.clarity.j0;

import androidx.core.content.ContextCompat;

/** ContextCompat under its short name. */
public class m extends ContextCompat {
    protected m() {
    }
}
