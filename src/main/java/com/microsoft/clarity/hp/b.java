package com.microsoft.clarity.hp;

/** Hears the attach-channel list of the banner screen: q a channel was tapped. */
public interface b {
    void q();
}
