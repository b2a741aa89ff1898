/*
 * Declares the people and club endpoints as suspend Retrofit methods grouped by resource: a user's
 * follow graph under v1/users/{playerId}, the signed-in user's own edits under v1/users/me, and a
 * club's followers, join requests and blocks under v1/clubs/{clubId}. Following is one resource on
 * a single path, read with GET, set with POST and cleared with DELETE, each answering with a
 * FollowStatus. Every call returns a Response whose status the caller must check.
 */
package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.clubProfile.model.clubProfile.ClubBlockedUserResponse
import com.lorvafen.live.clubProfile.model.clubProfile.ClubDetailsEntity
import com.lorvafen.live.clubProfile.model.clubProfile.ClubFollowersMemberResponse
import com.lorvafen.live.clubProfile.model.clubProfile.ClubUnblockUserResponse
import com.lorvafen.live.clubProfile.model.clubProfile.clubrequests.ClubMemberApproveResponse
import com.lorvafen.live.clubProfile.model.clubProfile.clubrequests.ClubRequestResponse
import com.lorvafen.live.clubReport.model.ReportResponse
import com.lorvafen.live.clubhome.model.SuggestionClubItem
import com.lorvafen.live.login.model.SendOtpResponse
import com.lorvafen.live.profile.editprofile.model.SocialLinkRequest
import com.lorvafen.live.share.model.ClubInviteRequest
import com.lorvafen.live.share.model.ClubInviteResponse
import com.lorvafen.live.userpublicprofile.model.Follower
import com.lorvafen.live.userpublicprofile.model.FollowStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend calls of people and clubs: profiles, follows, reports, club members and invites. */
interface PeopleApi {
    /**
     * page selects which page to fetch; the reply is a plain list with no paging fields, so a
     * caller can tell it has reached the end only from the list it gets back.
     */
    @GET("v1/users/{playerId}/followers")
    suspend fun getFollowers(@Path("playerId") playerId: String, @Query("page") page: Int): Response<List<Follower>>

    @GET("v1/users/{playerId}/following")
    suspend fun getFollowing(@Path("playerId") playerId: String, @Query("page") page: Int): Response<List<Follower>>

    @GET("v1/users/{playerId}/follow")
    suspend fun getFollowStatus(@Path("playerId") playerId: String): Response<FollowStatus>

    @POST("v1/users/{playerId}/follow")
    suspend fun follow(@Path("playerId") playerId: String): Response<FollowStatus>

    @DELETE("v1/users/{playerId}/follow")
    suspend fun unfollow(@Path("playerId") playerId: String): Response<FollowStatus>

    /**
     * The new username travels in a string map sent as the body; its key is set by the caller, not
     * by this method.
     */
    @PUT("v1/users/me/username")
    suspend fun updateUsername(@Body body: Map<String, String>): Response<SendOtpResponse>

    @PUT("v1/users/me/social-links")
    suspend fun updateSocialLinks(@Body request: SocialLinkRequest): Response<SendOtpResponse>

    /**
     * A report is a free-form string map, so what it carries depends entirely on the caller.
     */
    @POST("v1/reports")
    suspend fun report(@Body body: Map<String, String>): Response<ReportResponse>

    /**
     * type is always sent and decides which set of clubs the list holds.
     */
    @GET("v1/clubs")
    suspend fun getClubsByType(@Query("type") type: String): Response<List<SuggestionClubItem>>

    @GET("v1/clubs/{clubId}")
    suspend fun getClub(@Path("clubId") clubId: String): Response<ClubDetailsEntity>

    @GET("v1/clubs/{clubId}/followers")
    suspend fun getClubFollowers(@Path("clubId") clubId: String): Response<ClubFollowersMemberResponse>

    @GET("v1/clubs/{clubId}/requests")
    suspend fun getClubRequests(@Path("clubId") clubId: String): Response<ClubRequestResponse>

    /**
     * decision is the last path segment, so one method serves every answer to a join request,
     * chosen by the string given; Retrofit URL-encodes it like the two ids.
     */
    @POST("v1/clubs/{clubId}/requests/{playerId}/{decision}")
    suspend fun answerClubRequest(
        @Path("clubId") clubId: String,
        @Path("playerId") playerId: String,
        @Path("decision") decision: String,
    ): Response<ClubMemberApproveResponse>

    @GET("v1/clubs/{clubId}/blocked")
    suspend fun getBlockedUsers(@Path("clubId") clubId: String): Response<ClubBlockedUserResponse>

    /**
     * Both ids go in the path and no body is sent with this DELETE.
     */
    @DELETE("v1/clubs/{clubId}/blocked/{playerId}")
    suspend fun unblockUser(@Path("clubId") clubId: String, @Path("playerId") playerId: String): Response<ClubUnblockUserResponse>

    @POST("v1/clubs/invites")
    suspend fun inviteToClub(@Body request: ClubInviteRequest): Response<ClubInviteResponse>
}
