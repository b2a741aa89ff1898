package com.microsoft.clarity.gl;

import android.view.View;

import com.lorvafen.live.clubgolive.model.ClubMemberItem;
import com.lorvafen.live.mainclub.interactions.PopUpEvent;

/**
 * Told of the public room's seats (zi.d): a tap on a seat (L), a host's answer to a seat request
 * ("approve" or "decline", w0), and a seated member's pop-up choice (r).
 */
public interface g {
    void L(ClubMemberItem member, View view);

    void w0(String methodName, ClubMemberItem member);

    void r(PopUpEvent type, ClubMemberItem member);
}
