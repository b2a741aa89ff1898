package com.microsoft.clarity.vm

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks the backend for the app-update status; e gets the answer, or null when none came. */
class d(private val viewModel: f, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<android.app.Application>()
        val status = try {
            val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            ApiClient.service(app).getAppUpdateStatus(versionCode).body()
        } catch (e: Exception) {
            null
        }
        viewModel.e.postValue(status)
    }
}
