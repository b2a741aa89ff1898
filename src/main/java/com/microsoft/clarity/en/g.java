package com.microsoft.clarity.en;

/** A screen that lists the teams in a fantasy contest. */
public interface g {
}
