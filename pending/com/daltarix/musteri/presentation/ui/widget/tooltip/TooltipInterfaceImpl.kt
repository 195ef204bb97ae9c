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
import com.daltarix.musteri.presentation.extension.onLayout

class TooltipInterfaceImpl {

    var popupWindow: PopupWindow? = null

    fun show(anchorView: View, tooltipDTO: TooltipDTO, onDismiss: ((TooltipDTO) -> Unit)?) {
        // Only one tooltip is shown at a time; dismissing the previous one also runs that
        // tooltip's onDismiss callback.
        popupWindow?.dismiss()

        val context = anchorView.context
        val binding = WidgetInfoTooltipBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        binding.messageTextView.text = tooltipDTO.message

        when (tooltipDTO.type.arrowPosition) {
            TooltipArrowPosition.START -> binding.tooltipArrowStart.visibility = View.VISIBLE
            TooltipArrowPosition.END -> binding.tooltipArrowEnd.visibility = View.VISIBLE
            TooltipArrowPosition.TOP_START -> binding.tooltipArrowTopStart.visibility = View.VISIBLE
            TooltipArrowPosition.TOP_END -> binding.tooltipArrowTopEnd.visibility = View.VISIBLE
        }

        popupWindow = PopupWindow().apply {
            contentView = binding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT

            isOutsideTouchable = tooltipDTO.isOutsideTouchable
            isFocusable = tooltipDTO.isFocusable

            if (tooltipDTO.hasTransparentBackground) {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        binding.root.findViewById<ImageView>(R.id.dismissButton).setOnClickListener {
            popupWindow?.dismiss()
        }
        // Clearing the field afterwards makes the later dismiss and update calls on it no-ops once
        // this tooltip has closed.
        popupWindow?.setOnDismissListener {
            onDismiss?.invoke(tooltipDTO)
            popupWindow = null
        }

        // Content stays hidden until it has been positioned next to the anchor
        Handler(Looper.getMainLooper()).post {
            binding.root.visibility = View.INVISIBLE
            // Runs as a later main-thread message, so the anchor has a chance to be attached and
            // laid out before the popup is shown beneath it.
            popupWindow?.showAsDropDown(anchorView, 0, 0, Gravity.TOP or Gravity.START)
        }

        binding.root.onLayout {
            // END arrows right-align the popup with the anchor: a 200px popup on a 48px anchor
            // gives x = -152.
            val popupX = when (tooltipDTO.type.arrowPosition) {
                TooltipArrowPosition.START -> 0
                TooltipArrowPosition.TOP_START -> 0
                TooltipArrowPosition.END -> -binding.root.measuredWidth + anchorView.width
                TooltipArrowPosition.TOP_END -> -binding.root.measuredWidth + anchorView.width
            }
            val popupY = when (tooltipDTO.type.arrowPosition) {
                // The drop-down offset starts at the anchor's bottom edge. A 120px popup on a 40px
                // anchor gives y = -160, so the popup sits entirely above the anchor.
                TooltipArrowPosition.START -> -binding.root.measuredHeight - anchorView.height
                TooltipArrowPosition.END -> -binding.root.measuredHeight - anchorView.height
                TooltipArrowPosition.TOP_START -> binding.root.resources.getDimensionPixelSize(R.dimen.screen_margin_6)
                TooltipArrowPosition.TOP_END -> binding.root.resources.getDimensionPixelSize(R.dimen.screen_margin_6)
            }

            // Passing -1 for width and height keeps the popup's current size.
            popupWindow?.update(anchorView, popupX, popupY, -1, -1)

            // The 100 ms delay lets the moved popup be drawn in place before its content is
            // revealed.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.root.visibility = View.VISIBLE
            }, 100)
        }
    }
}
