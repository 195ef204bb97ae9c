/*
 * Renders a payment selector. setPaymentMethod switches between the payment row and a placeholder,
 * then fills the row's title, arrow, background and right icon from the dto. Taps on the row and
 * on the placeholder go to two separately stored listeners. showAddCard rewrites the row's title
 * and icons, so whichever of it and setPaymentMethod runs last decides what the row shows.
 */
package com.daltarix.musteri.presentation.ui.widget.paymentmethodview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.databinding.WidgetSelectPaymentMethodHomeBinding
import com.example.orZeroInt
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.takeLastChars

class SelectPaymentMethodViewHome @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: WidgetSelectPaymentMethodHomeBinding
    private var selectPaymentMethodClickListener: ((Unit) -> Unit)? = null
    private var addCardClickListener: ((Unit) -> Unit)? = null
    private var addDriveCardClickListener: ((Unit) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context)
        binding = WidgetSelectPaymentMethodHomeBinding.inflate(view, this, true)
        binding.paymentTypeView.setOnSafeClickListener(1000) { selectPaymentMethodClickListener?.invoke(Unit) }
        binding.cardPaymentTypePlaceholder.setOnSafeClickListener(1000) { addCardClickListener?.invoke(Unit) }
    }

    /**
     * With false it returns at once and reverts nothing. With true it changes only content, not
     * visibility, so its text shows only while paymentTypeView is visible, which happens after a
     * non-null setPaymentMethod.
     */
    fun showAddCard(show: Boolean) {
        if (show.not()) return
        binding.titleText.text = context.resources.getString(
            R.string.text_add_card
        )
        binding.rightIcon.setImageResource(
            R.drawable.ic_add_new
        )
        binding.leftIcon.setImageDrawable(null)
    }

    fun setAddDaltarixCardClickListener(listener: (Unit) -> Unit) {
        addCardClickListener = listener
    }

    fun setAddGetirDriveCardClickListener(listener: (Unit) -> Unit) {
        addDriveCardClickListener = listener
    }

    fun setPaymentMethod(dto: PaymentMethodDTO?) {
        // A null dto only swaps the row for the placeholder, and the row keeps its previous text,
        // background and icons.
        binding.paymentTypeView.visibility = if (dto != null) View.VISIBLE else View.GONE
        binding.cardPaymentTypePlaceholder.visibility = if (dto == null) View.VISIBLE else View.GONE
        if (dto != null) {
            when {
                // Card and BKM types show "title subtitle" when showLongFormat is set, or
                // otherwise the subtitle passed through takeLastChars(6); a null subtitle leaves
                // the text null.
                dto.type == PaymentMethodType.CREDIT_CARD || dto.type == PaymentMethodType.BKM -> {
                    if (dto.showLongFormat) {
                        binding.titleText.text = "${dto.title} ${dto.subtitle}"
                    } else {
                        binding.titleText.text = dto.subtitle?.let { it.takeLastChars(6) }
                    }
                }
                else -> {
                    binding.titleText.text = dto.title
                }
            }

            binding.leftIcon.setImageResource(R.drawable.ic_arrow_right_blue)
            // Only a Critical error changes the background and the right icon; any other error, or
            // none, gives the gray background and the dto's own icon.
            val background = if (dto.error is PaymentMethodError.Critical) {
                R.drawable.background_payment_type_error
            } else {
                R.drawable.background_light_gray_radius_4
            }
            binding.paymentTypeView.background = context.resources.getDrawable(background, null)
            if (dto.error is PaymentMethodError.Critical) {
                // The info icon is tinted with the error's colorRes, passed through orZeroInt
                // before the color lookup.
                val infoIcon = binding.root.context.resources.getDrawable(R.drawable.ic_info_filled, null)
                infoIcon?.setTint(
                    binding.root.context.resources.getColor(dto.error?.colorRes.orZeroInt(), null)
                )
                binding.rightIcon.setImageDrawable(infoIcon)
            } else {
                binding.rightIcon.setImageResource(dto.icon)
            }
        }
    }

    fun setSelectPaymentMethodClickListener(listener: (Unit) -> Unit) {
        selectPaymentMethodClickListener = listener
    }
}
