package com.microsoft.clarity.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app hash that the SMS Retriever matches: the first 11 characters of the Base64 SHA-256 of
 * "package signature", as Play services computes it. With no signature, the package alone is
 * hashed.
 */
@SuppressLint("PackageManagerGetSignatures")
fun getDeviceHash(context: Context): String {
    val packageName = context.packageName
    val signature = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull()?.toCharsString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    val appInfo = if (signature == null) packageName else "$packageName $signature"
    val digest = MessageDigest.getInstance("SHA-256").digest(appInfo.toByteArray(StandardCharsets.UTF_8))
    return Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
}
