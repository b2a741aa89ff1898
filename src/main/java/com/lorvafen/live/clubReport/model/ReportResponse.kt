/*
 * Holds a success flag plus an optional message, numeric report id and error text.
 */
package com.lorvafen.live.clubReport.model

data class ReportResponse(
    var success: Boolean = false,
    var message: String? = null,
    var report_id: Int? = null,
    var error: String? = null,
)
