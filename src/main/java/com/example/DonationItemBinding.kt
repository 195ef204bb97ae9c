package com.example

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of item_donation (one row of the donation history).
 */
class DonationItemBinding(
    private val rootView: ConstraintLayout,
    val dateTextView: TextView,
    val priceTextView: TextView,
    val productImageView: ImageView,
    val titleTextView: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
