/*
 * Shows a tooltip over a highlighted copy of an image. initViews decodes the argument bytes,
 * places the image, logs a viewed event and shows the tooltip anchored to that image. Dismissal
 * goes through the view model, whose state is observed so that an unhandled true event closes the
 * screen.
 */
package com.daltarix.musteri.presentation.ui.screen.tooltip

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentTooltipBinding
import com.example.HiltFragmentBase3
import com.example.TooltipFragmentArgs
import com.example.orFalse
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.asLiveData

class TooltipFragment : HiltFragmentBase3<TooltipViewModel, FragmentTooltipBinding>(
    R.layout.fragment_tooltip
) {

    @get:JvmName("getTooltipViewModel")
    private val viewModel by viewModels<TooltipViewModel>()
    override fun getViewModel() = viewModel
    private val args by navArgs<TooltipFragmentArgs>()

    override fun initViews() {
        with(binding) {
            val byteArray: ByteArray = args.bitmap.byteArray
            // Declaring the type non-null makes Kotlin throw if decoding fails and returns null.
            val bitmap: Bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            highlightedImageView.setImageBitmap(bitmap)
            highlightedImageView.x = args.point.x.toFloat()
            highlightedImageView.y = args.point.y.toFloat()

            val tooltipViewModel = viewModel
            val tooltipDto = args.tooltipDTO
            tooltipViewModel.analyticsInterface.sendTooltipViewedEvent(tooltipDto.tooltipType.id, null)
            // The tooltip's dismiss callback passes the dismissed tooltip to the function that
            // displayTooltipPopupWindow() returns and ignores the callback's second argument.
            tooltipViewModel.tooltipInterface.show(highlightedImageView, rootLayout, tooltipDto) { dismissedTooltip, _ ->
                tooltipViewModel.displayTooltipPopupWindow()(dismissedTooltip)
            }

            // The safe calls skip this when there is no dialog; otherwise the window background
            // becomes transparent.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
        observeViewModel()
    }

    fun observeViewModel() {

        // The view model posts Event(true) once the tooltip is dismissed, i.e. it is no longer visible.
        snapshotFlow { viewModel.dismissedTooltipFlow.value }.asLiveData().observe(viewLifecycleOwner) { onViewModelCauseNavigation(it?.getContentIfNotHandled()?.not()) }
    }

    private fun onViewModelCauseNavigation(onSuccess: Boolean?) {
        // Navigation runs only when onSuccess is false, which comes from unhandled event content
        // true. Content false yields true here and leaves the screen open.
        if (onSuccess?.not().orFalse()) { navigateUpOrDismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
    }
}
