/*
 * Declares the Retrofit endpoints for the product catalogue, which is browsed from categories, to
 * the products in one category, to a single product's detail, plus a post for a contact-me lead.
 * Calls suspend and return the raw Response for the caller to check.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.contactMe.ContactMeRequestBody
import com.meldatec.android.entity.contactMe.ContactMeResponse
import com.meldatec.android.entity.productDetail.ProductDetailResponse
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductsApiFactory {

    @GET("ext/mob/api/v1/product-categories")
    suspend fun getProductCategories(): Response<ProductCategoriesResponse>

    /**
     * The category id is a String sent as a query parameter, e.g. ?productCategoryId=7.
     */
    @GET("ext/mob/api/v1/products")
    suspend fun getProductSubCategories(
        @Query("productCategoryId") productCategoryId: String
    ): Response<ProductSubCategoriesResponse>

    /**
     * The id fills the path segment, e.g. products/15.
     */
    @GET("ext/mob/api/v1/products/{id}")
    suspend fun getProductDetail(
        @Path("id") id: String
    ): Response<ProductDetailResponse>

    /**
     * The header has a default and comes first, so callers usually pass only the body, by name.
     */
    @POST("ext/mob/api/v1/tss-lead-generation")
    suspend fun postContactMe(
        @Header("operation-code") operationCodeHeader: String = "mob-post-tss-lead-generation",
        @Body contactMeRequestBody: ContactMeRequestBody
    ): Response<ContactMeResponse>
}
