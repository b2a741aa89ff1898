/*
 * Config entry of key, type and value; all three are nullable strings with no default, so value
 * stays a String whatever type says.
 */
package com.lorvafen.live.homeactivity.model

import com.microsoft.clarity.pf.b

data class TLRemoteConfig(
    @b("config_key")
    val configKey: String?,
    @b("type")
    val type: String?,
    @b("value")
    val value: String?
)
