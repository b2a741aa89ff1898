package com.microsoft.clarity.jk

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks which app version the store (type: "pro" or "playstore") offers the user; m gets its name
 * when it is newer than this build.
 */
class j(private val viewModel: l, private val type: String, private val source: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val app = viewModel.getApplication<android.app.Application>()
            val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            val response = ApiClient.service(app).getAppUpdateStatus(versionCode)
            val status = response.body()
            if (response.isSuccessful && status != null) viewModel.m.postValue(status.toString())
        } catch (e: Exception) {
            viewModel.h.postValue("Please check your internet connection.")
        }
    }
}
