package com.microsoft.clarity.frame

/** The video room's name of the room's frame loader. */
typealias FrameLoader = FrameImageLoader
