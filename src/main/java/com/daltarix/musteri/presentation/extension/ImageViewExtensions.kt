package com.daltarix.musteri.presentation.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads the image at url into this view. With a defaultImage, that image shows while loading and
 * when the load fails or the url is null.
 */
fun ImageView.setImageURL(url: String?, @DrawableRes defaultImage: Int? = null) {
    val request = Glide.with(context).load(url)
    if (defaultImage == null) {
        request.into(this)
    } else {
        request.placeholder(defaultImage).error(defaultImage).into(this)
    }
}
