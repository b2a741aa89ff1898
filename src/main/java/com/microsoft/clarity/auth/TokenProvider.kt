package com.microsoft.clarity.auth

import com.lorvafen.live.basefiles.BaseApplication
import com.microsoft.clarity.sj.a

/** The signed-in user's auth token, as the app stored it at login. */
class TokenProvider private constructor() {
    val token: String?
        get() = a(BaseApplication.instance).getAuthToken()

    companion object {
        private val instance = TokenProvider()

        @JvmStatic
        fun getInstance(): TokenProvider = instance
    }
}

/** TokenProvider under the name the fantasy teams sheet uses. */
typealias TokenStore = TokenProvider
