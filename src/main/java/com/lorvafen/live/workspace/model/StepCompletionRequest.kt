/*
 * Wraps one optional step id, which is null when built without arguments.
 */
package com.lorvafen.live.workspace.model

data class StepCompletionRequest(
    val stepId: Int? = null,
)
