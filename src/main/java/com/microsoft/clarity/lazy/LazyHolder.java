package com.microsoft.clarity.lazy;

/** Kotlin's Lazy under a readable name: a value made by its initializer on first getValue. */
public interface LazyHolder extends kotlin.Lazy<Object> {
}
