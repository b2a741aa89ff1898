/*
 * Shows hosts as cards, using the list adapter's diff rule and its binding of a host's texts. Each
 * card's play and call buttons report the host and its current adapter position to the callbacks.
 * The call button is hidden when showCall is false. Playback state lives in the companion and is
 * shared by every instance.
 */
package com.microsoft.clarity.hostlist

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.tlpro.R

/** The hosts as cards side by side; showCall keeps each card's call button. */
class AudioHostCardAdapter(
    private val context: Context,
    private val onPlay: (MyHostProfileData, Int) -> Unit,
    private val onHost: (MyHostProfileData, Int) -> Unit,
    private val showCall: Boolean,
) : ListAdapter<MyHostProfileData, AudioHostCardAdapter.CardHolder>(AudioHostListAdapter.HOST_DIFF) {

    class CardHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(LayoutInflater.from(context).inflate(R.layout.item_audio_host_card, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val host = getItem(position)
        AudioHostListAdapter.bindHost(holder.itemView, host)
        /**
         * A card counts as playing only when its host is flagged playing and the shared
         * playingPosition equals this holder's current position; the flag alone still shows the
         * play icon.
         */
        val playing = host.isPLaying == true && playingPosition == holder.bindingAdapterPosition
        holder.itemView.requireViewById<ImageView>(R.id.ivPlay).apply {
            setImageResource(if (playing) R.drawable.ic_pause_audio else R.drawable.ic_play_audio)
            setOnClickListener { onPlay(host, holder.bindingAdapterPosition) }
        }
        holder.itemView.requireViewById<View>(R.id.btnCall).apply {
            visibility = if (showCall) View.VISIBLE else View.GONE
            setOnClickListener { onHost(host, holder.bindingAdapterPosition) }
        }
        if (playing) {
            // Starts a new player for the host's note on every bind of a playing card; once it is
            // set up, the previously held player is released and replaced.
            AudioHostListAdapter.play(host.audioDescription) { player ->
                mediaPlayer?.release()
                mediaPlayer = player
            }
        }
    }

    companion object {
        @JvmField
        var mediaPlayer: MediaPlayer? = null

        @JvmField
        var playingPosition = -1

        @JvmField
        var isReleased = false
    }
}
