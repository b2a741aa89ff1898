package com.microsoft.clarity.ik;

import com.lorvafen.live.mainclub.model.GameContestListingItem;

/** Hears a tap on a contest of home's list: directJoin when the user may go straight in. */
public interface k {
    void onGameContestClicked(GameContestListingItem item, boolean directJoin);
}
