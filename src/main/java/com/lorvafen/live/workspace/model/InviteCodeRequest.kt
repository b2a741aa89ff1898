/*
 * Carries just the workspace ID for an invite code request.
 */
package com.lorvafen.live.workspace.model

data class InviteCodeRequest(
    val workspaceId: Int,
)
