package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.FeedbackViewModel
import com.daltarix.musteri.databinding.FragmentRateDrivingExperienceBinding
import com.example.HiltViewModelFragment3
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs
import com.example.TopToastHelper
import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval

class RateDrivingExperienceFragment : HiltViewModelFragment3(R.layout.fragment_rate_driving_experience) {

    private val navArgsLazy by navArgs<RateDrivingExperienceFragmentArgs>()
    private val viewModelLazy: FeedbackViewModel by viewModels()
    lateinit var viewModelFactory: TopToastHelper

    override fun getViewModel(): BaseViewModel = viewModelLazy
    override fun getTitle(): String = "GetirDriveTripDetails"

    override fun bindViews(view: View) {
        (getBinding() as FragmentRateDrivingExperienceBinding).apply {
            // The 1000 ms interval drops repeat taps, so one press pops once and posts the result
            // once.
            iconView.bottomButton.setClickListenerWithInterval(1000) {
                findNavController().navigate(R.id.global_pop)

                val passengerOrderId = navArgsLazy.passengerOrderId
                // The result key is the order id as a string, with an empty bundle. A listener
                // must register under that same key, and the key itself is the only signal it
                // gets.
                setFragmentResult(passengerOrderId.toString(), bundleOf())
            }
            iconView.topButton.setClickListenerWithInterval(1000) {
                findNavController().navigateUp()
            }

            breakdownView.setOnInfoClickListener {
                viewModelLazy.fetchPaymentDetails(navArgsLazy.passengerOrderId)
            }

            val uiModel = navArgsLazy.drivingExperience
            buttonBinding.apply {
                drivingExperienceBreakdown.apply {
                    titleTextView.text = uiModel.timeInfo
                    startLabel.text = uiModel.name
                    endLabel.text = uiModel.totalAmount
                }
                rateDriver.apply {
                    vehiclePlateTextView.loadImage(uiModel.imageUrl)
                    driverNameTextView.text = uiModel.name
                    car.text = uiModel.plate
                    minutePriceTextView.text = uiModel.minutePrice
                }
                // A null notice leaves the root visibility untouched, so the layout's default
                // applies.
                uiModel.campaignNotice?.let {
                    campaignNotice.text = it
                    root.visibility = View.VISIBLE
                }
                // Without a campaign, the section title and the icon card are both hidden. With
                // one, both are shown.
                val iconViewVisibility = if (uiModel.campaignDTO != null) View.VISIBLE else View.GONE
                campaignSectionTextView.visibility = iconViewVisibility
                drivingExperienceIcon.root.visibility = iconViewVisibility
                uiModel.campaignDTO?.also {
                    drivingExperienceIcon.imageView.loadImage(it.iconUrl)
                    drivingExperienceIcon.infoTextView.apply {
                        text = it.iconText
                        // The info text shows only when isIconTextOnly is set. Otherwise it is set
                        // but stays gone.
                        visibility = if (it.isIconTextOnly) View.VISIBLE else View.GONE
                    }
                    drivingExperienceIcon.titleTextView.text = it.title
                }
                breakdownView.setPaymentEntries(uiModel.vehiclePaymentEntries)
            }
        }
    }

    override fun onPostViewCreated() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, not
        // when the fragment is.
        viewModelLazy.rateDrivingExperienceLiveData.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is RateDrivingExperienceAction.PayResponse -> (getBinding() as FragmentRateDrivingExperienceBinding).apply {
                    iconView.topButton.doIfNotLoading {
                        iconView.topButton.showProgressBar()
                        // The bottom button is disabled while the payment request runs.
                        // RequestFailed re-enables it and resets the top button.
                        iconView.bottomButton.isEnabled = false
                        viewModelLazy.sendPaymentRequest(action.paymentRequest)
                    }
                }
                // This undoes the progress and disabled states set in PayResponse, so the user can
                // retry.
                RateDrivingExperienceAction.RequestFailed -> (getBinding() as FragmentRateDrivingExperienceBinding).apply {
                    iconView.bottomButton.isEnabled = true
                    iconView.topButton.hideProgressBar()
                    iconView.topButton.showDefaultText()

                    TopToastHelper.showInfoSnackBar(requireActivity(), null, getString(R.string.request_info))

                    activityViewModel.analyticsHandler.sendEvent(
                        viewModelLazy.getPaymentFailedEvent(navArgsLazy.passengerOrderId, 0, navArgsLazy.drivingExperience.totalAmount)
                    )
                }
                RateDrivingExperienceAction.RequestSuccessful -> {
                    // Success leaves through the activity's router to the home screen instead of
                    // this fragment's nav graph.
                    requireActivity().supportFragmentManager.getRouter().navigate(Router.HomeScreen)

                    activityViewModel.analyticsHandler.sendEvent(
                        viewModelLazy.getPaymentSuccessEvent(navArgsLazy.passengerOrderId, 0, navArgsLazy.drivingExperience.totalAmount)
                    )
                }
            }
        })
    }
}
