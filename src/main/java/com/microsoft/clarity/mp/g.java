package com.microsoft.clarity.mp;

/** The offline audio channels' screen's arguments: it takes none (its workspace is the stored one). */
public final class g {
}
