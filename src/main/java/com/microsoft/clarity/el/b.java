package com.microsoft.clarity.el;

/** Told of the answer of a confirmation sheet: v the confirmed id (null or -1 when none) and the sheet's type. */
public interface b {
    void v(Integer id, int type);
}
