/*
 * Binds referral earning rows from p0's items, one TransactionData per row, and looks up the views
 * by id on each bind.
 */
package com.microsoft.clarity.hk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.home.mainhomepage.model.TransactionData
import com.lorvafen.tlpro.R
import com.microsoft.clarity.q4.p0

/** The referral earnings: who joined through the user, when, and what it earned. */
class d0 : p0<TransactionData, d0.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_referral_earning, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val earning = getItem(position)
        /**
         * Shows the full name, or the referrer's user name when the full name is null.
         */
        holder.itemView.requireViewById<TextView>(R.id.tvEarningName).text = earning.fullName ?: earning.referrerUserName
        /**
         * Keeps only the text before the first 'T', so 12-34T56 shows as 12-34. A string with no
         * 'T' stays whole, and a null date leaves the text null.
         */
        holder.itemView.requireViewById<TextView>(R.id.tvEarningDate).text = earning.date?.substringBefore('T')
        /**
         * A null amount shows as ₹0.
         */
        holder.itemView.requireViewById<TextView>(R.id.tvEarningAmount).text = "₹" + (earning.amount ?: "0")
    }
}
