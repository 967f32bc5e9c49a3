/*
 * Loads complaint subjects and public offer subjects, merges them into one list, and posts either
 * kind of submission. Both subject lists are requested at the same time through the injected API
 * factory. Each list is mapped to UI models, and the two are combined into a single MeldatecResult.
 * The two post methods turn a raw HTTP response into Success or Error in the same way.
 */
package com.meldatec.android.ui.mainUI.profileComplaints

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.profileComplaints.ComplaintSuggestionsItem
import com.meldatec.android.entity.profileComplaints.ComplaintSuggestionsResponse
import com.meldatec.android.entity.profileComplaints.PostPublicOfferSubjectsResponse
import com.meldatec.android.entity.profileComplaints.PublicOfferSubjectRequest
import com.meldatec.android.entity.profileComplaints.toComplaintSubjectListUiModel
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.ui.mainUI.profileComplaints.model.ComplaintSubjectListUiModel
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.extentions.handleResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ComplaintsRepository(
    private val apiService: UserApiFactory
) {

    suspend fun fetchAllComplaintSubjects(): MeldatecResult<List<ComplaintSubjectListUiModel>> =
        coroutineScope {

            // Both requests start at once. If either one throws, coroutineScope cancels the other
            // and rethrows, so the caller gets the exception instead of an Error result.
            val dfComplaint = async { apiService.getComplaintSubjects() }
            val dfPublicOffer = async { apiService.getPublicOfferSubjects() }

            // Awaiting in this order costs no time, because both calls are already running. The
            // total wait is that of the slower request.
            val rawComplaintSubjects = dfComplaint.await()
            val rawPublicSubjects = dfPublicOffer.await()

            val mappedComplaintSubjects =
                rawComplaintSubjects.handleResponse { complaintSubjects ->
                    complaintSubjects.map { it.toComplaintSubjectListUiModel() }
                }

            val mappedPublicSubjects =
                rawPublicSubjects.handleResponse { publicSubjects ->
                    publicSubjects.map { it.toComplaintSubjectListUiModel() }
                }

            // Subjects whose description mentions "Şikayette" are moved to the end of the list
            fun List<ComplaintSubjectListUiModel>.sortComplaintsLast():
                    List<ComplaintSubjectListUiModel> {

                // partition puts matching items first in its pair, so the destructuring names them
                // last. A null description counts as non-matching. For example, [A(match), B,
                // C(match)] gives first=[B] and last=[A,C], which returns [B,A,C]. Order within
                // each group is kept.
                val (last, first) = partition {
                    it.publicOfferSubjectDesc?.contains("Şikayette", ignoreCase = true) == true
                }

                return first + last
            }

            // The result is Success if either side succeeded. A failed side just adds an empty
            // list, so a partial failure is not reported.
            if (
                mappedPublicSubjects is MeldatecResult.Success ||
                mappedComplaintSubjects is MeldatecResult.Success
            ) {
                // Only complaint subjects with id 5 are kept, while every public offer subject is
                // kept. For example, complaint ids 3 and 5 plus public items p1 and p2 give [5,
                // p1, p2] before sorting.
                val first = (mappedComplaintSubjects as? MeldatecResult.Success)?.data
                    ?.filter { it.id == 5 }
                    ?: emptyList()

                val second = (mappedPublicSubjects as? MeldatecResult.Success)?.data
                    ?: emptyList()

                val sorted = (first + second).sortComplaintsLast()

                return@coroutineScope MeldatecResult.Success(sorted)
            }
            // When both fail, the complaint error wins. The built-in fallback error is returned
            // only if neither result is an Error.
            return@coroutineScope (
                    mappedComplaintSubjects as? MeldatecResult.Error
                        ?: mappedPublicSubjects as? MeldatecResult.Error
                        ?: MeldatecResult.Error(
                            NetworkError(
                                204,
                                error_description = "Bir hata oluştu. Lütfen daha sonra tekrar deneyiniz."
                            )
                        )
                    )
        }

    suspend fun postComplaintAndSuggestions(
        complaintSuggestionsItem: ComplaintSuggestionsItem
    ): MeldatecResult<ComplaintSuggestionsResponse> {
        val result = apiService.postComplaintAndSuggestions(complaintSuggestionsItem)
        // A successful response with a null body still becomes an Error that carries the HTTP code
        // and a fixed message.
        return if(result.isSuccessful()) {
            if(result.body() != null) {
                MeldatecResult.Success(result.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(result.code(), error_description = "Error message")
                )
            }
        } else {
            // The message comes from the parsed error body. The response header is used only when
            // there is no error body or the parser returns null. Calling string() reads the body
            // stream once.
            MeldatecResult.Error(
                error = NetworkError(
                    result.code(),
                    result.code().toString(),
                    result.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) } ?: result.headers()["meldatec-return-message"]
                )
            )
        }

    }

    /**
     * This maps the response the same way postComplaintAndSuggestions does, but for the public
     * offer endpoint.
     */
    suspend fun postPublicOfferComplaintAndSuggestions(
        publicOfferSubjectRequest: PublicOfferSubjectRequest
    ): MeldatecResult<PostPublicOfferSubjectsResponse> {
        val result = apiService.postPublicOfferSubjects(publicOfferSubjectRequest)
        return if(result.isSuccessful()) {
            if(result.body() != null) {
                MeldatecResult.Success(result.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(result.code(), error_description = "Error message")
                )
            }
        } else {
            MeldatecResult.Error(
                error = NetworkError(
                    result.code(),
                    result.code().toString(),
                    result.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) } ?: result.headers()["meldatec-return-message"]
                )
            )
        }

    }

}
