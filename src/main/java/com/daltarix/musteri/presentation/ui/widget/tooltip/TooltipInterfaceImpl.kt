/*
 * Shows at most one tooltip popup next to an anchor view, with a shadow view behind it, and marks
 * tooltips as read through a use case. `show` inflates the tooltip layout, reveals the arrow for
 * the tooltip's arrow position and builds a `PopupWindow`, kept in `popupWindow` so `dismiss` and
 * the next `show` can reach it. Showing is posted to the main looper with the content invisible.
 * After the first layout, the measured size gives the offsets that move the popup beside the
 * anchor, and the content appears 100 ms later. Every dismissal runs one listener that hides the
 * shadow, calls back and clears `popupWindow`.
 */
package com.daltarix.musteri.presentation.ui.widget.tooltip

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetInfoTooltipBinding
import com.daltarix.musteri.domain.model.TooltipArrowPosition
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.tooltip.TooltipInterface
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase
import javax.inject.Inject
import androidx.core.view.doOnLayout

class TooltipInterfaceImpl @Inject constructor(
    private val markTooltipAsReadUseCase: MarkTooltipAsReadUseCase,
    private val options: Options
) : TooltipInterface {

    override var popupWindow: PopupWindow? = null

    /**
     * The shadow view is shown behind the tooltip while it is open. The dismiss callback gets the
     * dismissed tooltip as both arguments.
     */
    override fun show(anchorView: View, shadowView: View, tooltipDTO: TooltipDTO, dismissCallback: (TooltipDTO, TooltipDTO) -> Unit) {
        // Closing the previous popup first runs its dismiss listener, so its shadow and callback
        // are handled before `popupWindow` is replaced.
        popupWindow?.dismiss()

        val context = anchorView.context
        // The popup window owns the root, so it is inflated with no parent and not attached.
        val binding = WidgetInfoTooltipBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        binding.messageTextView.text = tooltipDTO.message

        // Only the arrow for this position is made visible; the top arrows are looked up by id,
        // and a missing view is skipped.
        when (tooltipDTO.tooltipType.arrowPosition) {
            TooltipArrowPosition.START -> binding.tooltipArrowStart.visibility = View.VISIBLE
            TooltipArrowPosition.END -> binding.tooltipArrowEnd.visibility = View.VISIBLE
            TooltipArrowPosition.TOP_START -> binding.root.findViewById<View>(R.id.tooltipArrowTopStart)?.visibility = View.VISIBLE
            TooltipArrowPosition.TOP_END -> binding.root.findViewById<View>(R.id.tooltipArrowTopEnd)?.visibility = View.VISIBLE
        }

        popupWindow = PopupWindow().apply {
            contentView = binding.root
            // The popup is sized by its content, which gives the measured width and height used
            // for the offsets below.
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT

            isOutsideTouchable = tooltipDTO.isOutsideTouchable
            isFocusable = tooltipDTO.isFocusable

            if (tooltipDTO.setBackground) {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        binding.root.findViewById<ImageView>(R.id.dismissButton)?.setOnClickListener {
            popupWindow?.dismiss()
        }
        // The field is cleared last, after the shadow is hidden and the callback has run.
        popupWindow?.setOnDismissListener {
            shadowView.visibility = View.GONE
            dismissCallback(tooltipDTO, tooltipDTO)
            popupWindow = null
        }

        // Content stays hidden until it has been positioned next to the anchor
        Handler(Looper.getMainLooper()).post {
            binding.root.visibility = View.INVISIBLE
            shadowView.visibility = View.VISIBLE
            // The popup first drops below the anchor at offset 0, 0; the layout callback then
            // moves it.
            popupWindow?.showAsDropDown(anchorView, 0, 0, Gravity.TOP or Gravity.START)
        }

        // This runs once, after the root has been laid out inside the shown popup.
        binding.root.doOnLayout {
            val popupX = when (tooltipDTO.tooltipType.arrowPosition) {
                TooltipArrowPosition.START -> 0
                TooltipArrowPosition.TOP_START -> 0
                // The right edges line up: content 300 px wide on a 100 px anchor gives x = -200.
                TooltipArrowPosition.END -> -binding.root.measuredWidth + anchorView.width
                TooltipArrowPosition.TOP_END -> -binding.root.measuredWidth + anchorView.width
            }
            val popupY = when (tooltipDTO.tooltipType.arrowPosition) {
                // The popup sits right above the anchor: content 80 px high on a 40 px anchor
                // gives y = -120 from the anchor's bottom.
                TooltipArrowPosition.START -> -binding.root.measuredHeight - anchorView.height
                TooltipArrowPosition.END -> -binding.root.measuredHeight - anchorView.height
                TooltipArrowPosition.TOP_START -> binding.root.resources.getDimensionPixelSize(R.dimen.screen_margin_6)
                TooltipArrowPosition.TOP_END -> binding.root.resources.getDimensionPixelSize(R.dimen.screen_margin_6)
            }

            // Width and height of -1 keep the popup's current size.
            popupWindow?.update(anchorView, popupX, popupY, -1, -1)

            Handler(Looper.getMainLooper()).postDelayed({
                binding.root.visibility = View.VISIBLE
            }, 100)
        }
    }

    override fun dismiss() {
        popupWindow?.dismiss()
    }

    override suspend fun markTooltipAsRead(id: String) {
        markTooltipAsReadUseCase(MarkTooltipAsReadParameter(id))
    }
}
