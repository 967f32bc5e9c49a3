/*
 * Wraps the compensation API calls for a health claim: creating a claim id, uploading the selected
 * files against that id, and emailing the files with bank details. Each suspend method calls
 * CompensationApiFactory and turns the HTTP response into either an updated file list or a
 * MeldatecResult. On failure it builds a NetworkError from the status code plus either body text or
 * the "meldatec-return-message" header. The repository keeps no state between calls, and uploads need
 * a claim id to send as a form field.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationNotice.CompensationCreateClaimIdRequest
import com.meldatec.android.entity.compensation.compensationNotice.CompensationCreateClaimIdResponse
import com.meldatec.android.entity.compensation.compensationNotice.File
import com.meldatec.android.entity.compensation.compensationNotice.FileContent
import com.meldatec.android.entity.compensation.compensationNotice.SendClaimEmailRequest
import com.meldatec.android.entity.compensation.compensationNotice.SendEmailResponse
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm.CompensationForm
import com.meldatec.android.util.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompensationNoticeRepository constructor(
    private val compensationApiFactory: CompensationApiFactory
) {

    /**
     * Uploads one file at a time, in list order, and only for items that are not already SUCCESS
     * and have a non-null file. It returns a new list in which each attempted item is marked
     * SUCCESS or FAIL, and skipped items are left unchanged. For example, [SUCCESS, FAIL with
     * file, item with null file] uploads only index 1, so calling it again retries only the
     * failures.
     */
    suspend fun uploadHealthFiles(
        claimId: String,
        files: List<CompensationNoticeSelectedFilesItem>
    ): List<CompensationNoticeSelectedFilesItem> {
        // Works on a copy so the caller's list is not changed and the indices from forEachIndexed
        // still line up with the items being replaced.
        val newSelectedFiles = files.toMutableList()
        files.forEachIndexed { index, it ->
            if (it.itemType != CompensationNoticeSelectedFilesItem.ItemType.SUCCESS && it.file != null) {
                // Building the multipart parts and making the call both run on the IO dispatcher,
                // and each upload finishes before the next one starts.
                val response = withContext(Dispatchers.IO) {
                    val bodyClaimId = MultipartBody.Part.createFormData("claimId", claimId)
                    val bodyFile = MultipartBody.Part.createFormData(
                        "fileData",
                        it.fileName,
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it.file)
                    )

                    compensationApiFactory.uploadDocument(bodyClaimId, bodyFile)
                }

                // Both HTTP success and resultCode 1 are required, so a 200 response with a null
                // body or any other resultCode is recorded as FAIL.
                if (response.isSuccessful && response.body()?.resultCode == 1) {
                    newSelectedFiles[index] =
                        newSelectedFiles[index].copy(itemType = CompensationNoticeSelectedFilesItem.ItemType.SUCCESS)
                } else {
                    // The error description comes from the body's errorDescription and falls back to
                    // the response header; the error is only the numeric status written as text.
                    val error = NetworkError(
                        errorCode = response.code(),
                        error = response.code().toString(),
                        error_description = response.body()?.errorDescription
                            ?: response.headers()["meldatec-return-message"]
                    )
                    newSelectedFiles[index] = newSelectedFiles[index].copy(
                        itemType = CompensationNoticeSelectedFilesItem.ItemType.FAIL,
                        networkError = error
                    )
                }
            }
        }
        return newSelectedFiles
    }

    /**
     * Adds every item's base64String and fileName to the request, whatever its itemType, in the
     * same order as the input list.
     */
    suspend fun sendClaimEmail(
        policyNo: String,
        customerNameSurname: String,
        ibanNo: String,
        files: List<CompensationNoticeSelectedFilesItem>
    ): MeldatecResult<SendEmailResponse> {
        val requestFiles: MutableList<File> = mutableListOf()
        files.forEach {
            requestFiles.add(
                File(
                    FileContent(
                        it.base64String,
                        it.fileName
                    )
                )
            )
        }

        val response = compensationApiFactory.sendClaimEmail(
            policyNo,
            SendClaimEmailRequest(
                customerNameSurname = customerNameSurname,
                fileList = requestFiles,
                ibanNo = ibanNo
            )
        )

        // A successful response with a null body is still returned as an Error, with a fixed
        // message and no description.
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // The error body is read once through string() and parsed by NetworkUtil; if there is
            // no error body or the parser returns null, the header value is used instead.
            val error = NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = response.errorBody()?.let {
                    NetworkUtil().errorResponseBodyParser(it.string())
                } ?: response.headers()["meldatec-return-message"]
            )
            return MeldatecResult.Error(error)
        }

    }


    /**
     * Converts the form's strings before sending. Non-numeric customer or institution values
     * become null, and spaces are removed from the IBAN, so "TR12 3456" becomes "TR123456".
     * totalAmount fills both amount fields, where "12.5" becomes 12.5 and "12,5" becomes null.
     * invoiceDate is used as both the event date and the invoice date.
     */
    suspend fun createClaimId(
        policyNo: String,
        meldatecCustomerId: String?,
        compensationForm: CompensationForm
    ): MeldatecResult<CompensationCreateClaimIdResponse?> {
        val response = compensationApiFactory.createClaimId(
            policyNo,
            CompensationCreateClaimIdRequest(
                meldatecCustomerId = meldatecCustomerId?.toIntOrNull(),
                eventDate = compensationForm.invoiceDate,
                healthCenterId = compensationForm.institutionName?.toIntOrNull(),
                iban = compensationForm.ibanNo?.replace(" ", ""),
                invoiceAmount = compensationForm.totalAmount?.toDoubleOrNull(),
                invoiceDate = compensationForm.invoiceDate,
                invoiceNumber = compensationForm.invoiceNo,
                totalInvoiceAmount = compensationForm.totalAmount?.toDoubleOrNull()
            )
        )

        // Maps the response into a result the same way sendClaimEmail does.
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            val error = NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = response.errorBody()?.let {
                    NetworkUtil().errorResponseBodyParser(it.string())
                } ?: response.headers()["meldatec-return-message"]
            )
            return MeldatecResult.Error(error)
        }
    }
}
