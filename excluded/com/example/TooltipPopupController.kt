/*
 * Shows a tooltip in a PopupWindow anchored below a view. Each show dismisses the previous popup,
 * inflates the tooltip layout, checks that all required child views exist, fills in the message
 * and reveals the arrow chosen by the tooltip type, then builds the popup from the DTO's touch,
 * focus and background flags. The popup is shown on a later main-looper turn and resized once its
 * content is laid out; dismissal clears the stored popup and reports the DTO to the caller.
 */
package com.example

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TooltipArrowPosition
import com.daltarix.musteri.domain.model.TooltipDTO

class TooltipPopupController() : ContentMarker2 {
    /**
     * The popup currently shown; the dismiss listener resets it to null.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The flag argument is ignored; this behaves like the no-argument constructor.
     */
    constructor(flag: Int) : this()

    override fun show(
        anchorView: View,
        tooltipDTO: TooltipDTO,
        onDismiss: ((TooltipDTO) -> Unit)?
    ) {
        // Dismissing the previous popup runs its listener, which nulls this field and calls that
        // popup's onDismiss with its own DTO.
        popupWindow?.dismiss()
        val context = anchorView.context

        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root's layout params are not applied; the popup sets
        // its own size below.
        val view = inflater.inflate(R.layout.widget_info_tooltip, null, false)
        // Bind the layout's views; the first missing one is reported by its resource name.
        var missingId = R.id.dismissButton
        // missingId is advanced before each lookup, so on failure it names the first absent view
        // in this order: dismiss button, message, the four arrows, then the content view.
        if (BindingViews.findChild(R.id.dismissButton, view) as ImageView? != null) {
            missingId = R.id.messageTextView
            val messageTextView = BindingViews.findChild(R.id.messageTextView, view) as TextView?
            if (messageTextView != null) {
                missingId = R.id.tooltipArrowEnd
                val arrowEnd = BindingViews.findChild(R.id.tooltipArrowEnd, view)
                if (arrowEnd != null) {
                    missingId = R.id.tooltipArrowStart
                    val arrowStart = BindingViews.findChild(R.id.tooltipArrowStart, view)
                    if (arrowStart != null) {
                        missingId = R.id.tooltipArrowTopEnd
                        val arrowTopEnd = BindingViews.findChild(R.id.tooltipArrowTopEnd, view)
                        if (arrowTopEnd != null) {
                            missingId = R.id.tooltipArrowTopStart
                            val arrowTopStart = BindingViews.findChild(R.id.tooltipArrowTopStart, view)
                            if (arrowTopStart != null) {
                                missingId = R.id.tooltipContentView
                                if (BindingViews.findChild(R.id.tooltipContentView, view) as ConstraintLayout? != null) {
                                    // The inflated root itself is cast; it must be a
                                    // ConstraintLayout or this throws ClassCastException.
                                    val root = view as ConstraintLayout

                                    messageTextView.text = tooltipDTO.message

                                    // Only the arrow for the chosen position becomes visible; the
                                    // others keep whatever visibility the layout gives them.
                                    when (tooltipDTO.tooltipType.arrowPosition) {
                                        TooltipArrowPosition.START -> arrowStart.visibility = View.VISIBLE
                                        TooltipArrowPosition.TOP_START -> arrowTopStart.visibility = View.VISIBLE
                                        TooltipArrowPosition.END -> arrowEnd.visibility = View.VISIBLE
                                        TooltipArrowPosition.TOP_END -> arrowTopEnd.visibility = View.VISIBLE
                                    }

                                    // WRAP_CONTENT sizes are provisional; the post-layout update
                                    // replaces them with the measured root size.
                                    popupWindow = PopupWindow().apply {
                                        contentView = root
                                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                                        height = ViewGroup.LayoutParams.WRAP_CONTENT

                                        isOutsideTouchable = tooltipDTO.isOutsideTouchable
                                        isFocusable = tooltipDTO.isFocusable
                                        if (tooltipDTO.isSetBackground) {
                                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                        }
                                    }

                                    // The dismiss button closes the popup, which runs the dismiss
                                    // listener registered next.
                                    root.findViewById<ImageView>(R.id.dismissButton)
                                        .setOnClickListener { popupWindow?.dismiss() }
                                    popupWindow?.setOnDismissListener {
                                        popupWindow = null
                                        onDismiss?.invoke(tooltipDTO)
                                    }

                                    // The field is read when the posted task runs, so it shows
                                    // whichever popup is current then, or nothing if it was
                                    // already dismissed.
                                    Handler(Looper.getMainLooper()).post {
                                        popupWindow?.showAsDropDown(anchorView)
                                    }

                                    // After root is laid out, the popup is resized to root's
                                    // measured width and height with zero offset from the anchor.
                                    LayoutCallbacks.runAfterLayout(root) {
                                        popupWindow?.update(anchorView, 0, 0, root.width, root.height)
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the recorded ID is turned into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
