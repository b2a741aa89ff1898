/*
 * Bridges loader events between LoaderManager's Loader<Object> callbacks and this interface's
 * f-typed methods: callbacks() wraps this instance in an anonymous LoaderCallbacks that forwards
 * each call, casting the loader in each direction.
 */
package com.microsoft.clarity.z1;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.microsoft.clarity.a2.f;

/** LoaderManager's LoaderCallbacks under its short name; callbacks() hands them to the LoaderManager. */
public interface a {
    f onCreateLoader(int id, Bundle args);

    void onLoadFinished(f loader, Object data);

    void onLoaderReset(f loader);

    default LoaderManager.LoaderCallbacks<Object> callbacks() {
        // Captured so the anonymous class's same-named methods call this interface, not
        // themselves, which would recurse forever.
        a self = this;
        return new LoaderManager.LoaderCallbacks<Object>() {
            @SuppressWarnings("unchecked")
            @Override
            public Loader<Object> onCreateLoader(int id, Bundle args) {
                return (Loader<Object>) self.onCreateLoader(id, args);
            }

            @Override
            public void onLoadFinished(Loader<Object> loader, Object data) {
                self.onLoadFinished((f) loader, data);
            }

            @Override
            public void onLoaderReset(Loader<Object> loader) {
                self.onLoaderReset((f) loader);
            }
        };
    }
}
