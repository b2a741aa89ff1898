package com.microsoft.clarity.ol

import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment
import com.microsoft.clarity.ul.i0

/**
 * The game screen's observers of its view model, by kind: 17 a game page to open in the game view
 * (its page's close ends the game), 9 a message shown; 8 a script for the game's page from the
 * games' view model (the game playing screen's back); the game's other streams change nothing on this screen.
 */
class w(private val fragment: GameFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            17 -> {
                val link = (value as i0?)?.link ?: return
                binding.q.loadCallbackGame(object : com.microsoft.clarity.pl.z {
                    override fun W() {}
                    override fun d(message: String) {}
                    override fun c() = fragment.resetGameSession()
                }, link)
            }
            8 -> (value as? String)?.let { binding.q.evaluateScript(it) }
            9 -> (value as String?)?.takeIf { it.isNotEmpty() }?.let { fragment.showToast(it) }
        }
    }
}
