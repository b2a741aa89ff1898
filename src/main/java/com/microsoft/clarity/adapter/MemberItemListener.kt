package com.microsoft.clarity.adapter

import android.view.View
import com.lorvafen.live.clubgolive.model.ClubMemberItem

/** Told when a room member's item is tapped, or a seat's request to speak. */
interface MemberItemListener {
    fun onUserItemClicked(mSelectedItem: ClubMemberItem, view: View?): Unit = onMemberClick(mSelectedItem, view)

    fun onRequestToSpeak(position: Int): Unit = onRaiseHand(position)

    /** The video room's names of the same two (each room implements one pair). */
    fun onMemberClick(item: ClubMemberItem, selfHandRaise: View?): Unit = onUserItemClicked(item, selfHandRaise)

    fun onRaiseHand(position: Int): Unit = onRequestToSpeak(position)
}
