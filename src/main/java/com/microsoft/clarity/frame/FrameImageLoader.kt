package com.microsoft.clarity.frame

import com.lorvafen.live.utils.LorvafenFrameView

/** Loads a member's picture, and its frame when it has one, into a frame view. */
interface FrameImageLoader {
    fun onLoadFrame(image: String?, frame: String?, view: LorvafenFrameView)
}
