package com.microsoft.clarity.mp;

/** The offline audio channels' screen as the owner of its list (np.b), which opens a channel chosen on it. */
public interface i {
}
