package com.daltarix.musteri.domain.usecase.uploadvehiclephoto

import com.daltarix.musteri.domain.model.parammodel.MergeUploadVehiclePhotosParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateVehicleAddressParameter
import com.daltarix.musteri.domain.model.parammodel.UploadVehiclePhotoParameter
import com.daltarix.musteri.domain.model.parammodel.PhotoSpecificParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.updatevehicleaddress.UpdateVehicleAddressUseCase
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * A throwing upload cancels its sibling uploads through coroutineScope.
 */
class MergeUploadVehiclePhotosUseCase(
    private val uploadPhotoUseCase: UploadVehiclePhotoUseCase,
    private val updateAddressUseCase: UpdateVehicleAddressUseCase
) : BaseUseCase<Unit, MergeUploadVehiclePhotosParameter>() {

    /**
     * All uploads finish before any result is checked. The first failure in photo order is
     * returned and the address is then never updated. With no photos, only the address update
     * runs.
     */
    override suspend fun execute(parameter: MergeUploadVehiclePhotosParameter): Result<Unit> =
        coroutineScope {
            // Uploads all photos in parallel, then updates the address if every upload succeeded
            parameter.photoSpecificParameter
                .map { async { uploadPhotoUseCase.execute(parameter.toUploadParameter(it)) } }
                .awaitAll()
                .firstOrNull { it !is Result.Success }
                ?: if (parameter.performAddressUpdate) updateAddressUseCase.execute(parameter.address) else Result.Success(Unit)
        }

    /** One photo's upload: the rent and description of the whole set, the photo's own type, label and image. */
    private fun MergeUploadVehiclePhotosParameter.toUploadParameter(photo: PhotoSpecificParameter) =
        UploadVehiclePhotoParameter(rentId.orEmpty(), description, photo.type, photo.photoLabel, photo.image)

    /** The vehicle address update sent after the uploads (same rent and description). */
    private val MergeUploadVehiclePhotosParameter.address
        get() = UpdateVehicleAddressParameter(rentId.orEmpty(), description)
}
