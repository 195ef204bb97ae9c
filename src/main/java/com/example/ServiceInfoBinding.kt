package com.example

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

/**
 * View binding of dialog_service_info: the card root and the five views the service info dialog
 * fills. ServiceInfoDialog looks the views up and builds it.
 */
class ServiceInfoBinding(
    private val rootView: CardView,
    val serviceInfoItemsLayout: LinearLayout,
    val serviceInfoOkayButton: AppCompatButton,
    val taxiImageView: ImageView,
    val taxiSubDescTextView: TextView,
    val taxiTypeTextView: TextView
) : ViewBinding {
    override fun getRoot(): CardView = rootView
}
