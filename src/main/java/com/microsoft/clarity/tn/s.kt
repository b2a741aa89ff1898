package com.microsoft.clarity.tn

import com.lorvafen.live.tlchat.model.TLCMessage
import com.lorvafen.live.tlchat.ui.TLOpenAutomatedChatFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The host's answers after the user said hi: each comes after the chat's delay (in seconds) and
 * the typing note, then the note is cleared.
 */
class s(
    private val messages: List<TLCMessage>,
    private val fragment: TLOpenAutomatedChatFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pause = ((fragment.viewModel.a?.delay ?: 0.0) * 1000).toLong()
        for (message in messages) {
            delay(pause)
            TLOpenAutomatedChatFragment.runTypingAnimation(fragment)
            fragment.binding?.v?.text = null
            fragment.addMessage(message)
        }
    }
}
