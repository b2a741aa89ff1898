package com.microsoft.clarity.el;

/** Hears a confirmation sheet's yes for an item id at a position. */
public interface b {
    void v(Integer id, int position);
}
