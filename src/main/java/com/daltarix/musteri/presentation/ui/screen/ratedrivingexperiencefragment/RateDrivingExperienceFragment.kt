/*
 * Shows a finished rental's summary, taken from the navigation arguments, and lets the user skip
 * or submit a driving-experience rating. bindViews fills the summary, car, campaign and payment
 * sections from the passed ui model and wires the buttons. The submit button hands its click to
 * RateDrivingExperienceClickListener. setObservers reacts to view model events: PayResponse starts
 * the payment request behind a loading state, RequestFailed restores the buttons and warns, and
 * RequestSuccessful calls goToMain and logs the finish event.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import android.view.ViewGroup
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.databinding.FragmentRateDrivingExperienceBinding
import com.example.HiltViewModelFragment3
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs
import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval

class RateDrivingExperienceFragment : HiltViewModelFragment3<RateDrivingExperienceViewModel, FragmentRateDrivingExperienceBinding>(R.layout.fragment_rate_driving_experience) {

    /**
     * Supplies both rentId and uiModel; the lazy delegate reads the fragment's arguments on first
     * access, so it is only usable once arguments are set.
     */
    val navArgsLazy by navArgs<RateDrivingExperienceFragmentArgs>()
    val viewModelLazy: RateDrivingExperienceViewModel by viewModels()
    /**
     * Must be assigned before any message or failure event arrives, or the toast calls throw
     * UninitializedPropertyAccessException.
     */
    lateinit var topToastProvider: TopToastProvider

    /**
     * Hands the base class the same viewModels() instance the fragment uses directly.
     */
    override val viewModel: RateDrivingExperienceViewModel get() = viewModelLazy
    override fun getTitle(): String = "GetirDriveTripDetails"

    override fun bindViews(view: View) {
        binding.apply {
            // With a 1000 ms interval, further taps within a second of the first are ignored.
            confirmLayout.skipButton.setClickListenerWithInterval(1000) {
                findNavController().navigate(R.id.global_pop)

                // The result key is the rent id as text, so rent id 42 posts under key "42"; the
                // bundle is empty, so a listener only learns that this path was taken.
                val passengerOrderId = navArgsLazy.rentId
                setFragmentResult(passengerOrderId.toString(), bundleOf())
            }
            toolbar.toolbar.setOnBackListener(object : ToolbarBackListener { override fun onBack() {
                findNavController().navigateUp()
            } })
            confirmLayout.submitButton.setClickListenerWithInterval(1000, RateDrivingExperienceClickListener(this@RateDrivingExperienceFragment))

            // Whatever the breakdown view passes for the tapped entry goes straight to
            // fetchPaymentDetails.
            paymentBreakdownView.setOnInfoClickListener {
                viewModelLazy.fetchPaymentDetails(it)
            }

            val uiModel = navArgsLazy.uiModel
            this.apply {
                summaryLayout.apply {
                    dateAndDurationTextView.text = uiModel.timeInfo
                    vehicleNameTextView.text = uiModel.name
                    priceTextView.text = uiModel.totalAmount
                }
                carLayout.apply {
                    vehicleIconImageView.loadImage(uiModel.imageUrl)
                    vehicleNameTextView.text = uiModel.name
                    vehiclePlateTextView.text = uiModel.plate
                    vehiclePriceTextView.text = uiModel.minutePrice
                }
                // The notice layout is only ever made visible here, never hidden, so without a
                // notice it keeps its layout-defined visibility.
                uiModel.campaignNotice?.let {
                    campaignTextView.text = it
                    campaignNoticeLayout.visibility = View.VISIBLE
                }
                // The section header and campaign layout share one visibility: both GONE when
                // campaignDTO is null.
                val iconViewVisibility = if (uiModel.campaignDTO != null) View.VISIBLE else View.GONE
                campaignSectionTextView.visibility = iconViewVisibility
                campaignLayout.visibility = iconViewVisibility
                uiModel.campaignDTO?.also {
                    iconImageView.loadImage(it.iconUrl)
                    iconTextView.apply {
                        text = it.iconText
                        // The icon text shows only when isIconTextOnly is true; otherwise only the
                        // icon image and title are visible.
                        visibility = if (it.isIconTextOnly) View.VISIBLE else View.GONE
                    }
                    mainTextView.text = it.title
                }
                paymentBreakdownView.setPaymentEntries(uiModel.vehiclePaymentEntries)
            }
        }
    }

    override fun setObservers() {
        // The view model's messages (e.g. the missing-rating prompt) show as a warning toast.
        viewModelLazy.message.observe(viewLifecycleOwner, EventObserver { message ->
            topToastProvider.with(binding.root as ViewGroup).warning(message)
        })
        viewModelLazy.rateDrivingExperienceLiveData.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is RateDrivingExperienceAction.PayResponse -> binding.apply {
                    // doIfNotLoading keeps a repeated PayResponse from sending a second request
                    // while the progress bar shows; skip is disabled so the user cannot leave
                    // mid-payment.
                    confirmLayout.submitButton.doIfNotLoading {
                        confirmLayout.submitButton.showProgressBar()
                        confirmLayout.skipButton.isEnabled = false
                        viewModelLazy.sendPaymentRequest(action.paymentRequest)
                    }
                }
                // Undoes the loading state set in the PayResponse branch, so the user can retry or
                // skip.
                RateDrivingExperienceAction.RequestFailed -> binding.apply {
                    confirmLayout.skipButton.isEnabled = true
                    confirmLayout.submitButton.hideProgressBar()
                    confirmLayout.submitButton.showDefaultText()

                    topToastProvider.with(root as ViewGroup).warning(getString(R.string.request_info))

                    // The error event carries the rent id and the displayed total amount text from
                    // the navigation arguments.
                    analyticsInterface.sendGetirDriveCheckoutErrorEvent(
                        navArgsLazy.rentId, navArgsLazy.uiModel.totalAmount
                    )
                }
                RateDrivingExperienceAction.RequestSuccessful -> {
                    viewModelLazy.goToMain()

                    analyticsInterface.sendFinishRentEvent(
                        navArgsLazy.rentId
                    )
                }
            }
        })
    }
}
