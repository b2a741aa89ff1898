package com.microsoft.clarity.as;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its short name. */
public interface b0 extends CoroutineScope {
}
