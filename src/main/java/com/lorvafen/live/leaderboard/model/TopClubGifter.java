/*
 * Read-only entry for one gifter in a weekly leaderboard, with the same seven fields as TopGifter:
 * total fills amountWon, PlayerPhotoURL fills playerImage, PlayerFullName fills playerName, and
 * SenderPlayerID fills sendPlayerId. Every field is a wrapper type or a String, so any of them may
 * be null.
 */
package com.lorvafen.live.leaderboard.model;

import com.microsoft.clarity.pf.b;

public final class TopClubGifter {
    @b("total")
    private Double amountWon;
    @b("PlayerFrame")
    private String playerFrame;
    @b("PlayerHandle")
    private String playerHandle;
    @b("PlayerPhotoURL")
    private String playerImage;
    @b("PlayerFullName")
    private String playerName;
    @b("SenderPlayerID")
    private Integer sendPlayerId;
    @b("Verified")
    private Boolean verified;

    public final Double getAmountWon() {
        return this.amountWon;
    }

    public final String getPlayerFrame() {
        return this.playerFrame;
    }

    public final String getPlayerHandle() {
        return this.playerHandle;
    }

    public final String getPlayerImage() {
        return this.playerImage;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final Integer getSendPlayerId() {
        return this.sendPlayerId;
    }

    public final Boolean getVerified() {
        return this.verified;
    }


}
