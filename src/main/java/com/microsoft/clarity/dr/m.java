package com.microsoft.clarity.dr;

/** Kotlin's Lazy under its short name. */
public interface m<T> extends kotlin.Lazy<T>, e<T> {
}
