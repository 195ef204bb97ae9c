package com.example

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyLogoutCardDTO
import com.daltarix.musteri.presentation.extension.loadImage

/**
 * Views of the menu's login information block (the logged-out loyalty card): icon, description and
 * title.
 */
class LoginLoyaltyBinding(
    val root: View,
    val iconImage: ImageView,
    val descriptionText: TextView,
    val titleText: TextView
)

/**
 * Fills the block from the logged-out card the init call sends; without one the block is hidden.
 */
fun LoginLoyaltyBinding.bindSessionState(sessionState: DaltarixMoneyLogoutCardDTO?) {
    if (sessionState == null) {
        root.visibility = View.GONE
        return
    }
    titleText.text = sessionState.title
    descriptionText.text = sessionState.description
    iconImage.loadImage(sessionState.iconUrl)
}
