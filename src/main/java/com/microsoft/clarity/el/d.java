package com.microsoft.clarity.el;

/**
 * The wallet top sheet's opener when a fantasy screen shows it (fn.t tells which): the sheet then
 * opens the wallet from that screen; with none it opens the wallet's link.
 */
public interface d {
}
