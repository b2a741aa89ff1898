package com.microsoft.clarity.xo;

/** The how-to-get-roles screen as host of its role list (xo.q). */
public interface r {
}
