/*
 * Declares the Retrofit calls behind the workspace roles and members screens, built by of(context)
 * through ApiClient.create like WorkspaceHomeApi. Each method returns Response, so HTTP errors
 * arrive as unsuccessful responses rather than exceptions. outcome turns any such call into what a
 * screen shows: it hands the call to e.of, then passes a c result's a to f, passes a b result's
 * a.message to g with null, and passes g a fixed "try again later" message for any other result.
 */
package com.lorvafen.live.networkmodule.core

import android.content.Context
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleResponse
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest
import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
import com.microsoft.clarity.wl.b
import com.microsoft.clarity.wl.c
import com.microsoft.clarity.wl.e
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.wl.i
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend calls of the workspace roles and members screens. */
interface WorkspaceRolesApi {
    @GET("v1/workspaces/{workspaceId}/roles")
    suspend fun getRoles(@Path("workspaceId") workspaceId: String, @Query("channelId") channelId: String?): Response<GetRolesResponse>

    @GET("v1/roles/permissions")
    suspend fun getPermissions(): Response<GetAllAvailablePermissionsResponse>

    /**
     * The answer stays a raw JsonObject, so callers read its members by name themselves; level is
     * sent as a query string.
     */
    @GET("v1/users/me/xp")
    suspend fun getXp(@Query("level") level: String): Response<com.google.gson.JsonObject>


    @POST("v1/workspaces/roles")
    suspend fun createRole(@Body request: CreateWorkspaceRoleRequest): Response<GenericSuccessResponse>

    @GET("v1/workspaces/{workspaceId}/roles/{roleId}")
    suspend fun getRole(@Path("workspaceId") workspaceId: String, @Path("roleId") roleId: String): Response<GetSingleRoleResponse>

    /**
     * Uses the same path as getRole, and the PUT sends the whole UpdateRoleRequest as its body.
     */
    @PUT("v1/workspaces/{workspaceId}/roles/{roleId}")
    suspend fun updateRole(
        @Path("workspaceId") workspaceId: String,
        @Path("roleId") roleId: String,
        @Body request: UpdateRoleRequest,
    ): Response<GenericSuccessResponse>

    @GET("v1/workspaces/{workspaceId}/members/{memberId}")
    suspend fun getMemberInfo(@Path("workspaceId") workspaceId: String, @Path("memberId") memberId: String): Response<GetUserWorkspaceInfoResponse>

    /**
     * Sends the member's roles as one UpdateUserRoleRequest body to that member's roles path.
     */
    @PUT("v1/workspaces/{workspaceId}/members/{memberId}/roles")
    suspend fun updateMemberRoles(
        @Path("workspaceId") workspaceId: String,
        @Path("memberId") memberId: String,
        @Body request: UpdateUserRoleRequest,
    ): Response<GenericSuccessResponse>







    /**
     * A null cursor is left out of the query entirely; otherwise it is sent as its decimal number.
     */
    @GET("v1/workspaces/{workspaceId}/members")
    suspend fun getMembers(@Path("workspaceId") workspaceId: String, @Query("cursor") cursor: Int?): Response<GetWorkspaceMembersResponse>

    /**
     * Retrofit URL-encodes the query text, so spaces and symbols in a search reach the server
     * intact.
     */
    @GET("v1/workspaces/{workspaceId}/member-search")
    suspend fun searchMembers(@Path("workspaceId") workspaceId: String, @Query("query") query: String): Response<SearchWorkspaceMembersResponse>

    @POST("v1/workspaces/{workspaceId}/block")
    suspend fun blockMember(@Path("workspaceId") workspaceId: String, @Body request: BlockRequest): Response<GenericSuccessResponse>

    /**
     * Removal is a POST to the member's remove path and carries no body.
     */
    @POST("v1/workspaces/{workspaceId}/members/{memberId}/remove")
    suspend fun removeMember(@Path("workspaceId") workspaceId: String, @Path("memberId") memberId: String): Response<GenericSuccessResponse>

    @GET("v1/users/{userId}/live-members")
    suspend fun getLiveMembers(@Path("userId") userId: String): Response<com.lorvafen.live.workspace.model.LiveMembersResponse>

    /**
     * Like getXp, this returns a raw JsonObject, and the path segment is a user id.
     */
    @GET("v1/users/{memberId}/social-links")
    suspend fun getSocialLinks(@Path("memberId") memberId: String): Response<com.google.gson.JsonObject>

    @GET("v1/workspaces/{workspaceId}")
    suspend fun getWorkspace(@Path("workspaceId") workspaceId: String): Response<GetSingleWorkspacesData>

    companion object {
        // @JvmStatic lets Java callers write WorkspaceRolesApi.of(context) directly.
        @JvmStatic
        fun of(context: Context): WorkspaceRolesApi = ApiClient.create(context, WorkspaceRolesApi::class.java)

        /** Runs a call and gives what a screen shows of it: f the body, g the error's message. */
        suspend fun <T> outcome(call: suspend () -> Response<T>): i = when (val result = e.of(call)) {
            is c -> f(result.a)
            is b -> g(result.a.message, null)
            else -> g("Something went wrong. Please try again later.", null)
        }
    }
}
