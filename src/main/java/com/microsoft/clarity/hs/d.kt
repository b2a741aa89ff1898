package com.microsoft.clarity.hs

/** kotlinx.coroutines' Mutex under its short name (a room screen's lock, n6.c.b makes one). */
typealias d = kotlinx.coroutines.sync.Mutex
