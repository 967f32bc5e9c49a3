/*
 * Retrofit routes of the help-center search: results for a keyword in the given categories, and
 * the filter words offered under the search box.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.helpCenter.HelpCenterFilterResponse
import com.meldatec.android.entity.helpCenter.HelpCenterSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApiFactory {

    /** category is a comma-separated list of category ids. */
    @GET("ext/mob/api/v1/search")
    suspend fun getSearchResults(
        @Query("keyword") keyword: String,
        @Query("category") category: String = "1,2"
    ): Response<HelpCenterSearchResponse>

    @GET("ext/mob/api/v1/search/filter-words")
    suspend fun getSearchFilterWords(
        @Query("isActive") isActive: Boolean
    ): Response<HelpCenterFilterResponse>
}
