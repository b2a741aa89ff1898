/*
 * Lists hosts in rows and holds the voice-note playback helpers that the card and recent adapters
 * also use. bindHost fills the common texts, and HOST_DIFF matches hosts by id and compares their
 * contents by equality. play builds a MediaPlayer that starts once prepared. A row flagged playing
 * at playingPosition starts a player only when none is held, isReleased is set, or the held player
 * belongs to another row; playerPosition records which row owns it.
 */
package com.microsoft.clarity.hostlist

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.tlpro.R

/** The hosts one under another: name, language, price a minute and state; play their voice note or call them. */
class AudioHostListAdapter(
    private val context: Context,
    private val onPlay: (MyHostProfileData, Int) -> Unit,
    private val onHost: (MyHostProfileData, Int) -> Unit,
) : ListAdapter<MyHostProfileData, AudioHostListAdapter.HostHolder>(HOST_DIFF) {

    class HostHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostHolder =
        HostHolder(LayoutInflater.from(context).inflate(R.layout.item_audio_host, parent, false))

    override fun onBindViewHolder(holder: HostHolder, position: Int) {
        val host = getItem(position)
        bindHost(holder.itemView, host)
        val playing = host.isPLaying == true && playingPosition == holder.bindingAdapterPosition
        holder.itemView.requireViewById<ImageView>(R.id.ivPlay).apply {
            setImageResource(if (playing) R.drawable.ic_pause_audio else R.drawable.ic_play_audio)
            setOnClickListener { onPlay(host, holder.bindingAdapterPosition) }
        }
        /**
         * The call button and the whole row both call onHost, so a tap anywhere but the play
         * button calls the host.
         */
        holder.itemView.requireViewById<View>(R.id.btnCall).setOnClickListener { onHost(host, holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener { onHost(host, holder.bindingAdapterPosition) }
        /**
         * Example: row 2 is playing, playerPosition is already 2 and isReleased is false, so the
         * current player is kept and a rebind does not restart the note. With playerPosition at -1
         * or 3, a new player starts.
         */
        if (playing && (playerState.value == null || isReleased || playerPosition != playingPosition)) {
            play(host.audioDescription) { player ->
                playerState.value?.release()
                playerState.value = player
                playerPosition = playingPosition
            }
        } else if (!playing && playerPosition == holder.bindingAdapterPosition) {
            playerPosition = -1 // the row stopped: its next play starts the note again
        }
    }

    companion object {
        /** The voice note that plays, and which row plays it (-1: none). */
        @JvmField
        val playerState = MutableLiveData<MediaPlayer?>()

        @JvmField
        var playingPosition = -1

        @JvmField
        var isReleased = false

        private var playerPosition = -1

        val HOST_DIFF = object : DiffUtil.ItemCallback<MyHostProfileData>() {
            override fun areItemsTheSame(oldItem: MyHostProfileData, newItem: MyHostProfileData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MyHostProfileData, newItem: MyHostProfileData) = oldItem == newItem
        }

        /** A host's name, language, price a minute and state in a row or a card. */
        fun bindHost(view: View, host: MyHostProfileData) {
            view.requireViewById<TextView>(R.id.txtHostName).text = host.name
            view.requireViewById<TextView>(R.id.txtHostLanguage).text = host.language
            // Shows "0" coins when the host has no fee.
            view.requireViewById<TextView>(R.id.txtHostFee).text =
                view.context.getString(R.string.coins_per_minute, host.entreeFeePerMin ?: "0")
            view.requireViewById<TextView>(R.id.txtHostStatus).text = host.liveStatus
        }

        /** Starts a voice note from its address; the player is handed on once it plays. */
        fun play(url: String?, started: (MediaPlayer) -> Unit) {
            // A null or empty address starts nothing and never calls started.
            if (url.isNullOrEmpty()) return
            var player: MediaPlayer? = null
            try {
                player = MediaPlayer()
                player.setDataSource(url)
                player.setOnPreparedListener { it.start() }
                player.prepareAsync()
                // started runs right after preparation begins, before playback. isReleased is
                // cleared so the list adapter treats the new player as live.
                isReleased = false
                started(player)
            } catch (e: Exception) {
                player?.release()
                e.printStackTrace()
            }
        }
    }
}
