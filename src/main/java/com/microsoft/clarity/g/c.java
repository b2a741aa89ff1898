/*
 * Wraps the library's single-permission contract. Each of the three callbacks hands its arguments
 * straight to the held RequestPermission. A launcher therefore gets the same permission intent,
 * the same granted-or-not parsing and the same early answer.
 */
package com.microsoft.clarity.g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The activity-result contracts that take a String, by kind: 0 asks for one permission. */
public final class c extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission =
            new ActivityResultContracts.RequestPermission();

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return requestPermission.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        // When the permission is already granted, the library answers true at once and no dialog
        // is shown. Otherwise it returns null, and the launcher goes on to show the system dialog.
        return requestPermission.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
