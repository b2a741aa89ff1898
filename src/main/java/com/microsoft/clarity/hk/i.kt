/*
 * Binds one daily reward per row: the day label, the reward name and a claim button. The button's
 * enabled state and text come from the reward's available and claimed flags. A tap sends the row's
 * current position and the reward name to the listener's Z0.
 */
package com.microsoft.clarity.hk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.home.mainhomepage.model.DailyRewardItem
import com.lorvafen.tlpro.R
import com.microsoft.clarity.ik.c
import com.microsoft.clarity.q4.p0

/** The daily login rewards, a day a row: the day's reward can be claimed once it is available. */
class i(private val listener: c) : p0<DailyRewardItem, i.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_daily_reward, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reward = getItem(position)
        val context = holder.itemView.context
        /**
         * With no day, the 1-based position is used, so the first row shows day 1.
         */
        holder.itemView.requireViewById<TextView>(R.id.tvDay).text = context.getString(R.string.day_x, reward.day ?: position + 1)
        holder.itemView.requireViewById<TextView>(R.id.tvRewardName).text = reward.rewardName
        val claim = holder.itemView.requireViewById<TextView>(R.id.btnClaim)
        /**
         * Only an available reward that is not yet claimed counts. Null flags count as false, so a
         * reward whose available is null cannot be claimed.
         */
        val claimable = reward.available == true && reward.claimed != true
        claim.isEnabled = claimable
        /**
         * The text depends only on claimed, so an unavailable reward still reads as claimable
         * while its button is disabled.
         */
        claim.text = context.getString(if (reward.claimed == true) R.string.claimed else R.string.claim)
        /**
         * bindingAdapterPosition is read at tap time, so it reflects any moves since binding. A
         * null reward name is sent as an empty string.
         */
        claim.setOnClickListener { if (claimable) listener.Z0(holder.bindingAdapterPosition, reward.rewardName ?: "") }
    }
}
