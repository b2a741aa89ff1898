package com.microsoft.clarity.hk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.tlpro.R
import com.microsoft.clarity.q4.p0

/**
 * Home's referral prompt: its title, a field for the code and a button that hands it to the listener
 * (a d). For a y, a section's header: its title, which tells the listener of a tap.
 */
class x(private val listener: Any) : p0<z, x.Holder>() {
    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_referral, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val prompt = getItem(position)
        holder.itemView.requireViewById<TextView>(R.id.referralTitle).text = prompt.a
        if (listener !is d) {
            holder.itemView.requireViewById<android.view.View>(R.id.referralCode).visibility = android.view.View.GONE
            holder.itemView.requireViewById<android.view.View>(R.id.referralSubmit).visibility = android.view.View.GONE
            holder.itemView.setOnClickListener { (listener as y).e0(prompt.d) }
            return
        }
        val code = holder.itemView.requireViewById<EditText>(R.id.referralCode)
        holder.itemView.requireViewById<TextView>(R.id.referralSubmit).setOnClickListener {
            listener.D0(code.text.toString().trim())
        }
    }
}
