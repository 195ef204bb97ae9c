/*
 * Builds a generic alert dialog entirely from its navigation args. onCreate copies the cancel and
 * dismiss flags into the base class. createView inflates the layout and builds the binding by
 * hand, failing early if any view is missing. initViews then shows only the title, text, images
 * and buttons whose args are set. The span, positive, negative and close clicks all follow one
 * pattern: call the listener from the args, then cancel the dialog when autoCancel is true.
 */
package com.daltarix.musteri.presentation.ui.dialog.alert

import androidx.viewbinding.ViewBindings

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.example.AlertDialogArgs
import com.example.AlertDialogBinding
import com.daltarix.musteri.presentation.ui.base.dialogfragment.BaseDialogFragment
import com.example.htmlToSpanned
import com.daltarix.musteri.presentation.extension.loadImage

class AlertDialog : BaseDialogFragment<AlertDialogBinding>() {

    val args: AlertDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These args are read in onCreate, before any view exists, so the fragment must be created
        // with its argument bundle.
        cancelable = args.cancellable
        canceledOnTouchOutside = args.outsideTouch
        // autoCancel decides whether each click handler below cancels the dialog after calling its
        // listener.
        autoCancel = args.dismissOnButtonClick
    }

    // Binds the layout's views; fails with the name of the first missing one.
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_alert, container, false)
        // missingId moves to the next id before each lookup. When a lookup returns null, missingId
        // names that view, and the error at the end reports it.
        var missingId = R.id.buttonDialogNegative
        val negativeButton = ViewBindings.findChildViewById(view, R.id.buttonDialogNegative) as TextView?
        if (negativeButton != null) {
            missingId = R.id.buttonDialogPositive
            val positiveButton = ViewBindings.findChildViewById(view, R.id.buttonDialogPositive) as Button?
            if (positiveButton != null) {
                missingId = R.id.closeImageView
                val closeImageView = ViewBindings.findChildViewById(view, R.id.closeImageView) as ImageView?
                if (closeImageView != null) {
                    missingId = R.id.debugText
                    val debugText = ViewBindings.findChildViewById(view, R.id.debugText) as TextView?
                    if (debugText != null) {
                        missingId = R.id.guidelineEnd
                        // The two guidelines are checked for presence only; the binding does not
                        // keep them.
                        if (ViewBindings.findChildViewById(view, R.id.guidelineEnd) as Guideline? != null) {
                            missingId = R.id.guidelineStart
                            if (ViewBindings.findChildViewById(view, R.id.guidelineStart) as Guideline? != null) {
                                missingId = R.id.imgDialog
                                val imgDialog = ViewBindings.findChildViewById(view, R.id.imgDialog) as ImageView?
                                if (imgDialog != null) {
                                    missingId = R.id.imgDialogIcon
                                    val imgDialogIcon = ViewBindings.findChildViewById(view, R.id.imgDialogIcon) as ImageView?
                                    if (imgDialogIcon != null) {
                                        missingId = R.id.layoutDialogButtons
                                        val layoutDialogButtons =
                                            ViewBindings.findChildViewById(view, R.id.layoutDialogButtons) as LinearLayout?
                                        if (layoutDialogButtons != null) {
                                            missingId = R.id.textDialogText
                                            val textDialogText =
                                                ViewBindings.findChildViewById(view, R.id.textDialogText) as SpannableTextView?
                                            if (textDialogText != null) {
                                                missingId = R.id.textDialogTitle
                                                val titleText =
                                                    ViewBindings.findChildViewById(view, R.id.textDialogTitle) as TextView?
                                                if (titleText != null) {
                                                    // The root is cast to ConstraintLayout. The binding
                                                    // is stored before returning, and initViews reads it
                                                    // later.
                                                    this.binding = AlertDialogBinding(
                                                        view as ConstraintLayout, negativeButton, positiveButton,
                                                        closeImageView, debugText, imgDialog, imgDialogIcon,
                                                        layoutDialogButtons, textDialogText, titleText
                                                    )
                                                    return binding.root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        // A null or empty title leaves titleText at its layout visibility; the same rule applies
        // to the body text below.
        args.title.takeIf { !it.isNullOrEmpty() }?.let {
            binding.titleText.run {
                text = it.htmlToSpanned()
                isVisible = true
            }
        }
        args.text.takeIf { !it.isNullOrEmpty() }?.let {
            binding.textDialogText.run {
                setSpanText(it.htmlToSpanned())
                isVisible = true
            }
        }
        // The span click handler is installed only when a span listener arg was given.
        if (args.onSpanClickListener != null) {
            binding.textDialogText.setOnClickSpannableListener {
                with(requireDialog()) {
                    args.onSpanClickListener?.onClick()
                    if (autoCancel) {
                        cancel()
                    }
                }
            }
        }
        // Unlike the title and text, debugText is shown whenever it is non-null, even when it is
        // empty.
        args.debugText?.let {
            binding.debugText.run {
                text = it.htmlToSpanned()
                isVisible = true
            }
        }

        // A non-zero iconRes takes priority: imageUrl and imageRes are then ignored entirely.
        if (args.iconRes != 0) {
            binding.imgDialogIcon.run {
                // The background drawable and the 8 dp padding are applied only when
                // showIconBackground is set.
                if (args.showIconBackground) {
                    background = ResourcesCompat.getDrawable(resources, R.drawable.background_alert_dialog_icon, null)
                    resources.getDimensionPixelSize(R.dimen.screen_padding_8).let { paddingSizePixel ->
                        setPadding(paddingSizePixel, paddingSizePixel, paddingSizePixel, paddingSizePixel)
                    }
                }
                setImageResource(args.iconRes)
                isVisible = true
            }
        } else {
            // Both image branches can run. When imageUrl and imageRes are both set,
            // setImageResource is called after loadImage has been started.
            if (args.imageUrl != null) {
                binding.imgDialogIcon.isVisible = false
                binding.imgDialog.apply {
                    loadImage(args.imageUrl)
                    isVisible = true
                }
            }
            if (args.imageRes != 0) {
                binding.imgDialogIcon.isVisible = false
                binding.imgDialog.apply {
                    setImageResource(args.imageRes)
                    isVisible = true
                }
            }
        }

        // The close icon is visible only when its listener is set, but its click handler is
        // attached either way.
        binding.closeImageView.isVisible = args.onCloseButtonClickListener != null

        // run returns true when a positive-button arg exists; otherwise the elvis operator yields
        // false. When buttonText is null, the label falls back to R.string.text_ok.
        val isPositiveButtonVisible = args.positiveButton?.run button@{
            binding.positiveButton.run {
                text = this@button.buttonText ?: binding.positiveButton.resources.getText(R.string.text_ok)
                isVisible = true
                // style is used as a drawable resource for the background, and textColor as a
                // color resource.
                style?.let { style -> background = requireContext().getDrawable(style) }
                textColor?.let { textColor -> setTextColor(ContextCompat.getColor(requireContext(), textColor)) }
                setOnClickListener {
                    with(requireDialog()) {
                        this@button.buttonClickListener?.onClick()
                        if (autoCancel) {
                            cancel()
                        }
                    }
                }
            }
            true
        } ?: false

        val isNegativeButtonVisible = args.negativeButton?.run button@{
            binding.negativeButton.run {
                // The negative button falls back to R.string.text_cancel and is underlined with a
                // paint flag. No text color is applied to it.
                text = this@button.buttonText ?: binding.negativeButton.resources.getText(R.string.text_cancel)
                isVisible = true
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                style?.let { style -> background = requireContext().getDrawable(style) }
                setOnClickListener {
                    with(requireDialog()) {
                        this@button.buttonClickListener?.onClick()
                        if (autoCancel) {
                            cancel()
                        }
                    }
                }
            }
            true
        } ?: false

        binding.closeImageView.setOnClickListener {
            with(requireDialog()) {
                args.onCloseButtonClickListener?.onClick()
                if (autoCancel) {
                    cancel()
                }
            }
        }

        // The button row is shown when at least one button is configured; otherwise it keeps its
        // layout visibility.
        if (isPositiveButtonVisible || isNegativeButtonVisible) {
            binding.layoutDialogButtons.isVisible = true
        }
    }
}
