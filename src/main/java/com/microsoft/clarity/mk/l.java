package com.microsoft.clarity.mk;

import com.lorvafen.live.mainclub.model.GameContestListingItem;

/**
 * Hears a contest list: L0 a tap on a contest (joined tells whether the user is in it already),
 * n0 a tap on its details, N a long press, q a tap on a contest already joined, z a contest to drop.
 */
public interface l {
    void L0(GameContestListingItem item, int position, boolean joined);

    void N(GameContestListingItem item);

    void n0(int position, GameContestListingItem item);

    void q();

    void z(GameContestListingItem item);
}
