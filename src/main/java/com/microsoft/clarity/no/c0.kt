package com.microsoft.clarity.no

/** Switch functions of the channel form's view model by kind: 0 a workspace id to its members' pages. */
class c0(private val model: l0, private val kind: Int) : (Any?) -> androidx.lifecycle.LiveData<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): androidx.lifecycle.LiveData<Any?> = when (kind) {
        0 -> model.memberPages(value as Int) as androidx.lifecycle.LiveData<Any?>
        else -> throw IllegalArgumentException("kind $kind")
    }
}
