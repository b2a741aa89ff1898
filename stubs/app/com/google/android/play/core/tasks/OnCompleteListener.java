// Stand-in for Google Play Core's completion listener (Play Core is not served).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
