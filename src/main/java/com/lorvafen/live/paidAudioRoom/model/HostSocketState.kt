/*
 * Closed set of host socket states: four payload-free singleton objects and four data classes
 * carrying values, so a when over HostSocketState can cover every case without an else branch.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.dm.d

sealed class HostSocketState {
    object ShowOnline : HostSocketState()
    object ShowOffline : HostSocketState()
    object ShowLoading : HostSocketState()
    object DismissLoading : HostSocketState()
    data class ChangeStatusFailed(val message: String) : HostSocketState()
    data class NewConnectRequest(val data: List<d>) : HostSocketState()
    data class RemoveRequest(val connectRequestData: List<d>, val position: Int) : HostSocketState()
    data class MoveToAudioRoom(val roomId: String, val uniqueId: String, val isVideo: Boolean) :
        HostSocketState()
}
