package com.microsoft.clarity.permissions

/** The video room's name of the app's runtime permissions. */
typealias PermissionHelper = com.microsoft.clarity.permission.PermissionUtils
