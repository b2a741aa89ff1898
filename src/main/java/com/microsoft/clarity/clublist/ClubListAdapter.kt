package com.microsoft.clarity.clublist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.clubhome.model.SuggestionClubItem
import com.lorvafen.tlpro.R
import com.microsoft.clarity.listener.ClubClickListener

/**
 * The clubs of one list, each row telling the listener of a tap. The load-state rows show the
 * list's loading and failure; retry and refresh ask the list's screen for the clubs again.
 */
class ClubListAdapter(private val listener: ClubClickListener) : RecyclerView.Adapter<ClubListAdapter.Holder>() {
    private val clubs = ArrayList<SuggestionClubItem>()
    private val loadStates = ArrayList<ClubLoadStateAdapter>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun withLoadStateHeaderAndFooter(header: ClubLoadStateAdapter, footer: ClubLoadStateAdapter): ConcatAdapter {
        loadStates.clear()
        loadStates.add(header)
        loadStates.add(footer)
        setLoadState(if (clubs.isEmpty()) ClubLoadStateAdapter.State.LOADING else ClubLoadStateAdapter.State.DONE)
        return ConcatAdapter(header, this, footer)
    }

    /** Shows a loaded list; null is a failed load, which keeps the rows and offers a retry. */
    fun submitData(lifecycle: Lifecycle, data: List<SuggestionClubItem>?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return
        if (data == null) {
            setLoadState(ClubLoadStateAdapter.State.ERROR)
            return
        }
        clubs.clear()
        clubs.addAll(data)
        notifyDataSetChanged()
        setLoadState(ClubLoadStateAdapter.State.DONE)
    }

    fun retry() = refresh()

    fun refresh() {
        setLoadState(ClubLoadStateAdapter.State.LOADING)
        // The list's screen loads the clubs of its kind again when the kind is set anew.
        (listener as? ViewModelStoreOwner)?.let { owner ->
            val clubType = ViewModelProvider(owner).get(ClubListViewModel::class.java).clubType
            clubType.value?.let { clubType.k(it) }
        }
    }

    private fun setLoadState(state: ClubLoadStateAdapter.State) {
        // The header shows the first load; the footer shows loads over a shown list.
        loadStates.firstOrNull()?.state = if (clubs.isEmpty()) state else ClubLoadStateAdapter.State.DONE
        loadStates.lastOrNull()?.takeIf { loadStates.size > 1 }?.state =
            if (clubs.isEmpty()) ClubLoadStateAdapter.State.DONE else state
    }

    override fun getItemCount(): Int = clubs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_club_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val club = clubs[position]
        holder.itemView.findViewById<TextView>(R.id.clubName)!!.text = club.clubName
        holder.itemView.setOnClickListener { listener.onClubClick(club) }
    }
}
