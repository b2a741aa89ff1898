package com.lorvafen.live.tlchat.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvafen.tlpro.R

/** The chat tab's ways out: the user search (with a query to start from) and the friends screen. */
class TLChatFragmentDirections private constructor() {
    private class ActionWithQuery(private val searchQuery: String?) : NavDirections {
        override fun getActionId(): Int = R.id.tlChatPrivateMsgFragment
        override fun getArguments(): Bundle = Bundle().apply { putString("searchQuery", searchQuery) }
    }

    private object ToFriends : NavDirections {
        override fun getActionId(): Int = R.id.tlChatSuggestionsFragment
        override fun getArguments(): Bundle = Bundle()
    }

    companion object {
        fun tlChatPrivateMsgFragment(searchQuery: String?): NavDirections = ActionWithQuery(searchQuery)
        fun tlChatSuggestionsFragment(): NavDirections = ToFriends
    }
}
