/*
 * Pairs a vehicles parameter with a drive-extras parameter under value semantics. Equality and
 * hashing both use just these two fields, so equal pairs hash alike.
 */
package com.example

import com.daltarix.musteri.domain.model.parammodel.GetGetirDriveExtrasParameter
import com.daltarix.musteri.domain.model.parammodel.GetVehiclesParameter

class MergeGetVehiclesParameter(
        val vehiclesParameter: GetVehiclesParameter,
        val driveExtrasParameter: GetGetirDriveExtrasParameter
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MergeGetVehiclesParameter) return false

        if (vehiclesParameter != other.vehiclesParameter) return false
        if (driveExtrasParameter != other.driveExtrasParameter) return false

        return true
    }

    /**
     * Combines the two hashes as 31 * first + second; for hashes 2 and 5 this gives 67.
     */
    override fun hashCode(): Int {
        var result = vehiclesParameter.hashCode()
        result = 31 * result + driveExtrasParameter.hashCode()
        return result
    }

    /**
     * The labels here differ from the property names, so this text cannot be read back as
     * constructor arguments.
     */
    override fun toString(): String =
            "MergeGetVehiclesParameter(getVehiclesParameter=$vehiclesParameter, getGetirDriveExtrasParameter=$driveExtrasParameter)"
}
