package com.microsoft.clarity.jo

import android.view.View
import android.widget.Toast
import com.lorvafen.live.workspace.clubinvite.model.InviteClubResponse
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g

/**
 * The club invite sheet's observers by kind: 0 the answer to joining (told; a joined club is
 * reported back), 1 the notifications (not shown on the sheet), 2 the club of the invite code
 * (its picture, name, host, inviting player and members; or that the code leads nowhere).
 */
class b(private val sheet: InviteClubDetailBottomSheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val (joined, message) = value as Pair<*, *>
                if (!(message as String?).isNullOrEmpty()) Toast.makeText(sheet.requireContext(), message, Toast.LENGTH_SHORT).show()
                if (joined == true) InviteClubDetailBottomSheetFragment.finishWithResult(sheet)
            }
            1 -> Unit
            2 -> showClub(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun showClub(value: Any?) {
        val binding = sheet.binding ?: return
        val data = ((value as? f<*>)?.a as? InviteClubResponse)?.data
        binding.c.visibility = if (data != null) View.VISIBLE else View.GONE
        binding.d.visibility = if (data != null) View.GONE else View.VISIBLE
        if (value is g<*> && !value.a.isNullOrEmpty()) Toast.makeText(sheet.requireContext(), value.a, Toast.LENGTH_SHORT).show()
        if (data == null) return
        sheet.workspaceId = data.workspace?.workspaceId
        binding.e.setImage(data.workspace?.workspacePhoto)
        binding.h.text = data.workspace?.workspaceName
        binding.i.text = data.workspaceOwner?.fullName
        binding.l.setImage(data.invitingPlayer?.photo)
        binding.n.text = data.invitingPlayer?.fullName
        binding.o.text = sheet.getString(R.string.club_members, (data.workspace?.totalMembers ?: 0).toString())
    }
}
