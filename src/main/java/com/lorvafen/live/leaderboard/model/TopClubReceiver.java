/*
 * Read-only entry for one receiver in a weekly leaderboard: total fills amountWon, PlayerPhotoURL
 * fills playerImage, and PlayerFullName fills playerName. All fields are nullable wrapper or
 * String types.
 */
package com.lorvafen.live.leaderboard.model;

import com.microsoft.clarity.pf.b;

public final class TopClubReceiver {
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
    /**
     * The value tagged ReceivePlayerID is stored in sendPlayerId and read through getSendPlayerId.
     */
    @b("ReceivePlayerID")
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
