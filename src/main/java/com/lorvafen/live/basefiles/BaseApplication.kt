package com.lorvafen.live.basefiles

import android.app.Application

/** The app's base Application: keeps the running instance for code that has no context. */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
