package com.microsoft.clarity.as;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A launched coroutine's Job under its short name: d cancels it. */
public final class o1 {
    public final Job job;

    public o1(Job job) {
        this.job = job;
    }

    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
