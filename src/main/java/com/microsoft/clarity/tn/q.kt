package com.microsoft.clarity.tn

import com.lorvafen.live.tlchat.model.response.AutomatedMessageData
import com.lorvafen.live.tlchat.ui.TLOpenAutomatedChatFragment

/**
 * An automated chat's answers, by kind: 0 the chat (the host's name and the first messages),
 * 1 a loading error.
 */
class q(private val fragment: TLOpenAutomatedChatFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val chat = value as AutomatedMessageData
                fragment.binding?.tvName?.text = chat.hostData?.name
                fragment.messageAdapter.b(chat.firstAutoMsg.orEmpty())
            }
            1 -> fragment.showToast(value as String)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
