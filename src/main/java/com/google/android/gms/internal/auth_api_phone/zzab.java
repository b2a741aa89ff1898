package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/** Play services' SMS Retriever client under its short name. */
public final class zzab {
    private final Context context;

    public zzab(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return SmsRetriever.getClient(context).startSmsRetriever();
    }
}
