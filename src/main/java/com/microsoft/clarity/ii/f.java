package com.microsoft.clarity.ii;

import com.lorvafen.live.basefiles.BaseApplication;

/** BaseApplication under its short name, the type the app's Application extends. */
public abstract class f extends BaseApplication {
}
