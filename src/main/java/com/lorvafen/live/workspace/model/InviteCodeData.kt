/*
 * Carries one workspace invite's code, link, message, name, offer image, terms and referral
 * rewards, and is Parcelable so it can travel in Android bundles and intents.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteCodeData(
    val id: Int,
    @b("invite_code")
    val inviteCode: String? = null,
    @b("invite_link")
    val inviteLink: String? = null,
    @b("invite_message")
    val inviteMessage: String? = null,
    @b("workspace_name")
    val workspaceName: String? = null,
    @b("offer_image")
    val offerImage: String? = null,
    @b("tnc")
    val tnc: List<String>? = null,
    @b("referral_reward")
    val referralReward: List<ReferralReward?>? = null
) : Parcelable {
    /**
     * Prints all eight properties; only id is non-null, and the rest show "null" when absent.
     */
    override fun toString(): String {
        return "InviteCodeData(id=$id, inviteCode=$inviteCode, inviteLink=$inviteLink, inviteMessage=$inviteMessage, workspaceName=$workspaceName, offerImage=$offerImage, tnc=$tnc, referralReward=$referralReward)"
    }
}
