package com.microsoft.clarity.xi;

import com.lorvafen.live.utils.LorvafenFrameView;

/** Loads a member's picture and frame into a frame view (the room's FrameLoader under its short name). */
public interface a {
    void a(String imageUrl, String frameUrl, LorvafenFrameView imageView);
}
