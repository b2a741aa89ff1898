package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.x1.s0

/**
 * The journey's hosts listing's view model: d the hosts, c_3 loading errors, couponId the
 * journey's coupon that the remote config names.
 */
class b(application: Application) : AndroidViewModel(application) {
    val preferences: com.microsoft.clarity.sj.a by lazy { com.microsoft.clarity.sj.a(application) }
    @JvmField val c_3 = s0<String>()
    @JvmField val d = s0<List<MyHostProfileData>>()
    @JvmField var couponId: String? = null
}
