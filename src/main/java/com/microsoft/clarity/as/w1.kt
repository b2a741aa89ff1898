package com.microsoft.clarity.`as`

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' Job under its short name (a launched coroutine): d cancels it. */
class w1(private val job: Job) : Job by job {
    fun d(cause: CancellationException?) = job.cancel(cause)
}
