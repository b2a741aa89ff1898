package com.microsoft.clarity.no;

/** Who may join a channel: every member, or only those of its roles. */
public enum s {
    PUBLIC,
    PRIVATE
}
