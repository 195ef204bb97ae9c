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

class TooltipFragment : HiltFragmentBase3<TooltipViewModel, FragmentTooltipBinding>(
    R.layout.fragment_tooltip
) {

    private val viewModel by viewModels<TooltipViewModel>()
    override fun getViewModel() = viewModel
    private val args by navArgs<TooltipFragmentArgs>()

    override fun initViews() {
        with(binding) {
            val byteArray: ByteArray = args.bitmapHolder.byteArray
            // If the bytes cannot be decoded, decodeByteArray returns null and this non-null
            // assignment throws.
            val bitmap: Bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            highlightedImageView.setImageBitmap(bitmap)
            highlightedImageView.x = args.point.x
            highlightedImageView.y = args.point.y

            val tooltipViewModel = viewModel
            val tooltipDto = args.tooltipDto
            tooltipViewModel.analytics.trackTooltipEvent(tooltipDto.tooltipType.id, null)
            // The callback marks the tooltip as read.
            tooltipViewModel.tooltipHelper.showTooltip(highlightedImageView, tooltipDto) {
                tooltipViewModel.markTooltipAsRead()
            }

            // A transparent window background leaves only the image and tooltip drawn. This is
            // skipped when no dialog exists.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
        observeViewModel()
    }

    fun observeViewModel() {

        viewModel.tooltipVisibleFlow.observe(viewLifecycleOwner, ::onViewModelCauseNavigation)
    }

    private fun onViewModelCauseNavigation(onSuccess: Boolean?) {
        // Closes only when the value is false; null and true keep the tooltip open.
        if (onSuccess?.not().orFalse()) { close() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        retainInstance = true
    }
}
