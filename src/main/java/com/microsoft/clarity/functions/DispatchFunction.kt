package com.microsoft.clarity.functions

import androidx.lifecycle.LiveData

/** Switch functions by kind: 25 a channel to the members its workspace offers (AddMembersViewModel.members). */
class DispatchFunction(private val owner: Any, private val kind: Int) : (Any?) -> LiveData<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): LiveData<Any?> = when (kind) {
        25 -> (owner as com.microsoft.clarity.channel.AddMembersViewModel).members(value as Int) as LiveData<Any?>
        else -> throw IllegalArgumentException("kind $kind")
    }
}
