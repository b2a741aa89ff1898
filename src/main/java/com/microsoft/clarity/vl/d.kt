package com.microsoft.clarity.vl

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Update-info handlers by kind: 0 resumes an update that was left in progress, 1 keeps the info
 * of a check and starts an available update or reports that there is none.
 */
class d(private val helper: f, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val info = value as AppUpdateInfo
        when (kind) {
            0 -> if (info.updateAvailability() == AppUpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                helper.startUpdate(info)
            }
            1 -> {
                helper.c_3 = info
                if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
                    helper.startUpdate(info)
                } else {
                    helper.noUpdate?.invoke()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
