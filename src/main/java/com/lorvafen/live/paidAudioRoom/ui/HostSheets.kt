package com.lorvafen.live.paidAudioRoom.ui

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData

/** The host that a sheet was opened for (argument "hostData"). */
@Suppress("DEPRECATION")
fun Fragment.getMyHostProfile(): MyHostProfileData? = arguments?.getParcelable("hostData")

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Takes the sheet's loader away once its call answered. */
fun BaseBottomSheetDialogFragment.hideLoading() {
    if (lazyHelper.isInitialized()) lazyHelper.value.hideLoader()
}
