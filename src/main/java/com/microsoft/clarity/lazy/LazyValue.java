package com.microsoft.clarity.lazy;

import kotlin.Lazy;

/** Kotlin's Lazy under a readable name. */
public interface LazyValue<T> extends Lazy<T> {
}
