/*
 * An annotation whose constants are drawable resource ids, which marks an Int parameter as one of
 * the three toast icons.
 */
package com.daltarix.musteri.presentation.toast

import com.daltarix.musteri.R
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ToastType {

    companion object {
        const val SUCCESS = R.drawable.ic_success

        const val FAIL = R.drawable.ic_fail

        const val WARNING = R.drawable.ic_warning_white
    }
}
