package com.microsoft.clarity.f4

/** The navigation library's NavController under its short name. */
typealias n0 = androidx.navigation.NavController
