/*
 * Read-only entry for one receiver in a weekly leaderboard that matches TopGifter field for field,
 * except that its id comes from ReceivePlayerID into receivePlayerId. total fills amountWon,
 * PlayerPhotoURL fills playerImage, and PlayerFullName fills playerName.
 */
package com.lorvafen.live.leaderboard.model;

import com.microsoft.clarity.pf.b;

public final class TopReceiver {
    /**
     * amountWon is a Double read from total, and it is null rather than zero when unset.
     */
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
    @b("ReceivePlayerID")
    private Integer receivePlayerId;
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

    public final Integer getReceivePlayerId() {
        return this.receivePlayerId;
    }

    public final Boolean getVerified() {
        return this.verified;
    }


}
