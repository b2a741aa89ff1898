/*
 * Gson model for a player's payout account details: bank account, card, VPA and mobile values,
 * plus their "Original" counterparts. Every property is a nullable String defaulting to null, so
 * keys missing from the JSON stay null. The @field target puts each SerializedName on the backing
 * field, which is where Gson reads it.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class AccountDetailsResponse(
	@field:SerializedName("PlayerID")
	val PlayerID: String? = null,
	@field:SerializedName("account_type")
	val account_type: String? = null,
	@field:SerializedName("BankAccountNumber")
	val BankAccountNumber: String? = null,
	@field:SerializedName("BankAccountName")
	val BankAccountName: String? = null,
	@field:SerializedName("BankIFSC")
	val BankIFSC: String? = null,
	@field:SerializedName("CardUserName")
	val CardUserName: String? = null,
	@field:SerializedName("CardNumber")
	val CardNumber: String? = null,
	@field:SerializedName("VPAAddress")
	val VPAAddress: String? = null,
	@field:SerializedName("Mobile")
	val Mobile: String? = null,
	@field:SerializedName("isInfluencer")
	val isInfluencer: String? = null,
	@field:SerializedName("BankAccountNumberOriginal")
	val originalBankAccountNumber: String?=null,
	@field:SerializedName("BankAccountNameOriginal")
	val bankBankHolderName : String?=null,
	@field:SerializedName("VPAAddressOriginal")
	val originalVpaAddress : String?=null
)
