/*
 * Shows one payment method row, or an add-card prompt with a fixed icon when given null. Taps on
 * that row are forwarded to a listener stored through setOnClickListener.
 */
package com.daltarix.musteri.presentation.ui.widget.paymentmethodview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.databinding.WidgetSelectPaymentMethodBinding
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import android.widget.LinearLayout

class SelectPaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: WidgetSelectPaymentMethodBinding
    private var clickListener: ((Unit) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context)
        binding = WidgetSelectPaymentMethodBinding.inflate(view, this, true)
        // The lambda reads clickListener on each tap, so a later listener still receives clicks;
        // only paymentTypeView is wired, not this layout itself.
        binding.paymentTypeView.setOnSafeClickListener(1000) {
            clickListener?.invoke(Unit)
        }
    }

    fun setOnClickListener(listener: (Unit) -> Unit) {
        clickListener = listener
    }

    fun setPaymentMethod(dto: PaymentMethodDTO?) {
        // Visibility is first set from whether dto is null, then overridden by the subtitle when
        // dto is not null: a null or empty subtitle, such as "", hides the description.
        binding.descTextView.visibility = if (dto != null) View.VISIBLE else View.GONE
        if (dto == null) {
            binding.iconImageView.setImageResource(R.drawable.ic_payment_method_mastercard)
            binding.titleTextView.text = resources.getString(R.string.text_add_card)
        } else {
            binding.titleTextView.text = dto.title
            binding.descTextView.visibility = if (dto.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.descTextView.text = dto.subtitle
            binding.iconImageView.setImageResource(dto.icon)
        }
    }
}
