package com.microsoft.clarity.i

/** The room screens' audio route receiver under the public room's short name (kind 13). */
typealias h0 = com.microsoft.clarity.receivers.AudioRouteReceiver
