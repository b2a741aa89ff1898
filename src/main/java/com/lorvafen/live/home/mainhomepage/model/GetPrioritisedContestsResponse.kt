/*
 * Holds a prioritised-contest reply and parcels it by hand: a nested Data, a nullable success flag
 * and a message, written and read in that order.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.microsoft.clarity.pf.b

@Keep
data class GetPrioritisedContestsResponse(

	@field:b("data")
	val data: Data? = null,

	@field:b("success")
	val success: Boolean? = null,

	@field:b("message")
	val message: String? = null
) : Parcelable {
	/**
	 * Data and success each start with a presence int; a 0 means null, and nothing else follows
	 * for that field.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Data>().createFromParcel(parcel),
		if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Data writes its own fields right after the marker, and the constructor reads them
			// back with Data's parcelable creator.
			data.writeToParcel(parcel, flags)
		}
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (success) 1 else 0)
		}
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetPrioritisedContestsResponse> {
		override fun createFromParcel(parcel: Parcel): GetPrioritisedContestsResponse {
			return GetPrioritisedContestsResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetPrioritisedContestsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
