/*
 * Runs as a coroutine body: it marks the sheet's upload as loading, sends the file in one
 * multipart call through the sheet's api, then posts a success with the returned address or a
 * failure.
 */
package com.microsoft.clarity.nn

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation

/** Uploads a picture's file as a form; the upload sheet's c_3 gets its address. */
class d(private val viewModel: e, private val file: File, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.c_3.postValue(com.microsoft.clarity.wl.h.Loading)
        try {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())).build()
            val response = viewModel.api.uploadImage(form)
            val url = response.body()?.data?.get("url")
            // A successful response whose data lacks url still counts as a failure.
            viewModel.c_3.postValue(if (response.isSuccessful && url != null) com.microsoft.clarity.wl.h.Success(url)
                else com.microsoft.clarity.wl.h.Failure(ApiClient.errorMessage(response)))
        } catch (e: Exception) {
            // Any exception, from the network call or from reading the file, ends in this fixed
            // message.
            viewModel.c_3.postValue(com.microsoft.clarity.wl.h.Failure("Please check your internet connection."))
        }
    }
}
