package com.microsoft.clarity.ti

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.clubReport.model.ReportResponse
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The report sheet's view model: b the stored settings (whose player id the sheet keeps), d the
 * answer to a sent report, and the file that the user attached.
 */
class b(application: Application) : AndroidViewModel(application) {
    @JvmField
    val b = s0<com.microsoft.clarity.sj.a>(com.microsoft.clarity.sj.a(application))

    @JvmField
    val d = s0<ReportResponse>()

    @JvmField
    var attachment: Uri? = null

    /** Sends a report of a user (when userId is set) or of a club, with the chosen reason. */
    fun report(userId: String, clubId: String, reason: String, details: String) {
        val body = hashMapOf("reason" to reason, "details" to details, "club_id" to clubId)
        if (userId.isNotEmpty()) body["user_id"] = userId
        attachment?.lastPathSegment?.let { body["file_name"] = it }
        viewModelScope.launch {
            val answer = try {
                val response = ApiClient.create(getApplication(), PeopleApi::class.java).report(body)
                response.body() ?: ReportResponse(false, ApiClient.errorMessage(response))
            } catch (e: Exception) {
                ReportResponse(false, "Something went wrong. Please try again later.")
            }
            d.value = answer
        }
    }
}
