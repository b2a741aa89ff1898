package com.microsoft.clarity.hk;

/** Hears taps on a sub home's section headers: U the header itself, e0 its "view all". */
public interface i0 {
    void U(v section);

    void e0(v section);
}
