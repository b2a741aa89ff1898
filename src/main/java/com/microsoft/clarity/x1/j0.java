package com.microsoft.clarity.x1;

import androidx.lifecycle.LifecycleOwner;

/** LifecycleOwner under its short name. */
public interface j0 extends LifecycleOwner {
}
