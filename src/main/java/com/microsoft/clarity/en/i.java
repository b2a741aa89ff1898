package com.microsoft.clarity.en;

/** A page of players to pick a fantasy team from (its adapter hands a tap to the page's picks). */
public interface i {
}
