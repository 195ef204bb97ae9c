/*
 * Builds the driver registration UI model from the driver info entity. Licence and video step
 * statuses go through GetirAracRegisterStepStatusType.getType, which receives null when a section
 * is missing. The rejection reasons are merged into one string by obtainRejectReasons.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracdriverinfo

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetGetirAracDriverInfoData
import com.daltarix.musteri.domain.model.GetirAracRegisterStepStatusType
import com.daltarix.musteri.domain.model.uimodel.GetirAracDriverInfoUIModel

object GetGetirAracDriverInfoResponseMapper :
    Mapper<GetGetirAracDriverInfoData, GetirAracDriverInfoUIModel> {
    override fun mapFrom(type: GetGetirAracDriverInfoData): GetirAracDriverInfoUIModel {
        return GetirAracDriverInfoUIModel(
            licenceStatus = GetirAracRegisterStepStatusType.getType(type.licence?.status),
            videoStatus = GetirAracRegisterStepStatusType.getType(type.video?.status),
            rejectionMessage = obtainRejectReasons(type)
        )
    }

    // All video reasons, each on its own line, followed by the first licence reason
    private fun obtainRejectReasons(data: GetGetirAracDriverInfoData): String {
        var videoRejectReason = ""
        var licenceReason = ""
        var orderedReason = ""

        // Each video reason gets a leading newline, so a non-empty result starts with "\n"; for
        // example, ["a","b"] gives "\na\nb".
        data.video?.rejectReasons?.let {
            it.forEach { reason ->
                videoRejectReason += "\n$reason"
            }
        }
        data.licence?.rejectReasons?.let {
            // Only the first licence reason is kept, and an empty or missing list leaves
            // licenceReason blank.
            licenceReason = if (it.isNotEmpty()) {
                it.first()
            } else ""
        }
        // With video ["a","b"] and licence ["x","y"] the result is "\na\nb\n\nx". With no video
        // reasons it is just "x", and with neither it is "".
        orderedReason = if (videoRejectReason.isEmpty()) licenceReason else {
            if (licenceReason.isNotEmpty()) "$videoRejectReason\n\n$licenceReason"
            else videoRejectReason
        }
        return orderedReason
    }
}
