/*
 * Holds one member's profile and social-link fields and converts them to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and
 * with the same encoding. A nullable Int or Boolean is written as a presence flag followed by its
 * value, and a String is written directly. The four link fields and links_fetched are mutable, so
 * a parcel holds whatever values they have when it is written.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class LiveMemberInfo(

		@field:b("playerId")
		val playerId: Int? = null,

		@field:b("playerName")
		val playerName: String? = null,

		@field:b("playerHandle")
		val playerHandle: String? = null,

		@field:b("playerImage")
		val playerImage: String? = null,

		@field:b("isVerified")
		val isVerified: Boolean? = null,

		@field:b("frame")
		val frame: String? = null,

		@field:b("isPro")
		val isPro: Boolean? = null,

		@field:b("phone_number_shared")
		val isPhoneNumberShared: Boolean? = null,

		val isHost: Boolean = false,
		var links_fetched: Boolean? = false,
		var fb_link: String? = null,
		var twitter_link: String? = null,
		var instagram_link: String? = null,
		var telegram_link: String? = null

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout, so adding, removing or reordering a field here must be
     * matched at the same position in createFromParcel, or every later read is shifted. For
     * example, a null playerId writes only 0, and playerId 42 writes 1 then 42.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (playerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(playerId)
        }
        out.writeString(playerName)
        out.writeString(playerHandle)
        out.writeString(playerImage)
        // A nullable Boolean takes two ints when present (1, then 1 for true or 0 for false) and
        // one int, 0, when null.
        if (isVerified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isVerified) 1 else 0)
        }
        out.writeString(frame)
        if (isPro == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPro) 1 else 0)
        }
        if (isPhoneNumberShared == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPhoneNumberShared) 1 else 0)
        }
        // isHost cannot be null, so it is written as a single int with no presence flag, and the
        // reader must not expect one.
        out.writeInt(if (isHost) 1 else 0)
        if (links_fetched == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // links_fetched is a var, so Kotlin cannot smart-cast it to Boolean and the comparison
            // with true is needed.
            out.writeInt(if (links_fetched == true) 1 else 0)
        }
        out.writeString(fb_link)
        out.writeString(twitter_link)
        out.writeString(instagram_link)
        out.writeString(telegram_link)
    }

    companion object CREATOR : Parcelable.Creator<LiveMemberInfo> {
        /**
         * Arguments are evaluated left to right, so each read consumes the parcel in the order
         * writeToParcel wrote it. The second readInt of a nullable field runs only when its flag
         * is nonzero, and any nonzero value reads as true.
         */
        override fun createFromParcel(`in`: Parcel): LiveMemberInfo {
            return LiveMemberInfo(
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else (`in`.readInt() != 0),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else (`in`.readInt() != 0),
                    if (`in`.readInt() == 0) null else (`in`.readInt() != 0),
                    `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else (`in`.readInt() != 0),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString())
        }

        override fun newArray(size: Int): Array<LiveMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
