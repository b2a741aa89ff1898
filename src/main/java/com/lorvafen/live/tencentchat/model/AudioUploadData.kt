/*
 * Wraps an uploaded audio file's url, which stays null when absent.
 */
package com.lorvafen.live.tencentchat.model

data class AudioUploadData(val url: String? = null)
