package com.microsoft.clarity.ql;

import com.lorvafen.live.mainclub.model.GameContestListingItem;

/** Hears from a contest's payment or details sheet that the user registered for the contest. */
public interface e {
    void a(GameContestListingItem item);
}
