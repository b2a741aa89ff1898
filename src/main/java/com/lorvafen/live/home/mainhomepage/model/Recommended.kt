/*
 * Holds a recommended game entry that can be written to a Parcel and rebuilt from one through
 * CREATOR and the Parcel constructor.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class Recommended(
	@b("gameId") val gameId: Int? = null,
	@b("image") val image: String? = null,
	@b("subTitle") val subTitle: String? = null,
	@b("title") val title: String? = null
):Parcelable{
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// A null gameId is written as a single 0; a value such as 42 becomes 1 then 42, which
		// matches the flag check in the constructor.
		gameId?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		writeString(image)
		writeString(subTitle)
		writeString(title)
	}

	/**
	 * The strings are read in the order they were written: image, then subTitle, then title.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	companion object CREATOR : Parcelable.Creator<Recommended> {
		override fun createFromParcel(parcel: Parcel): Recommended {
			return Recommended(parcel)
		}

		override fun newArray(size: Int): Array<Recommended?> {
			return arrayOfNulls(size)
		}
	}
}
