/*
 * Holds a single nullable host identifier with data-class value equality.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class HostData(
        @b("host_id")
        val host_id : String?
)
