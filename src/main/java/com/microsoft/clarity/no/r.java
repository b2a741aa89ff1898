package com.microsoft.clarity.no;

/** A channel's kind: a text chat or an audio room. */
public enum r {
    CHAT,
    AUDIO
}
