package com.microsoft.clarity.wk;

import com.lorvafen.live.utils.LorvafenFrameView;

/** Shows a leaderboard row's player picture, with the frame the screen gives it. */
public interface a {
    void a(String imageUrl, String frameOrUserId, LorvafenFrameView lorvafenFrameView);
}
