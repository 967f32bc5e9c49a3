/*
 * Gson request payload pairing a nullable customer id with its nullable id type.
 */
package com.meldatec.android.entity.retrieveUserInfo

import com.google.gson.annotations.SerializedName

data class RetrieveUserInfoRequestModel(
	@SerializedName("custId")
	val custId: String?,
	@SerializedName("custIdType")
	val custIdType: String?
)
