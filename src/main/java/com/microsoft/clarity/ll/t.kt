package com.microsoft.clarity.ll

/** The room's automatic messages under the public room's short name (kind 1). */
typealias t = com.microsoft.clarity.mainclub.AutomaticMessageTask
