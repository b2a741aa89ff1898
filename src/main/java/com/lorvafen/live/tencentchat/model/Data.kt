/*
 * Holds one chat entry's channel, time, user details, status and a mutable sent flag.
 */
package com.lorvafen.live.tencentchat.model

import com.microsoft.clarity.xn.x

data class Data(
  val channel_name: Any? = null,
  val time: String? = null,
  val user_name: String? = null,
  val full_name: String? = null,
  val profile_photo: String? = null,
  val player_id: String? = null,
  val status: String? = null,
  var isSent: Boolean? = false,
): x {
    /**
     * Returns the constant 0 for every instance.
     */
    override fun getType() = 0
}
