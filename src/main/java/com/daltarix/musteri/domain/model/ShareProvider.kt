/*
 * Lists share targets, each pairing an Android package name with the drawable icon shown for it.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.DrawableRes
import com.daltarix.musteri.R

enum class ShareProvider(val packageName: String, @DrawableRes val iconResId: Int) {
    INSTAGRAM("com.instagram.android", R.drawable.ic_instagram),
    X("com.twitter.android", R.drawable.ic_twitter),
    TIKTOK("com.zhiliaoapp.musically", R.drawable.ic_tiktok)
}
