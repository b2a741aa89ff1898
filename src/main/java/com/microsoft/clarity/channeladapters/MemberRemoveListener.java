package com.microsoft.clarity.channeladapters;

/** The screen that holds a channel's chosen members. */
public interface MemberRemoveListener {
}
