package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.JsonObject
import com.microsoft.clarity.x1.s0

/**
 * An open chat's view model: a the chat's room once loaded (also given to e), b_3 the stored
 * settings (the user's own player id), c_3 loading errors.
 */
class h(application: Application) : AndroidViewModel(application) {
    /** A chat's room: e its id, and the other player as the backend gave them. */
    class Room(private val data: JsonObject) {
        fun e(): String? = text("roomId")
        fun name(): String = text("full_name").orEmpty()
        fun photo(): String? = text("photo")
        fun isFriend(): Boolean = data.get("isFriend")?.asBoolean == true
        fun requested(): Boolean = data.get("requested")?.asBoolean == true
        private fun text(key: String): String? = data.get(key)?.takeUnless { it.isJsonNull }?.asString
    }

    @JvmField var a: Room? = null
    @JvmField val b_3: Lazy<com.microsoft.clarity.sj.a> = lazy { com.microsoft.clarity.sj.a(application) }
    @JvmField val c_3 = s0<String>()
    @JvmField val e = s0<Room>()
}
