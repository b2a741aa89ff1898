/*
 * One audio entry: file path, name, artist, and an optional image.
 */
package com.lorvafen.live.mainclub.model

data class TLAudio(
    val audioFilePath: String,
    val audioName: String,
    val audioImage: String?,
    val audioArtist: String
)
