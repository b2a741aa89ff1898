package com.microsoft.clarity.lazy;

/** Kotlin's Lazy of a given thread-safety mode under a readable name. */
public interface LazyRef extends kotlin.Lazy<Object> {
}
