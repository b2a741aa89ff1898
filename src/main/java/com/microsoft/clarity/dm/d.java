package com.microsoft.clarity.dm;

import com.microsoft.clarity.pf.b;

import java.io.Serializable;

/** A listener's connect request to a paid audio host (HostSocketState lists them). */
public class d implements Serializable {
    @b("id")
    public String id;
    @b("player_id")
    public String playerId;
    @b("full_name")
    public String fullName;
    @b("photo")
    public String photo;
    @b("is_video_call")
    public Boolean isVideoCall;

    /** The caller's picture. */
    public String b() {
        return photo;
    }

    /** The caller's name. */
    public String c() {
        return fullName;
    }

    /** Whether the caller asks for a video call. */
    public Boolean e() {
        return isVideoCall;
    }
}
