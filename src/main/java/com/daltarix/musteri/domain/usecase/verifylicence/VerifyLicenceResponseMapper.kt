/*
 * Turns verify-licence data into a UI model of six field DTOs, one each for id, name, last name,
 * birth date, licence number and issue date. Every DTO is built by the same private helper, which
 * pairs the field's value with an editable flag.
 */
package com.daltarix.musteri.domain.usecase.verifylicence

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.LicenceField
import com.daltarix.musteri.data.model.entity.VerifyLicenceData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.LicenceFieldDTO
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel

object VerifyLicenceResponseMapper : Mapper<VerifyLicenceData, VerifiedLicenceUIModel> {
    /**
     * The order of the helper calls must match the constructor's parameter order. If the name
     * field is null or its value is empty, its DTO is editable whatever the field's own editable
     * flag says.
     */
    override fun mapFrom(type: VerifyLicenceData): VerifiedLicenceUIModel =
        VerifiedLicenceUIModel(
            toLicenceFieldDTO(type.id),
            toLicenceFieldDTO(type.name),
            toLicenceFieldDTO(type.lastname),
            toLicenceFieldDTO(type.birthdate),
            toLicenceFieldDTO(type.licenceNumber),
            toLicenceFieldDTO(type.issueDate)
        )

    // A field without a value is always editable
    private fun toLicenceFieldDTO(licenceField: LicenceField?): LicenceFieldDTO =
        LicenceFieldDTO(
            licenceField?.value.safeGet(),
            licenceField?.value.isNullOrEmpty() || licenceField?.editable.safeGet()
        )
}
