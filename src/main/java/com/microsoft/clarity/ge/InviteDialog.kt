package com.microsoft.clarity.ge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lorvafen.live.clubhome.model.WorkspaceData
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.UserInvite
import com.lorvafen.tlpro.R
import kotlinx.coroutines.launch

/** The club invite sheet (e.G): with an invite it joins the club by its code, with a club it shares the club's invite. */
class InviteDialog : DialogFragment() {
    var message: TextView? = null
    var shareText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_club_invite, container, false)
        val message = view.requireViewById<TextView>(R.id.inviteMessage).also { message = it }
        val action = view.requireViewById<Button>(R.id.inviteAction)
        val invite = requireArguments().getParcelable<UserInvite>("invite")
        val club = requireArguments().getParcelable<WorkspaceData>("club")
        val app = requireContext().applicationContext
        if (invite != null) {
            message.text = getString(R.string.joining_club_with_code, invite.inviteCode)
            action.setText(R.string.close)
            action.setOnClickListener { dismiss() }
            lifecycleScope.launch {
                message.text = try {
                    val response = ApiClient.service(app).joinInvite(invite.inviteCode ?: "")
                    if (response.isSuccessful) (ApiClient.gson.toJsonTree(response.body()?.response) as? com.google.gson.JsonObject)
                        ?.get("message")?.asString ?: getString(R.string.joined_club)
                    else ApiClient.errorMessage(response)
                } catch (e: Exception) {
                    getString(R.string.check_internet)
                }
            }
        } else if (club != null) {
            message.text = getString(R.string.invite_friends_to, club.workspaceName)
            action.setText(R.string.share)
            action.setOnClickListener {
                shareText?.let {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), getString(R.string.share)))
                }
            }
            lifecycleScope.launch {
                try {
                    val id = club.workspaceId?.toIntOrNull() ?: return@launch
                    val response = ApiClient.create(app, HomeGamesApi::class.java).getInviteCode(InviteCodeRequest(id))
                    val data = response.body()?.data
                    if (response.isSuccessful && data != null) {
                        shareText = "${data.inviteMessage ?: ""}\n${data.inviteLink ?: ""}".trim()
                        message.text = getString(R.string.invite_link_is, data.inviteLink)
                    } else {
                        message.text = ApiClient.errorMessage(response)
                    }
                } catch (e: Exception) {
                    message.text = getString(R.string.check_internet)
                }
            }
        }
        return view
    }
}
