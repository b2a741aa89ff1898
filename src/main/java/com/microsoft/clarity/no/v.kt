package com.microsoft.clarity.no

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g

/**
 * The channel form's observers by kind: 0 the members' pages, 1 whether the channel is being
 * created (the button waits meanwhile), 2 the outcome of creating it (told; once made, a private
 * channel's members are added next, else back to the screen before), 3 the workspace's roles, 4 a message, 5 why the members could not be listed.
 */
class v(private val fragment: WorkspaceCreateChannelFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> fragment.getMembersAdapter().e(fragment.viewLifecycleOwner.lifecycle, value as com.microsoft.clarity.j4.j3<com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject>)
            1 -> binding.G.isEnabled = value != true
            2 -> if (value is f<*>) {
                toast(fragment.getString(R.string.channel_created))
                val created = (value.a as com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse).data?.channelId
                if (fragment.channelType == s.PRIVATE && created != null) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_createChannel_to_addMembers,
                        com.microsoft.clarity.channel.AddMembersToChannelArgs(fragment.getNavArgs().a, created.toString()).toBundle())
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            } else {
                toast((value as? g<*>)?.a)
            }
            3 -> if (value is f<*>) fragment.getRolesAdapter().c((value.a as GetRolesResponse).data.orEmpty())
            4 -> toast(value as String?)
            5 -> fragment.getMembersAdapter().failed()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun toast(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
