/*
 * Describes a navigation to the map search fragment: actionId names the destination and arguments
 * builds a Bundle from the five constructor values plus fixed ones, namely a null waypointId, the
 * requestKey map_picker_result_key and popupTo set to the searchDialogFragment id. equals compares
 * only the five stored values. hashCode also mixes in the fixed constants, which are the same for
 * every instance, so equal objects still hash alike.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable
import androidx.navigation.NavDirections

class ToMapSearchAction2(
    displayType: AddressType,
    focusedViewType: FocusedViewType,
    currentLocation: LatLon?,
    showDuration: Boolean,
    showWarningText: Boolean
) : NavDirections {

    private val type: AddressType
    private val focusedType: FocusedViewType
    private val location: LatLon?
    private val showDuration: Boolean
    private val isWarningTextVisible: Boolean
    override val actionId: Int get() {
        return R.id.to_map_search_fragment
    }

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // Each object argument is stored as Parcelable when its class implements Parcelable,
        // otherwise as Serializable; if the class is neither, the key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
            result.putSerializable("type", type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
            result.putParcelable("focusedType", focusedType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
            result.putSerializable("focusedType", focusedType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
            // location is nullable, so a null value is still put under the key rather than
            // omitted.
            result.putParcelable("location", location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            result.putSerializable("location", location as Serializable?)
        }
        result.putBoolean("showDuration", showDuration)
        result.putString("waypointId", null)
        result.putString("requestKey", "map_picker_result_key")
        result.putInt("popupTo", R.id.searchDialogFragment)
        result.putBoolean("isWarningTextVisible", isWarningTextVisible)
        return result
    }

    fun getType(): AddressType {
        return type
    }

    fun getFocusedType(): FocusedViewType {
        return focusedType
    }

    fun getLocation(): LatLon? {
        return location
    }

    fun getShowDuration(): Boolean {
        return showDuration
    }

    fun isWarningTextVisible(): Boolean {
        return isWarningTextVisible
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` == null || javaClass != `object`.javaClass) return false
        val that = `object` as ToMapSearchAction2
        return (type == that.type) && (focusedType == that.focusedType) && (location == that.location) && (showDuration == that.showDuration) && (isWarningTextVisible == that.isWarningTextVisible)
    }

    override fun hashCode(): Int {
        // Starts from the constant requestKey and popupTo, then folds in each field with the
        // multiplier 31; for example, showDuration adds Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        var result = "map_picker_result_key".hashCode()
        result = 31 * result + R.id.searchDialogFragment
        result = 31 * result + type.hashCode()
        result = 31 * result + focusedType.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + showDuration.hashCode()
        // waypointId is always null
        result = 31 * result + 0
        result = 31 * result + isWarningTextVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToMapSearchFragment(requestKey=map_picker_result_key, popupTo=2131363632, type=" + type + ", focusedType=" + focusedType + ", location=" + location + ", showDuration=" + showDuration + ", waypointId=" + null + ", isWarningTextVisible=" + isWarningTextVisible + ")"
    }

    /**
     * The vals have no initializers, so this block must assign every one of them from the
     * constructor parameters.
     */
    init {
        this.type = displayType
        this.focusedType = focusedViewType
        this.location = currentLocation
        // The this. prefix is required because the parameter and the property share the name
        // showDuration.
        this.showDuration = showDuration
        this.isWarningTextVisible = showWarningText
    }
}
