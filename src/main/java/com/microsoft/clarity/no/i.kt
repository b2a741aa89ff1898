package com.microsoft.clarity.no

import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.microsoft.clarity.wl.c
import com.microsoft.clarity.wl.e
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches a member's social links into the member object and posts its list position to i, so the
 * row shows them. A failed fetch leaves the member as it was.
 */
class i(
    private val viewModel: l,
    private val memberId: String,
    private val member: WorkspaceMemberObject,
    private val position: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = e.of { viewModel.api.getSocialLinks(memberId) }
        if (result is c) {
            val links = result.a
            fun link(key: String) = links.get(key)?.takeIf { !it.isJsonNull }?.asString
            member.fbLink = link("fb_link")
            member.twitterLink = link("twitter_link")
            member.instagramLink = link("instagram_link")
            member.telegramLink = link("telegram_link")
            member.linksFetched = true
            viewModel.i.i(position)
        }
    }
}
