package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The web journey's view model: its stored settings (the chosen language, the user and workspace). */
class e(application: Application) : AndroidViewModel(application) {
    val preferences: com.microsoft.clarity.sj.a by lazy { com.microsoft.clarity.sj.a(application) }
}
