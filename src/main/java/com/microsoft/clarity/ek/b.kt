/*
 * Binds each banner to an item_home_banner row: the imageUrl picture through Glide, or a
 * placeholder when it is null or empty, and a tap that hands redirectUrl to p.f.B with the
 * activity.
 */
package com.microsoft.clarity.ek

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvafen.tlpro.R
import com.microsoft.clarity.fk.m
import com.microsoft.clarity.q4.p0

/** The banner popup's pages: each banner's picture; a tap opens its link. */
class b : p0<m, b.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val banner = getItem(position)
        val image = holder.itemView.requireViewById<ImageView>(R.id.bannerImage)
        /**
         * Clearing before setting the placeholder cancels any Glide load still pending on a
         * recycled view, so an older banner's image cannot land on this row later.
         */
        if (!banner.imageUrl.isNullOrEmpty()) Glide.with(image).load(banner.imageUrl).into(image)
        else { Glide.with(image).clear(image); image.setImageResource(R.drawable.ic_home_placeholder) }
        holder.itemView.setOnClickListener {
            // A tap does nothing when the row's context is not an Activity or the banner has no
            // redirectUrl.
            val activity = holder.itemView.context as? android.app.Activity ?: return@setOnClickListener
            banner.redirectUrl?.let { com.microsoft.clarity.p.f.B(activity, it) }
        }
    }
}
