/*
 * Implements SupportRepository by forwarding each support call (tickets, trips, categories, forms,
 * driver contact and rating) to SupportApiService inside execute from BaseRemoteDataSource, which
 * produces the returned Result. Most methods pass their arguments through unchanged. Only
 * updateTicket checks its input and turns file parameters into multipart form parts before calling
 * the API. The class holds no state beyond the injected service.
 */
package com.daltarix.musteri.data.repository.support.remote

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.MarkDriverContactRequest
import com.daltarix.musteri.data.model.request.SubmitDriverRatingRequest
import com.daltarix.musteri.data.model.response.UpdateSupportTicketResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.parammodel.FileDataParam
import com.daltarix.musteri.data.Result
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SupportRemoteDataSource(
    private val apiService: SupportApiService
) : BaseRemoteDataSource(), SupportRepository {

    override suspend fun duplicateTicket(ticketId: String) = execute {
        apiService.duplicateTicket(ticketId)
    }

    override suspend fun getDriverRatingForm(tripId: String) = execute {
        apiService.getDriverRatingForm(tripId)
    }

    override suspend fun getLastTrip() = execute {
        apiService.getLastTrip()
    }

    override suspend fun getSupportTrips() = execute {
        apiService.getSupportTrips()
    }

    override suspend fun getTicketCategories(tripId: String) = execute {
        apiService.getTicketCategories(tripId)
    }

    override suspend fun getTicketDetail(ticketId: String) = execute {
        apiService.getTicketDetail(ticketId)
    }

    override suspend fun getTicketForm(tripId: String, categoryId: String) = execute {
        apiService.getTicketForm(tripId, categoryId)
    }

    override suspend fun getTickets() = execute {
        apiService.getTickets()
    }

    override suspend fun markDriverContact(request: MarkDriverContactRequest) = execute {
        apiService.markDriverContact(request)
    }

    override suspend fun submitDriverRating(
        tripId: String,
        source: String,
        request: SubmitDriverRatingRequest
    ) = execute {
        // tripId, source and the request body go to the API as given, with no checks here.
        apiService.submitDriverRating(tripId, source, request)
    }

    override suspend fun updateTicket(
        ticketId: String,
        files: List<FileDataParam>
    ): Result<UpdateSupportTicketResponse> {
        // An empty file list returns Result.Error with EmptyDataException at once, so no request
        // is sent when there is nothing to attach.
        if (files.isEmpty()) {
            return Result.Error(EmptyDataException)
        }
        // Parts are built before the request is executed
        val multipartBodyParts = files.map {
            // Every part uses the same form field "files", with the file's own name as filename
            // and its mimeType as content type, so two files give two parts under one field. A
            // malformed mimeType makes toMediaType throw here, outside execute.
            MultipartBody.Part.createFormData(
                "files",
                it.name,
                it.bytes.toRequestBody(it.mimeType.toMediaType())
            )
        }
        return execute {
            apiService.updateTicket(ticketId = ticketId, parts = multipartBodyParts)
        }
    }
}
