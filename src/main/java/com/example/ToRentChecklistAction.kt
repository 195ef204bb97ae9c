/*
 * Navigation action carrying a vehicle id and a rent id to the rent checklist destination; both
 * are packed into a fresh Bundle under keys matching the field names, and equality, hashing and
 * toString use both ids.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToRentChecklistAction(@JvmField val vehicleId: String, @JvmField val rentId: String) : NavDirections {

    override val actionId: Int get() = R.id.to_rent_checklist_fragment

    override val arguments: Bundle get() {
        val obtain = Bundle()
        obtain.putString("vehicleId", vehicleId)
        obtain.putString("rentId", rentId)
        return obtain
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is ToRentChecklistAction) return false

        if (vehicleId != other.vehicleId) return false
        if (rentId != other.rentId) return false

        return true
    }

    override fun hashCode(): Int {

        var result = vehicleId.hashCode()
        // Folds both hashes as 31 * vehicleId hash + rentId hash, so swapping the two ids usually
        // changes the result.
        result = 31 * result + rentId.hashCode()
        return result
    }

    override fun toString(): String {


        return "ToRentChecklistFragment(vehicleId=$vehicleId, rentId=$rentId)"
    }

}
