package com.microsoft.clarity.frame

import com.lorvafen.live.utils.LorvafenFrameView

/** Loads a member's picture, and its frame when it has one, into a frame view. */
interface FrameImageLoader {
    fun onLoadFrame(image: String?, frame: String?, view: LorvafenFrameView): Unit = loadFrame(image, frame, view)

    /** The video room's name of the same (each room implements one of the two). */
    fun loadFrame(type: String?, uri: String?, image: LorvafenFrameView): Unit = onLoadFrame(type, uri, image)
}
