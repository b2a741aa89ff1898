package com.microsoft.clarity.gk

/** Kind 2: the game screen's player profile sheet told a new follow state (nothing on the game to change). */
class x(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
