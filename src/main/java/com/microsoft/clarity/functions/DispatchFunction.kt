package com.microsoft.clarity.functions

import androidx.lifecycle.LiveData

/**
 * Switch functions by kind: 24 the number-share dialog closes once it is answered
 * (ContactsSharedViewModel.result); 25 a channel to the members its workspace offers (AddMembersViewModel.members).
 */
class DispatchFunction(private val owner: Any, private val kind: Int) : (Any?) -> LiveData<Any?>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): LiveData<Any?>? = when (kind) {
        24 -> {
            if (value != null) (owner as com.lorvafen.live.workspace.ui.NumberSharePermissionCheckDailogFragment).dismiss()
            null
        }
        25 -> (owner as com.microsoft.clarity.channel.AddMembersViewModel).members(value as Int) as LiveData<Any?>
        else -> throw IllegalArgumentException("kind $kind")
    }
}
