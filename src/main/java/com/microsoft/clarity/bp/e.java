package com.microsoft.clarity.bp;

/** The objective editor as host of its amount list (bp.d). */
public interface e {
}
