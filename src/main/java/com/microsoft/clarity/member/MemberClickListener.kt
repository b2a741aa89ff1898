package com.microsoft.clarity.member

/** The video room's name of the room's member item listener (a member's tap, a raised hand). */
typealias MemberClickListener = com.microsoft.clarity.adapter.MemberItemListener
