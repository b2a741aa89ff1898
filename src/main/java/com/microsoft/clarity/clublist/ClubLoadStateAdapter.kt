/*
 * A single status row for a RecyclerView. It exists only while state is LOADING or ERROR, and
 * shows either a progress bar or a retry button that calls the given retry. The state setter turns
 * each change into an insert, remove or change notice that matches getItemCount.
 */
package com.microsoft.clarity.clublist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.tlpro.R

/** A row above or below the club list while it loads (a progress bar) or after it failed (retry). */
class ClubLoadStateAdapter(private val retry: () -> Unit) : RecyclerView.Adapter<ClubLoadStateAdapter.Holder>() {
    enum class State { DONE, LOADING, ERROR }

    var state: State = State.DONE
        set(value) {
            // This is read before field is overwritten, because the old and new states together
            // pick the notice. For example, LOADING to ERROR only rebinds the row, and DONE to
            // DONE sends no notice.
            val shown = field != State.DONE
            field = value
            when {
                shown && value == State.DONE -> notifyItemRemoved(0)
                !shown && value != State.DONE -> notifyItemInserted(0)
                shown -> notifyItemChanged(0)
            }
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = if (state == State.DONE) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_load_state, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.findViewById<View>(R.id.progress)!!.visibility = if (state == State.LOADING) View.VISIBLE else View.GONE
        holder.itemView.findViewById<Button>(R.id.retry)!!.apply {
            visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
            setOnClickListener { retry() }
        }
    }
}
