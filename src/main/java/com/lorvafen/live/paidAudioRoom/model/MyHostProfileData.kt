/*
 * Carries one host profile's fields and lets it cross Android component boundaries by flattening
 * it into a Parcel and rebuilding it from one. writeToParcel writes every property in declaration
 * order. Creator reads the values back in that same order and passes them positionally to the
 * constructor, so adding, removing or reordering a property means changing both sides identically.
 * CREATOR exposes the Creator to the platform, and isPLaying is the only property that can change
 * after construction.
 */
package com.lorvafen.live.paidAudioRoom.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class MyHostProfileData(
    @b("id") val id: String? = null,
    @b("name") val name: String? = null,
    @b("description") val description: String? = null,
    @b("profile_image") val profileImage: String? = null,
    @b("audio_description") val audioDescription: String? = null,
    @b("live_status") val liveStatus: String? = null,
    @b("activation_status") val activationStatus: String? = null,
    @b("entry_fee_per_min") val entreeFeePerMin: String? = null,
    val language: String? = null,
    @b("hundrad_ms_room_detail") val hundredMsRoomDetails: String? = null,
    val created_at: String? = null,
    val player_id: String? = null,
    @b("room_id") val roomId: String? = null,
    @b("frame") val frame: String? = null,
    var isPLaying: Boolean? = false,
    @b("room_background_image_url")
    val backgroundImage: String? = null,
    @b("is_video_available")
    val isVideoAvailable: Boolean? = null,
    @b("video_entry_fee")
    val videoEntryFee: String? = null,
    @b("video_allow")
    val videoAllow: Boolean? = null,
    @b("remaining_minute_to_allow_video")
    val minutesRemainingForVideo: String? = null,
    @b("live_call_for")
    val liveCallFor: String? = null,

    ): Parcelable {

    // Nullable booleans are written as a presence flag (0 = null) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(profileImage)
        parcel.writeString(audioDescription)
        parcel.writeString(liveStatus)
        parcel.writeString(activationStatus)
        parcel.writeString(entreeFeePerMin)
        parcel.writeString(language)
        parcel.writeString(hundredMsRoomDetails)
        parcel.writeString(created_at)
        parcel.writeString(player_id)
        parcel.writeString(roomId)
        parcel.writeString(frame)
        // Nullable booleans take one or two ints: null writes just 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (isPLaying == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPLaying!!) 1 else 0)
        }
        // This string must come after the isPLaying ints, because the reader expects it
        // immediately after them.
        parcel.writeString(backgroundImage)
        // isVideoAvailable uses the same flag-then-value pair as isPLaying.
        if (isVideoAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVideoAvailable!!) 1 else 0)
        }
        parcel.writeString(videoEntryFee)

        // videoAllow uses the same encoding, placed between videoEntryFee and
        // minutesRemainingForVideo.
        if (videoAllow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (videoAllow!!) 1 else 0)
        }

        parcel.writeString(minutesRemainingForVideo)
        // The last write must match the final readString in createFromParcel, or every later read
        // is misaligned.
        parcel.writeString(liveCallFor)
    }

    /**
     * Returning 0 declares that the written contents include no file descriptors.
     */
    override fun describeContents(): Int  = 0

    /**
     * Each read consumes the next value in write order, with no field names or checks, so a
     * mismatch shifts every later field.
     */
    class Creator : Parcelable.Creator<MyHostProfileData> {
        override fun createFromParcel(parcel: Parcel): MyHostProfileData {
            return MyHostProfileData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // A flag of 0 means null and no value int follows. Otherwise the next int
                    // becomes the boolean, and any nonzero value reads as true, so the pair 1,1
                    // gives true.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    // Decodes isVideoAvailable with the same flag rule.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    // Decodes videoAllow; the two readString calls after it restore
                    // minutesRemainingForVideo and liveCallFor.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a sized array whose slots are all null, ready for the platform to fill.
         */
        override fun newArray(size: Int): Array<MyHostProfileData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyHostProfileData> = Creator()
    }

}
