package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.tlchat.model.response.AutomatedMessageData
import com.microsoft.clarity.x1.s0

/**
 * The web journey's and the automated chat's view model: the stored settings (the chosen language,
 * the user and workspace); a the automated chat's messages once loaded (also given to e), g its
 * loading errors.
 */
class e(application: Application) : AndroidViewModel(application) {
    val preferences: com.microsoft.clarity.sj.a by lazy { com.microsoft.clarity.sj.a(application) }
    @JvmField var a: AutomatedMessageData? = null
    @JvmField val e = s0<AutomatedMessageData>()
    @JvmField val g = s0<String>()
}
