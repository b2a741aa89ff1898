package com.microsoft.clarity.jp;

/** A screen that shows arrow titles (jp.i). */
public interface j {
}
