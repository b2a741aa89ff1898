package com.microsoft.clarity.permission

/** Told whether a runtime permission asked for under a request code was given. */
interface PermissionListener {
    fun onPermissionGranted(requestCode: Int)
    fun onPermissionDenied(requestCode: Int)
}
