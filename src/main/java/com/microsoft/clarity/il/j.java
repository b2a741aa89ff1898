package com.microsoft.clarity.il;

/** The contest history's owner: a contest's id copied from its row. */
public interface j {
    void copyToClipboard(String label, String text);
}
