package com.microsoft.clarity.jk

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks which app version the store (type: "pro" or "playstore") offers the user; m gets its name
 * when it is newer than this build. Home's lists then load.
 */
class j(private val viewModel: l, private val type: String, private val source: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val app = viewModel.getApplication<android.app.Application>()
            val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            val response = ApiClient.service(app).getAppUpdateStatus(versionCode, type)
            val status = response.body()
            val latest = status?.appCode?.toLongOrNull()
            if (response.isSuccessful && latest != null && latest > versionCode) viewModel.m.postValue(status.appVersion ?: latest.toString())
        } catch (e: Exception) {
            viewModel.h.postValue("Please check your internet connection.")
        }
        viewModel.a()
    }
}
