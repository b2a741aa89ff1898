/*
 * Holds one workspace member as Gson parses it from the member_id, full_name and photo keys, along
 * with per-screen flags and social links, and lets it travel between Android components as a
 * Parcelable. writeToParcel writes every field in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order. Adding, removing or reordering a field therefore means
 * changing both together. Nullable Int and Boolean fields go out as a presence flag int followed
 * by the value, while strings are written directly.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkspaceMemberObject(@SerializedName("member_id")
                          val memberId: Int? = null,

                          @SerializedName("full_name")
                          val full_name: String? = null,

                          @SerializedName("photo")
                          val photo: String? = null,

                          var phone_number_shared: Boolean? =false,

                          var linksFetched: Boolean? =false,

                          var fbLink:String? = null,

                          var twitterLink:String? = null,

                          var instagramLink:String? = null,

                          var telegramLink:String? = null,

                          var isSelected: Boolean = false) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberId)
        }
        parcel.writeString(full_name)
        parcel.writeString(photo)
        if(phone_number_shared == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Booleans become 1 or 0, so false writes the pair 1, 0 while null writes only the
            // single 0.
            parcel.writeInt(if(phone_number_shared == true)1 else 0)
        }
        if(linksFetched == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(linksFetched == true)1 else 0)
        }
        parcel.writeString(fbLink)
        parcel.writeString(twitterLink)
        parcel.writeString(instagramLink)
        parcel.writeString(telegramLink)
        // isSelected is non-null, so it takes one int with no presence flag.
        parcel.writeInt(if(isSelected)1 else 0)

    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkspaceMemberObject> {
            override fun createFromParcel(parcel: Parcel): WorkspaceMemberObject {

                // Arguments run left to right, so each readInt meets its matching write: a 0 flag
                // yields null without reading further, otherwise the next int is the value, e.g.
                // memberId 42 arrives as 1, 42 and reads back as 42.
                return WorkspaceMemberObject(
                        if(parcel.readInt() ==0 ) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if(parcel.readInt() ==0 ) null else parcel.readInt() != 0,
                        if(parcel.readInt() ==0 ) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0

                )
            }

            override fun newArray(size: Int): Array<WorkspaceMemberObject?> {
                return arrayOfNulls(size)
            }
        }


    }
}
