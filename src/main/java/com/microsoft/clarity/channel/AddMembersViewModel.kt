/*
 * Loads and changes a channel's membership on the IO dispatcher. members first refreshes
 * channelMembers, then walks the workspace's member list page by page and posts all of it at once
 * into a LiveData it returns. add sends the chosen ids to the channel and then refreshes
 * channelMembers. Every network call goes through wl.e.of, and only a result that is a c is read
 * as a success.
 */
package com.microsoft.clarity.channel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.GetChannelMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.microsoft.clarity.j4.j3
import com.microsoft.clarity.lifecycle.ObservableData
import com.microsoft.clarity.wl.c
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adding members to a channel: channelId the channel, channelMembers its members; the workspace
 * (the screen's "workspaceId" argument) gives the members to pick from.
 */
class AddMembersViewModel(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    @JvmField val channelId = ObservableData<Int>()
    @JvmField val channelMembers = ObservableData<List<WorkspaceMemberObject>>()
    private val workspaceId: String? = handle.get<String>("workspaceId")
    /**
     * A getter, so each use calls WorkspaceChannelsApi.of again.
     */
    private val api get() = WorkspaceChannelsApi.of(getApplication())

    /** The workspace's members, every page, once the channel's own members are known. */
    fun members(channel: Int): LiveData<j3<WorkspaceMemberObject>> {
        // Each call returns a new LiveData, so observers of an earlier call receive nothing from
        // this one.
        val pages = ObservableData<j3<WorkspaceMemberObject>>()
        viewModelScope.launch(Dispatchers.IO) {
            loadChannelMembers(channel)
            val all = ArrayList<WorkspaceMemberObject>()
            // A null cursor asks for the first page. Each page's cursor.next names the next page,
            // and a null next ends the loop.
            var cursor: Int? = null
            do {
                // If the saved state has no workspaceId, an empty string is sent in its place.
                val page = com.microsoft.clarity.wl.e.of { WorkspaceRolesApi.of(getApplication()).getMembers(workspaceId.orEmpty(), cursor) }
                // A failed page stops the walk, but the members gathered so far are still posted
                // below.
                if (page !is c<*>) break
                all.addAll((page.a as GetWorkspaceMembersResponse).members.orEmpty())
                cursor = (page.a as GetWorkspaceMembersResponse).cursor?.next
            } while (cursor != null)
            // Uses postValue because this runs on an IO thread.
            pages.postValue(j3(all))
        }
        return pages
    }

    private suspend fun loadChannelMembers(channel: Int) {
        val answer = com.microsoft.clarity.wl.e.of { api.getChannelMembers(channel.toString()) }
        // On failure channelMembers keeps its previous value.
        if (answer is c<*>) {
            channelMembers.postValue((answer.a as GetChannelMembersResponse).members.orEmpty()
                .map { WorkspaceMemberObject(it.memberId, it.full_name, it.photo) })
        }
    }

    /** Adds the members to the channel, then shows its members again. */
    fun add(channel: Int, memberIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The add's outcome is not checked; the channel's members are reloaded either way.
            com.microsoft.clarity.wl.e.of { api.addChannelMembers(channel.toString(), AddMembersToChannelRequest(memberIds)) }
            loadChannelMembers(channel)
        }
    }
}
