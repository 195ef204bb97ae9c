package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType

/**
 * Opens the address search from the confirm pick-up screen; the picked address comes back under
 * fragmentResultKey (AddressSearchFragment treats "address_search_confirm_location" as the
 * confirm pick-up flow).
 */
class ToAddressSearch(val fragmentResultKey: String) : NavDirections {
    override val actionId: Int
        get() = R.id.to_address_search_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", fragmentResultKey)
            result.putInt("popupTo", R.id.confirmLocationFragment)
            result.putString("address", null)
            result.putString("addressName", null)
            result.putSerializable("type", AddressType.UNKNOWN)
            return result
        }
}
