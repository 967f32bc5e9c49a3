/*
 * Retrofit routes of shared discounts (a policy's discount shared with relatives): create, delete
 * and list.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.sharedDiscount.CreateSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.CreateSharedDiscountResponse
import com.meldatec.android.entity.sharedDiscount.DeleteSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.DeleteSharedDiscountResponse
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All three routes are POSTs with a JSON body. Delete and list use their own subpaths instead of
 * DELETE or GET, so the identifying data travels in the body and not in the URL.
 */
interface SharedDiscountFactory {

    /**
     * The body type is CreateSharedDiscountRequest, not the CreateSharedDiscountRequestModel
     * class.
     */
    @POST("ext/mob/api/v1/shared-discounts")
    suspend fun createSharedDiscount(
        @Body createSharedDiscountRequest: CreateSharedDiscountRequest
    ): Response<CreateSharedDiscountResponse>

    /**
     * Removal goes through POST to /delete, with the discount to remove named in the body.
     */
    @POST("ext/mob/api/v1/shared-discounts/delete")
    suspend fun deleteSharedDiscount(
        @Body deleteSharedDiscountRequest: DeleteSharedDiscountRequest
    ): Response<DeleteSharedDiscountResponse>

    /**
     * The list is read with POST, so its filter is in the body.
     */
    @POST("ext/mob/api/v1/shared-discounts/list")
    suspend fun listSharedDiscount(
        @Body listSharedDiscountRequest: ListSharedDiscountRequest
    ): Response<ListSharedDiscountResponse>
}
