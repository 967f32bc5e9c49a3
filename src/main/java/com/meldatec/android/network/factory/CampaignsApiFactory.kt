/*
 * Retrofit GET routes for campaign lists, filtered by Boolean query flags that Retrofit renders as
 * true or false.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.campaigns.Campaign
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CampaignsApiFactory {
    @GET("ext/mob/api/v1/campaigns")
    suspend fun getCampaigns(
        @Query("isActive")isActive:Boolean=true
    ): Response<List<Campaign>>

    /**
     * With both defaults the request ends in campaigns?isShowOnMainPage=true&isActive=true,
     * queries following parameter order.
     */
    @GET("ext/mob/api/v1/campaigns")
    suspend fun getHomeCampaigns(
        @Query("isShowOnMainPage")isShowOnMainPage:Boolean=true,
        @Query("isActive")isActive:Boolean=true
    ): Response<List<Campaign>>

}
