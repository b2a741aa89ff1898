/*
 * Wraps a Weeklyleaderboard payload with an integer status and a success flag, each tagged with a
 * @b name; all three are nullable and read-only.
 */
package com.lorvafen.live.leaderboard.model;

import com.microsoft.clarity.pf.b;

public final class GetResponse_Weeklyleaderboard {
    @b("data")
    private Weeklyleaderboard data;
    @b("status")
    private Integer status;
    @b("success")
    private Boolean success;

    public final Weeklyleaderboard getData() {
        return this.data;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Boolean getSuccess() {
        return this.success;
    }


}
