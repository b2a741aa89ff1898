package com.microsoft.clarity.lo;

/** The objective editor as host of its parameter list (oo.f). */
public interface a {
}
