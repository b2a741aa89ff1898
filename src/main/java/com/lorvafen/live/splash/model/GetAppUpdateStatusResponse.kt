/*
 * Models an app update status response as ten nullable fields, each tagged through b with an
 * upper-case key, and makes it Parcelable. writeToParcel writes six strings, then two booleans,
 * then two date strings. The private parcel constructor reads them back in exactly that order.
 * CREATOR exposes a Creator that routes back into that constructor.
 */
package com.lorvafen.live.splash.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b
import com.microsoft.clarity.ye.a

data class GetAppUpdateStatusResponse(

    @b("APP_ID")
    val appId: String? = null,

    @b("APP_DESCRIPTION")
    val appDescription: String? = null,

    @b("APP_NAME")
    val appName: String? = null,

    @b("APP_VERSION")
    val appVersion: String? = null,

    @b("APP_CODE")
    val appCode: String? = null,

    @b("APP_URL")
    val appUrl: String? = null,

    @b("FORCE_INSTALL")
    val forceInstall: Boolean? = null,

    @b("POP_UP_DISPLAY")
    val popUpDisplay: Boolean? = null,

    @b("CREATED_DATE")
    val createdDate: String? = null,

    @b("UPDATED_DATE")
    val updatedDate: String? = null
) : Parcelable {
    /**
     * Read order must mirror writeToParcel exactly, since a single swap shifts every later field.
     * Each Boolean starts with an int: 0 means null, otherwise a second int follows where nonzero
     * means true. So the ints 1,1 give true, 1,0 give false and a lone 0 gives null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appDescription)
        parcel.writeString(appName)
        parcel.writeString(appVersion)
        parcel.writeString(appCode)
        parcel.writeString(appUrl)
        // A null Boolean writes only the single 0, so the reader stops after one int for this
        // field.
        if (forceInstall == null) {
            parcel.writeInt(0)
        } else {
            a.b(parcel, 1, forceInstall)
        }
        if (popUpDisplay == null) {
            parcel.writeInt(0)
        } else {
            a.b(parcel, 1, popUpDisplay)
        }
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
    }

    class Creator : Parcelable.Creator<GetAppUpdateStatusResponse> {
        override fun createFromParcel(parcel: Parcel): GetAppUpdateStatusResponse = GetAppUpdateStatusResponse(parcel)
        override fun newArray(size: Int): Array<GetAppUpdateStatusResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAppUpdateStatusResponse> = Creator()
    }
}
