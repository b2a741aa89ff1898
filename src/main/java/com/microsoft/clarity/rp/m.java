package com.microsoft.clarity.rp;

/** The screen that shows a club's subscribers (the rows' owner; no calls of its own yet). */
public interface m {
}
