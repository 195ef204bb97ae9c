/*
 * Navigation arguments that hold a required vehicleId and an optional priceRule, rebuilt from a
 * Bundle by fromBundle.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class SelectVehiclePackageFragmentArgs(
    val vehicleId: String,
    val priceRule: PriceRuleDTO?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectVehiclePackageFragmentArgs {
            // The class loader is set before any reads so that a Parcelable priceRule can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(SelectVehiclePackageFragmentArgs::class.java.classLoader)
            val vehicleId: String?
            if (bundle.containsKey("vehicleId")) {
                vehicleId = bundle.getString("vehicleId")
                if (vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }

            var priceRule: PriceRuleDTO? = null
            // An absent priceRule key leaves the value null. A present key requires PriceRuleDTO
            // to be Parcelable or Serializable, otherwise UnsupportedOperationException is thrown.
            // The cast then throws ClassCastException if the stored value has another type.
            if (bundle.containsKey("priceRule")) {
                if (!Parcelable::class.java.isAssignableFrom(PriceRuleDTO::class.java) && !Serializable::class.java.isAssignableFrom(
                        PriceRuleDTO::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${PriceRuleDTO::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                priceRule = bundle.get("priceRule") as PriceRuleDTO?
            }

            return SelectVehiclePackageFragmentArgs(vehicleId, priceRule)
        }
    }
}
