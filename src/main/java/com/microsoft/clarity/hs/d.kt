package com.microsoft.clarity.hs

/** kotlinx.coroutines' CoroutineScope under its short name. */
typealias d = kotlinx.coroutines.CoroutineScope
