package com.microsoft.clarity.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.tlpro.R

/**
 * The binding of fragment_audio_room (the audio club's room), its views bound by id; uj.w0 is the
 * class that DataBinderMapperImpl makes of it.
 */
abstract class FragmentAudioRoomBinding(root: View) : com.microsoft.clarity.e1.m(root) {
    val root: View = root
    val closeButton: ImageView = root.findViewById(R.id.closeButton)!!
    val minimiseButton: ImageView = root.findViewById(R.id.minimiseButton)!!
    val tvCreator: TextView = root.findViewById(R.id.tvCreator)!!
    val btnMenu: ImageView = root.findViewById(R.id.btnMenu)!!
    val ivWallet: ImageView = root.findViewById(R.id.ivWallet)!!
    val audioOutput: ImageView = root.findViewById(R.id.audioOutput)!!
    val tlchatList: ImageView = root.findViewById(R.id.tlchatList)!!
    val clubExpImage: ImageView = root.findViewById(R.id.clubExpImage)!!
    val btnToggleGameChat: ImageView = root.findViewById(R.id.btnToggleGameChat)!!
    val toggleGameButton: ImageView = root.findViewById(R.id.toggleGameButton)!!
    val containerGameOverlay: FrameLayout = root.findViewById(R.id.containerGameOverlay)!!
    val rvChatMessages: RecyclerView = root.findViewById(R.id.rvChatMessages)!!
    /** The chat input's send (the video call's input, which InputLayoutBinding also reads, has none). */
    val btnSend: View = root.findViewById(R.id.btnSend)!!
    val inputLayout: InputLayoutBinding = InputLayoutBinding(root.findViewById(R.id.inputLayout)!!)

    /** The included chat input: the message field, its slow-mode timer, the pinned message, the chat list and the games button. */
    class InputLayoutBinding(val root: View) {
        val etMessage: EditText = root.findViewById(R.id.etMessage)!!
        val tvTimer: TextView = root.findViewById(R.id.tvTimer)!!
        val pinnedMessage: TextView = root.findViewById(R.id.pinnedMessage)!!
        val rvChat: RecyclerView = root.findViewById(R.id.rvChat)!!
        val ivPlayGames: ImageView = root.findViewById(R.id.ivPlayGames)!!
    }
}
