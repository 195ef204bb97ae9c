/*
 * Loads announcements from the vehicle repository and turns them into display objects. `execute`
 * hands the request straight to `fetchAnnouncements`, which keeps two missing-data cases apart. A
 * success with no payload becomes an `EmptyDataException` error. A payload without an announcement
 * list becomes a successful empty list. Any non-success result is converted by
 * `toServiceException`, tagged with this use case's `apiName`.
 */
package com.daltarix.musteri.domain.usecase.getgetirdriveannouncements

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetGetirDriveAnnouncementRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetGetirDriveAnnouncementsUseCase(
    sessionManager: SessionManager, private val vehicleRepository: VehicleRepository
) : BaseApiUseCase<List<GetirDriveAnnouncementDTO>, GetGetirDriveAnnouncementRequest>(
    sessionManager
) {
    override val apiName: ApiName
        get() = ApiName.GET_GETIRDRIVE_ANNOUNCEMENTS

    override suspend fun execute(param: GetGetirDriveAnnouncementRequest): Result<List<GetirDriveAnnouncementDTO>> {
        return fetchAnnouncements(param)
    }

    override val isRefreshAllowed: Boolean get() {
        return false
    }

    private suspend fun fetchAnnouncements(
        request: GetGetirDriveAnnouncementRequest
    ): Result<List<GetirDriveAnnouncementDTO>> {
        // Example: a payload whose `announcements` is null gives Success(emptyList()), while a
        // null `data` gives Error(EmptyDataException).
        return when (val result = vehicleRepository.getGetirDriveAnnouncements(request)) {
            is Result.Success -> result.data.data?.let { data ->
                Result.Success(data.announcements?.map {
                    // Title, description, image URL and detail HTML each pass through
                    // `emptyIfNull`, in the order of the DTO constructor's positional parameters.
                    GetirDriveAnnouncementDTO(
                        it.title.emptyIfNull(),
                        it.description.emptyIfNull(),
                        it.imageUrl.emptyIfNull(),
                        it.detailHtml.emptyIfNull()
                    )
                } ?: emptyList())
            } ?: Result.Error(EmptyDataException)
            else -> result.toServiceException(apiName)
        }
    }
}
