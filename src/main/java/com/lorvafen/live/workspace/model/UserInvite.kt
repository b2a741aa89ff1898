/*
 * Lets an invite code and an optional GameDeepDetail travel through an Android Parcel.
 * writeToParcel writes the code, then a 0/1 presence marker, then the game's fields only when a
 * game is present. Creator.createFromParcel reads them back in that same order, so writer and
 * reader must change together.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class UserInvite(
    var inviteCode: String? = null,
    var game:  GameDeepDetail? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(inviteCode)
            // When the marker is 0, no game bytes follow, and the reader returns null without
            // reading more.
            if(game == null){
                writeInt(0)
            }
            else {
                writeInt(1)
                game?.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<UserInvite> {
        override fun createFromParcel(parcel: Parcel): UserInvite {
            return UserInvite(
                    inviteCode =  parcel.readString(),
                    game = when (parcel.readInt()) {
                    0 -> {null}
                    else -> {
                        GameDeepDetail.CREATOR.createFromParcel(parcel)
                    }}
            )
        }

        override fun newArray(size: Int): Array<UserInvite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInvite> = Creator()
    }
}
