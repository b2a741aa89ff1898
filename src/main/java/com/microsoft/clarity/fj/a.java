package com.microsoft.clarity.fj;

import com.lorvafen.live.clubhome.model.SuggestionClubItem;

/** Hears a tap on a suggested club. */
public interface a {
    void N0(SuggestionClubItem item);
}
