package com.example

/**
 * Shows the guest promo's text on its button; with no content the layout's own text stays.
 */
fun FragmentHomeBinding.GuestPromo.bindGuestPromo(content: String?) {
    if (content != null) {
        guestPromoButton.text = content
    }
}
