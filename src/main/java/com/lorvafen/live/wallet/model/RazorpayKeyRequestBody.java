/*
 * Immutable holder of two strings, a type and a user id, each checked for null by the constructor
 * before it is stored and then returned unchanged by its getter.
 */
package com.lorvafen.live.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.pf.b;

public final class RazorpayKeyRequestBody {

    private final String type;

    @b("user_id")
    private final String userId;

    public RazorpayKeyRequestBody(String type, String userId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.type = type;
        this.userId = userId;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }
}
