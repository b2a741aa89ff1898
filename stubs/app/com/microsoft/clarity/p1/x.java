// Google Play Core's Task under its short name (Play Core is not served): a pending result that
// takes completion listeners (the stand-in Task implements it).
package com.microsoft.clarity.p1;

import com.google.android.play.core.tasks.OnCompleteListener;

public interface x<T> {
    x<T> b(OnCompleteListener<T> listener);
}
