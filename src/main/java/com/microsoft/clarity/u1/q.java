package com.microsoft.clarity.u1;

/** Kotlin's NoWhenBranchMatchedException (a when that matched no branch) under its short name. */
public final class q extends kotlin.NoWhenBranchMatchedException {
    public q(String message) {
        super(message);
    }
}
