package com.microsoft.clarity.xi;

import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * A list of room members' listener: loads a member's picture and frame into a frame view (a), a
 * request's answer ("approve" or "decline", w0) and a tap on a member (L).
 */
public interface a {
    void a(String imageUrl, String frameUrl, LorvafenFrameView imageView);

    void w0(String action, com.lorvafen.live.clubgolive.model.ClubMemberItem member);

    void L(com.lorvafen.live.clubgolive.model.ClubMemberItem member, android.view.View view);
}
