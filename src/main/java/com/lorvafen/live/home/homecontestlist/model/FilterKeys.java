/*
 * Enumerates list filter keys, each carrying a string returned by getValue, with the list of
 * constants built once and handed out by getEntries.
 */
package com.lorvafen.live.home.homecontestlist.model;

import com.microsoft.clarity.ct.l;
import kotlin.enums.EnumEntries;

public enum FilterKeys {
    FOLLOWING("following"), REGISTERED("registeredContest") ,FOLLOWING_UPCOMING("Upcoming"), FEATURED_ACTIVE("Active") ,
    PAST_TOURNAMENT("Past Tournaments"),
    WG_FEATURED("Featured"),
    WG_MY_CONTEST("My Contests"),
    /**
     * PAST_TOURNAMENT and WG_PAST_TOURNAMENTS carry the same string, so their getValue results are
     * equal.
     */
    WG_PAST_TOURNAMENTS("Past Tournaments");
    private static final EnumEntries $ENTRIES = l.p(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    FilterKeys(String value){
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
