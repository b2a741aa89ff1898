package com.lorvafen.live.workspace.ui.workspacehome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.adapter.SubscribedClubsAdapter
import com.microsoft.clarity.hk.x
import com.microsoft.clarity.q4.p0

/**
 * The change-workspace screen's lists, made once a screen: the header shows the referral prompt
 * (its code goes to the screen's onInviteSubmitted) above its hint; the tabs are section headers,
 * the list the user's clubs.
 */
private class ChangeWorkspaceLists(screen: ChangeWorkspaceFragment) {
    val referral = x(screen)
    val hint = ReferralHintAdapter()
    val header = ConcatAdapter(referral, hint)
}

private val listsByScreen = HashMap<ChangeWorkspaceFragment, ChangeWorkspaceLists>()

/** The screen's lists, kept until the screen is destroyed. */
private fun listsOf(screen: ChangeWorkspaceFragment) = listsByScreen.getOrPut(screen) {
    screen.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) listsByScreen.remove(screen)
    })
    ChangeWorkspaceLists(screen)
}

internal fun buildReferralAdapter(screen: ChangeWorkspaceFragment): x = listsOf(screen).referral

internal fun buildReferralHintAdapter(screen: ChangeWorkspaceFragment): ReferralHintAdapter = listsOf(screen).hint

internal fun buildHeaderAdapter(screen: ChangeWorkspaceFragment): ConcatAdapter = listsOf(screen).header

internal fun buildTabAdapter(screen: ChangeWorkspaceFragment) = com.microsoft.clarity.mk.r(screen)

internal fun buildListAdapter(screen: ChangeWorkspaceFragment) = SubscribedClubsAdapter(screen)

/** The referral prompt's hint lines. */
internal class ReferralHintAdapter : p0<String, ReferralHintAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.itemView as TextView).text = getItem(position)
    }
}
