package com.microsoft.clarity.dr;

/** Kotlin's Lazy under its short name. */
public interface e<T> extends kotlin.Lazy<T> {
}
