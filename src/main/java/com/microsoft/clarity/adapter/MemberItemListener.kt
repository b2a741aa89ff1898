package com.microsoft.clarity.adapter

import android.view.View
import com.lorvafen.live.clubgolive.model.ClubMemberItem

/** Told when a room member's item is tapped, or a seat's request to speak. */
interface MemberItemListener {
    fun onUserItemClicked(mSelectedItem: ClubMemberItem, view: View?)

    fun onRequestToSpeak(position: Int)
}
