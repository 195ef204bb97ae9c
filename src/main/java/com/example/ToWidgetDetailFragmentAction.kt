/*
 * Navigation directions to the widget detail fragment that carry an optional widget and a referral
 * screen name, plus a fixed start flag and result key. Only the two constructor values vary, so
 * equals compares just those two. hashCode and toString also fold in the constants.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WidgetDataDTO
import java.io.Serializable

class ToWidgetDetailFragmentAction(
    val widgetDetail: WidgetDataDTO?,
    val referralScreen: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_widget_detail_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable. If WidgetDataDTO is neither, no
            // widgetDetail key is written, and a null widget is stored as null.
            if (Parcelable::class.java.isAssignableFrom(WidgetDataDTO::class.java)) {
                result.putParcelable("widgetDetail", this.widgetDetail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WidgetDataDTO::class.java)) {
                result.putSerializable("widgetDetail", this.widgetDetail as Serializable?)
            }
            // Every instance gets the same start flag and result key.
            result.putBoolean("start", false)
            result.putString("resultKey", "address_search_top_widget_detail")
            result.putString("referralScreen", this.referralScreen)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToWidgetDetailFragmentAction) return false
        if (referralScreen != other.referralScreen) return false
        if (widgetDetail != other.widgetDetail) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from a fixed seed, adds referralScreen and then the widget (null gives 0), and
        // finally adds the hash of the constant false flag.
        var result = -1454325142
        result = (result + referralScreen.hashCode()) * 31
        result = (result + (widgetDetail?.hashCode() ?: 0)) * 31
        return false.hashCode() + result
    }

    override fun toString(): String {
        return "ToWidgetDetailFragment(resultKey=address_search_top_widget_detail," +
                " referralScreen=$referralScreen, widgetDetail=$widgetDetail, start=false)"
    }
}
