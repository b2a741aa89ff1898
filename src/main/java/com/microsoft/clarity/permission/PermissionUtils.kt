package com.microsoft.clarity.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runtime permissions: the microphone that a club's audio room needs. */
object PermissionUtils {
    const val PERMISSION = Manifest.permission.RECORD_AUDIO

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Tells the listener at once when the microphone is already given; else asks the system through
     * the fragment's result registry and tells the listener the answer.
     */
    fun requestPermission(fragment: Fragment, context: Context, requestCode: Int, listener: PermissionListener) {
        if (isGranted(context, PERMISSION)) {
            listener.onPermissionGranted(requestCode)
            return
        }
        fragment.requireActivity().activityResultRegistry.register(
            "permission_$requestCode", ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) listener.onPermissionGranted(requestCode) else listener.onPermissionDenied(requestCode)
        }.launch(PERMISSION)
    }
}
