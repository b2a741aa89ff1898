package com.microsoft.clarity.ol

import com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment
import com.microsoft.clarity.ul.i0

/**
 * The fantasy game's observers of its view model, by kind: 1 the game's page opened in the game
 * view (its close goes back), 0 a message shown; 2, 3 and 4 the game's other streams change nothing
 * on this screen.
 */
class f(private val fragment: FantasyGameFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            1 -> {
                val link = (value as i0?)?.link ?: return
                binding.q.loadCallbackGame(object : com.microsoft.clarity.pl.z {
                    override fun W() {}
                    override fun d(message: String) {}
                    override fun c() = fragment.navigateBack()
                }, link)
            }
            0 -> (value as String?)?.takeIf { it.isNotEmpty() }?.let { fragment.showToast(it) }
        }
    }
}
