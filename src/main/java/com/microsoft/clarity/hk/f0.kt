/*
 * Binds a single search field per row and forwards every text change to the listener's K. Holders
 * are recycled, so each bind first removes the watcher stored in the field's tag. It then sets the
 * text, attaches a new watcher and stores that watcher in the tag.
 */
package com.microsoft.clarity.hk

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.tlpro.R
import com.microsoft.clarity.q4.p0

/** Home's search row: what is typed goes to the listener's K. */
class f0(private val listener: com.microsoft.clarity.jo.d) : p0<String, f0.Holder>() {
    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_search, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val field = holder.itemView.requireViewById<EditText>(R.id.searchField)
        (field.getTag(R.id.searchField) as? TextWatcher)?.let { field.removeTextChangedListener(it) }
        /**
         * The text is set before the new watcher is added, so a bind alone never calls K.
         */
        field.setText(getItem(position))
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = listener.K(s?.toString())
        }
        field.addTextChangedListener(watcher)
        /**
         * Tagged under the field's own id so the next bind can find this watcher and remove it.
         */
        field.setTag(R.id.searchField, watcher)
    }
}
