package com.microsoft.clarity.zn

import android.view.View
import android.widget.PopupWindow
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.interactions.PopUpEvent
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/** A seated member's options for the host, by kind: 0 profile, 1 mute, 2 remove from the seat; the pop-up then closes. */
class b(
    private val fragment: PublicAudioClubFragment,
    private val member: ClubMemberItem,
    private val arrow: PopupWindow,
    private val options: PopupWindow,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.r(listOf(PopUpEvent.PROFILE, PopUpEvent.MUTE, PopUpEvent.REMOVE)[kind], member)
        arrow.dismiss()
        options.dismiss()
    }
}
