/*
 * Wraps a channel-details reply (the Data payload, success flag, message and status code) and
 * parcels it in that field order. Nullable Data, Boolean and Int fields get a 0/1 presence marker
 * before the value. The message relies on Parcel's own string encoding, which can carry null. The
 * constructor reads back in the same sequence.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class GetChannelDetailsResponse(
	@b("data") val data: Data? = null,
	@b("success") val success: Boolean? = null,
	@b("message") val message: String? = null,
	@b("status") val status: Int? = null
): Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			data.writeToParcel(dest, flags)
		}
		if (success == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (success) 1 else 0)
		}
		dest.writeString(message)
		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(status)
		}
	}

	companion object CREATOR : Parcelable.Creator<GetChannelDetailsResponse> {
		override fun createFromParcel(parcel: Parcel): GetChannelDetailsResponse {
			return GetChannelDetailsResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetChannelDetailsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
