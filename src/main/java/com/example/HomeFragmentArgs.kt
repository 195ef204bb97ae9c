/*
 * Navigation arguments made of five optional strings, all null by default: two latitude and
 * longitude pairs and a service type. fromBundle never throws; it copies only the keys present in
 * the Bundle, and equality, hashing and toString cover all five fields in declaration order.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

class HomeFragmentArgs(
    val latitude: String? = null,
    val longitude: String? = null,
    val startLatitude: String? = null,
    val startLongitude: String? = null,
    val serviceType: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            var latitude: String? = null
            var longitude: String? = null
            var startLatitude: String? = null
            var startLongitude: String? = null
            var serviceType: String? = null
            
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            
            // A missing key leaves the field null, and a key stored with a null value also gives
            // null, so the two cases look the same afterwards.
            if (bundle.containsKey("latitude")) {
                latitude = bundle.getString("latitude")
            }
            if (bundle.containsKey("longitude")) {
                longitude = bundle.getString("longitude")
            }
            if (bundle.containsKey("startLatitude")) {
                startLatitude = bundle.getString("startLatitude")
            }
            if (bundle.containsKey("startLongitude")) {
                startLongitude = bundle.getString("startLongitude")
            }
            if (bundle.containsKey("serviceType")) {
                serviceType = bundle.getString("serviceType")
            }
            
            return HomeFragmentArgs(latitude, longitude, startLatitude, startLongitude, serviceType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeFragmentArgs) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (startLatitude != other.startLatitude) return false
        if (startLongitude != other.startLongitude) return false
        if (serviceType != other.serviceType) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0 at each step: with only serviceType = "a", every earlier step is 31 *
        // 0 + 0, so the result is "a".hashCode(), 97.
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (startLatitude?.hashCode() ?: 0)
        result = 31 * result + (startLongitude?.hashCode() ?: 0)
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints each field as name=value, with a null field printed as the text null.
        return buildString {
            append("HomeFragmentArgs(")
            append("latitude=")
            append(latitude)
            append(", longitude=")
            append(longitude)
            append(", startLatitude=")
            append(startLatitude)
            append(", startLongitude=")
            append(startLongitude)
            append(", serviceType=")
            append(serviceType)
            append(")")
        }
    }
}
