package com.microsoft.clarity.hm

import androidx.lifecycle.LiveData

/** The view model's switch maps by kind: 1 a room's id to its call history. */
class g(private val viewModel: j, private val kind: Int) : (Any?) -> LiveData<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): LiveData<Any?> {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        return viewModel.history(value as String) as LiveData<Any?>
    }
}
