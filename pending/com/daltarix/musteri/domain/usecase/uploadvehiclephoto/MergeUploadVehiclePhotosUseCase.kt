package com.daltarix.musteri.domain.usecase.uploadvehiclephoto

import com.daltarix.musteri.domain.model.parammodel.MergeUploadVehiclePhotosParameter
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
            parameter.photos
                .map { async { uploadPhotoUseCase.execute(it) } }
                .awaitAll()
                .firstOrNull { it !is Result.Success }
                ?: updateAddressUseCase.execute(parameter.address)
        }
}
