/*
 * Describes one banner, with every field tagged by a key name and given a default, so an item can
 * be built with any subset of values. It also writes itself into an Android Parcel and rebuilds
 * itself from one. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so both sides must change together
 * whenever a field is added, removed or moved.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class WorkspaceBannerDataItem(
    @field:b("image_url")val imageUrl: String? = null,
    @field:b("active_from")val activeFrom: String? = null,
    @field:b("contest_id")val contestId: String? = null,
    @field:b("workspace_id")val workspaceId: Int? = null,
    @field:b("banner_color")val bannerColor: String? = null,
    @field:b("banner_type")val bannerType: String? = null,
    @field:b("name")val name: String? = null,
    @field:b("active_till")val activeTill: String? = null,
    @field:b("banner_text")val bannerText: String? = null,
    @field:b("id")val id: String? = null,
    @field:b("created_date")val createdDate: String? = null,
    @field:b("last_updated_date")val lastUpdatedDate: String? = null,
    @field:b("redirect_url")val redirectUrl: String? = null,
    @field:b("auth_required")val authRequired: Boolean = false,
    @field:b("created_by_host")val createdByHost: Boolean = false,
    @field:b("is_host")val isHost: Boolean = false,
    @field:b("game_id")val gameId: Int? = null
) : Parcelable {

    /**
     * Strings are written directly because Parcel.writeString accepts null, so only the Int fields
     * need the flag scheme.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(activeFrom)
        parcel.writeString(contestId)
        // Nullable ints are written as a presence flag followed by the value
        if (workspaceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workspaceId)
        }
        parcel.writeString(bannerColor)
        parcel.writeString(bannerType)
        parcel.writeString(name)
        parcel.writeString(activeTill)
        parcel.writeString(bannerText)
        parcel.writeString(id)
        parcel.writeString(createdDate)
        parcel.writeString(lastUpdatedDate)
        parcel.writeString(redirectUrl)
        // Booleans become 1 or 0, so authRequired = true, createdByHost = false and isHost = true
        // write 1, 0, 1.
        parcel.writeInt(if (authRequired) 1 else 0)
        parcel.writeInt(if (createdByHost) 1 else 0)
        parcel.writeInt(if (isHost) 1 else 0)
        // A gameId of 5 writes 1 then 5, while a null gameId writes a single 0, so the reader must
        // check the flag before reading any further.
        if (gameId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkspaceBannerDataItem> {
        /**
         * Arguments are positional and mirror the write order, so one missing or extra read shifts
         * every later field into the wrong slot.
         */
        override fun createFromParcel(parcel: Parcel): WorkspaceBannerDataItem {
            return WorkspaceBannerDataItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WorkspaceBannerDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
