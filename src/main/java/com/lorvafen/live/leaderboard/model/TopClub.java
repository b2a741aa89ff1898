/*
 * Read-only club entry in a weekly leaderboard, with seven fields tagged by @b names. Several
 * field names differ from their tags: total fills amountWon, ClubProfileURL fills playerImage, and
 * ClubName fills playerName.
 */
package com.lorvafen.live.leaderboard.model;

import com.microsoft.clarity.pf.b;

public final class TopClub {
    @b("total")
    private Double amountWon;
    @b("ClubHandle")
    private String clubHandle;
    @b("ClubID")
    private Integer clubId;
    @b("PlayerFrame")
    private String playerFrame;
    @b("ClubProfileURL")
    private String playerImage;
    @b("ClubName")
    private String playerName;
    /**
     * playerRank is held as a String, so it must be parsed before any numeric comparison.
     */
    @b("playerRank")
    private String playerRank;

    public final Double getAmountWon() {
        return this.amountWon;
    }

    public final String getClubHandle() {
        return this.clubHandle;
    }

    public final Integer getClubId() {
        return this.clubId;
    }

    public final String getPlayerFrame() {
        return this.playerFrame;
    }

    public final String getPlayerImage() {
        return this.playerImage;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final String getPlayerRank() {
        return this.playerRank;
    }


}
