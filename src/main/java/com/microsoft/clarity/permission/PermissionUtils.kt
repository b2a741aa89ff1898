package com.microsoft.clarity.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.microsoft.clarity.confirmation.ConfirmationListener
import androidx.fragment.app.Fragment

/**
 * Runtime permissions: the microphone that a club's audio room needs, or a set of permissions
 * (the audio room asks for the microphone, the camera and the microphone service together).
 */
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
        var launcher: ActivityResultLauncher<String>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "permission_$requestCode", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) listener.onPermissionGranted(requestCode) else listener.onPermissionDenied(requestCode)
        }
        launcher.launch(PERMISSION)
    }

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { isGranted(context, it) }

    /**
     * Tells the listener (request code 0) at once when every permission is given; else asks the
     * system for all of them and tells the listener whether all were given.
     */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, context: Context, listener: PermissionListener, permissions: Array<String>) {
        if (hasPermissions(context, permissions)) {
            listener.onPermissionGranted(0)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "permissions_" + permissions.joinToString(","), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.values.all { it }) listener.onPermissionGranted(0) else listener.onPermissionDenied(0)
        }
        launcher.launch(permissions)
    }

    /** The video room's form: only a grant is heard, as the callback. */
    fun requestPermissions(fragment: Fragment, context: Context, onGranted: () -> Unit, permissions: Array<String>) =
        requestPermissions(fragment, context, object : PermissionListener {
            override fun onPermissionGranted(requestCode: Int) = onGranted()
            override fun onPermissionDenied(requestCode: Int) {}
        }, permissions)

    /**
     * Opens the app's page in the system settings, where a permission that was refused for good can
     * be given. The caller (a room, as its confirmation listener) is told nothing: the request code's
     * confirmation types mean other things to it, and it checks the microphone again when needed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun openSettings(fragment: Fragment, context: Context, requestCode: Int, listener: ConfirmationListener) {
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    /** The video room's name of openSettings. */
    fun showPermissionSheet(fragment: Fragment, context: Context, requestCode: Int, listener: ConfirmationListener) =
        openSettings(fragment, context, requestCode, listener)
}
