/*
 * Binds the video room's header controls, a video container with its HMSVideoView, the member list
 * and a chat input, all found under the root that a subclass passes in.
 */
package com.microsoft.clarity.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.tlpro.R
import live.hms.videoview.HMSVideoView

/**
 * The binding of fragment_video_call (the video club's room), its views bound by id; uj.l5 is the
 * class that DataBinderMapperImpl makes of it. Its chat input is the audio room's.
 */
abstract class FragmentVideoCallBinding(root: View) : com.microsoft.clarity.e1.m(root) {
    val root: View = root
    val headerLayout: View = root.findViewById(R.id.headerLayout)!!
    val closeButton: ImageView = root.findViewById(R.id.closeButton)!!
    val minimiseButton: ImageView = root.findViewById(R.id.minimiseButton)!!
    val tvCreator: TextView = root.findViewById(R.id.tvCreator)!!
    val menuButton: ImageView = root.findViewById(R.id.menuButton)!!
    val ivWallet: ImageView = root.findViewById(R.id.ivWallet)!!
    val audioOutput: ImageView = root.findViewById(R.id.audioOutput)!!
    val tlchatList: ImageView = root.findViewById(R.id.tlchatList)!!
    val clubExpImage: ImageView = root.findViewById(R.id.clubExpImage)!!
    val toggleGameButton: ImageView = root.findViewById(R.id.toggleGameButton)!!
    val videoContainer: FrameLayout = root.findViewById(R.id.videoContainer)!!
    val videoView: HMSVideoView = root.findViewById(R.id.videoView)!!
    val rvMembers: RecyclerView = root.findViewById(R.id.rvMembers)!!
    /**
     * chatLayout must hold all five ids that InputLayoutBinding looks up, or construction throws.
     * btnSend is not looked up here.
     */
    val chatLayout = FragmentAudioRoomBinding.InputLayoutBinding(root.findViewById(R.id.chatLayout)!!)
}
