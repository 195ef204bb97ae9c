package com.daltarix.musteri.presentation.ui.widget.vouchercardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daltarix.musteri.databinding.WidgetVoucherCardBinding

/**
 * Card of an applied voucher (rent order summary): title, discount detail and a delete button,
 * reached through [binding].
 */
class VoucherCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: WidgetVoucherCardBinding =
        WidgetVoucherCardBinding.inflate(LayoutInflater.from(context), this, true)
}
