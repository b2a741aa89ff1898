/*
 * Holds a success flag, a message and a list of CommisionObject items, and copies them through an
 * Android Parcel in a fixed order. The Parcel constructor reads the fields in exactly the sequence
 * writeToParcel writes them, so both sides must change together.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class CommissionResponse(
    @field:b("success")
    val success: Boolean? = null,

	@field:b("message")
	val message: String? = null,

	@field:b("data")
	val data: List<CommisionObject>? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionResponse> = object : Parcelable.Creator<CommissionResponse> {
            override fun createFromParcel(origin: android.os.Parcel): CommissionResponse = CommissionResponse(origin)
            override fun newArray(size: Int): Array<CommissionResponse?> = arrayOfNulls(size)
        }
    }
    /**
     * Each nullable value starts with a presence int, where 0 means null. For example,
     * success=false with two items writes 1, 0, the message, 1, 2, and then each item's own fields
     * through its writeToParcel, which CommisionObject.CREATOR reads back.
     */
    protected constructor(origin: android.os.Parcel) : this(
        origin.readInt().let { flag -> if (flag == 0) null else origin.readInt() != 0 },
        origin.readString(),
        origin.readInt().let { flag ->
            if (flag == 0) null else {
                val size = origin.readInt()
                val list = mutableListOf<CommisionObject>()
                repeat(size) { list.add(CommisionObject.CREATOR.createFromParcel(origin)) }
                list
            }
        }
    )
    override fun describeContents(): Int = 0
    override fun writeToParcel(target: android.os.Parcel, flags: Int) {
        if(success == null) target.writeInt(0)
        else target.writeInt(1).also { target.writeInt(if(success) 1 else 0) }
        target.writeString(message)
        if(data == null) target.writeInt(0)
        else target.writeInt(1).also {
            target.writeInt(data.size)
            data.forEach { it.writeToParcel(target, flags) }
        }
    }
    }
