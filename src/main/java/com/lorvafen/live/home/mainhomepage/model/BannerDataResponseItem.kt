/*
 * Parcelable banner record filled by Gson, whose annotations map the server's PascalCase keys such
 * as ImageUrl onto camelCase properties; all thirteen fields are nullable and default to null, so
 * a missing key leaves null rather than failing.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Dates such as ActiveFrom and ActiveTill stay raw strings, and this class neither parses nor
 * validates them.
 */
@Parcelize
data class BannerDataResponseItem(

	@field:SerializedName("LastUpdatedBy")
	val lastUpdatedBy: String? = null,

	@field:SerializedName("LastUpdatedDate")
	val lastUpdatedDate: String? = null,

	@field:SerializedName("CreatedBy")
	val createdBy: String? = null,

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null,

	@field:SerializedName("ImageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("RedirectUrl")
	val redirectUrl: String? = null,

	@field:SerializedName("Sequence")
	val sequence: Int? = null,

	@field:SerializedName("Name")
	val name: String? = null,

	@field:SerializedName("ActiveFrom")
	val activeFrom: String? = null,

	@field:SerializedName("CreatedDate")
	val createdDate: String? = null,

	@field:SerializedName("Id")
	val id: String? = null,

	@field:SerializedName("ActiveTill")
	val activeTill: String? = null,

	@field:SerializedName("AppType")
	val appType: String? = null
):  Parcelable{
	/**
	 * This lists every property by hand in declaration order, so a property added to the
	 * constructor will not appear in the output unless it is also added here.
	 */
	override fun toString(): String {
		return "BannerDataResponseItem(lastUpdatedBy=$lastUpdatedBy, lastUpdatedDate=$lastUpdatedDate, createdBy=$createdBy, isActive=$isActive, imageUrl=$imageUrl, redirectUrl=$redirectUrl, sequence=$sequence, name=$name, activeFrom=$activeFrom, createdDate=$createdDate, id=$id, activeTill=$activeTill, appType=$appType)"
	}
}
