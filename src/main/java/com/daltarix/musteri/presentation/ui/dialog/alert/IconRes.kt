/*
 * Holds drawable ids offered as dialog icons, and tags the int parameters that take one.
 */
package com.daltarix.musteri.presentation.ui.dialog.alert

import com.daltarix.musteri.R

import kotlin.annotation.AnnotationRetention

/**
 * Source retention drops the tag after compilation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class IconRes {
    companion object {
        const val SUCCESS = R.drawable.ic_success
        const val WARNING = R.drawable.ic_warning
        const val WARNING_BLACK = R.drawable.ic_warning_black
        const val FAIL = R.drawable.ic_fail
    }
}
