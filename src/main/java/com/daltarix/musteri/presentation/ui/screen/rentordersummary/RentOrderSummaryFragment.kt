/*
 * Shows the rental order summary for the vehicle and package passed as navigation arguments, and
 * drives checkout through RentOrderSummaryViewModel. bindViews wires the clicks and starts the
 * first load. onPostViewCreated subscribes to the view model's LiveData, so summaries, the payment
 * method, errors and placed orders flow back into the views. onResume listens for results posted
 * under the campaign, address and MasterPass validation keys, then reloads or forwards them. The
 * chosen campaign lives in the view model, so reloads pass viewModel.selectedCampaign to keep it,
 * while clearing a voucher passes null.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentRentOrderSummaryBinding
import com.example.HiltRentOrderBaseFragment
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragmentArgs
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.observeNavigationResult
import com.example.setOnClickListener
import android.os.Bundle
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode

class RentOrderSummaryFragment :
    HiltRentOrderBaseFragment<RentOrderSummaryViewModel, FragmentRentOrderSummaryBinding>(R.layout.fragment_rent_order_summary) {

    override val screenName: String = "RentalOrderSummary"
    private val navArgs: RentOrderSummaryFragmentArgs by navArgs()
    override val viewModel: RentOrderSummaryViewModel by viewModels()

    /**
     * Must be assigned before showTopToast runs, since reading an unset lateinit property throws.
     */
    lateinit var topToastProvider: TopToastProvider

    fun provideViewModel(): RentOrderSummaryViewModel = viewModel

    override fun getTitle(): String = screenName

    override fun onResume() {
        super.onResume()
        // A null result or an empty campaign code leaves the summary as it is; a non-empty code
        // reloads the summary with that code.
        observeNavigationResult<GetirDriveCampaignDTO>("KEY_SELECT_CAMPAIGN") { coupons ->
            if (coupons != null && coupons.code.isNotEmpty()) {
                provideViewModel().loadRentOrderSummary(
                    navArgs.vehicleId,
                    navArgs.packageId,
                    GetirDriveCampaignCode(coupons.code, false),
                    false
                )
            }
        }
        // Only an explicit true reloads, and the reload keeps the current campaign so the discount
        // is not lost when the address changes.
        observeNavigationResult<Boolean>("address_selected") {
            if (it == true) {
                viewModel.loadRentOrderSummary(
                    navArgs.vehicleId,
                    navArgs.packageId,
                    viewModel.selectedCampaign,
                    false
                )
            }
        }
        // The returned Bundle is passed to the view model unchanged.
        observeNavigationResult<Bundle>("masterpass_validation") { data ->
            viewModel.checkMasterPassTransactionDetails(data)
        }
    }

    override fun bindViews(view: View) {
        with(binding) {
            confirmLayout.continueButton.setOnClickListener(1000) { clickOnPay() }
            paymentBreakdownView.setOnInfoClickListener { clickOnProductPrice(it) }
            paymentMethodLayout.root.setOnClickListener { clickOnPayMethod() }
            voucherCodeLayout.setOnClickListener { clickOnVoucher() }
            billingAddressLayout.setOnClickListener { clickOnAddress() }
            confirmLayout.acceptTermsCheckBox.setOnCheckedChangeListener { _, isChecked -> clickOnTogglePaymentMethod(isChecked) }
            // The developer content panel is hidden on every bind.
            vDeveloper.content.root.visibility = View.GONE
        }
        // The campaign comes from the fragment-scoped view model, so a recreated view reloads with
        // the campaign already chosen.
        viewModel.loadRentOrderSummary(navArgs.vehicleId, navArgs.packageId, viewModel.selectedCampaign, false)
    }

    override fun onPostViewCreated() {
        viewModel.run {
            orderSummary.observe(viewLifecycleOwner, ::bindSummary)
            // campaignPopup, error, message and orderPlaced go through EventObserver, while the
            // other streams bind their values directly; error and message both end in the same top
            // toast.
            campaignPopup.observe(viewLifecycleOwner, EventObserver(::showPopupCampaigns))
            paymentMethod.observe(viewLifecycleOwner, ::bindPaymentMethod)
            cardToken.observe(viewLifecycleOwner, ::setCardToken)
            error.observe(viewLifecycleOwner, EventObserver(::bindError))
            message.observe(viewLifecycleOwner, EventObserver(::bindError))
            orderPlaced.observe(viewLifecycleOwner, EventObserver(::bindOrderPlaced))
        }
    }

    private fun bindError(error: String) {
        showTopToast(error)
    }

    private fun bindOrderPlaced(orderId: String) {
        // Any exception thrown while checking or navigating is caught, and the result is
        // discarded.
        kotlin.runCatching {
            val success = checkWay2PayRentError(orderId)
            // When checkWay2PayRentError returns false, the screen stays here, with neither survey
            // nor home navigation.
            if (!success) {
                return
            }
            // The view model's isSurveyAvailable flag decides between the survey screen, which
            // receives the order id, and going home.
            if (viewModel.isSurveyAvailable) {
                navigateWithDefaults(
                    RentOrderSummaryFragmentDirections.actionRentOrderSummaryToSurvey(
                        orderId,
                        SurveyConstants.SurveyMode.DEFAULT
                    ).apply {
                        setSourceScreen(RoutingUtils.ROUTE_RENT_ORDER_SUMMARY_NEW)
                    }
                )
            } else {
                goHome()
            }
        }
    }

    private fun bindPaymentMethod(pm: PaymentMethodDTO?) {
        binding.paymentMethodLayout.paymentMethodsLayout.bindPaymentMethod(pm)
    }

    private fun setCardToken(token: String) {
        // Each new card token repeats the same MasterPass validation that the pay button starts,
        // with the same vehicle and package ids.
        viewModel.validateMasterPass(navArgs.vehicleId, navArgs.packageId)
    }

    private fun clickOnVoucher() {
        val action = RentOrderSummaryFragmentDirections.actionFAbstractOrderSummaryToVouchers(navArgs.vehicleId, viewModel.selectedCampaign)
        navigateWithDefaults(action)
    }

    private fun clickOnAddress() {
        val action = RentOrderSummaryFragmentDirections.actionRentOrderSummaryToAddress()
        navigateWithDefaults(action)
    }

    private fun clickOnPayMethod() {
        val action = RentOrderSummaryFragmentDirections.actionRentOrderSummaryToPaymentMethod()
        navigateWithDefaults(action)
    }

    private fun clickOnProductPrice(content: VehicleDetailEntryPopupContent) {
        val bottomSheetFragment = RentFormulaBottomSheet(content)
        showBottomSheet(
            bottomSheetFragment,
            childFragmentManager,
            RentFormulaBottomSheet.TAG
        )
    }

    private fun clickOnPay() {
        // Validation runs only when checkValidation returns true.
        if (viewModel.checkValidation()) {
            viewModel.validateMasterPass(navArgs.vehicleId, navArgs.packageId)
        }
    }

    private fun clickOnTogglePaymentMethod(isChecked: Boolean) {
        if (isChecked) {
            viewModel.acceptedTerms = isChecked
        } else {
            viewModel.acceptedTerms = isChecked
        }
    }

    private fun bindSummary(summary: RentOrderSummaryUIModel?) {
        // A null summary leaves every view as it was.
        summary ?: return
        binding.apply {
            if (summary.showDeliveryAddressSection) {
                billingAddressLayout.visibility = View.VISIBLE
                // If the section is shown but billingAddressDTO is null, this returns from
                // bindSummary entirely, so the payment breakdown and coupon section are not
                // updated either.
                billingAddressLayout.bind(summary.billingAddressDTO ?: return)
            } else {
                billingAddressLayout.visibility = View.GONE
            }
            // Null payment entries exit the apply block, which also skips the coupon section
            // below.
            paymentBreakdownView.bind(summary.vehiclePaymentEntries ?: return@apply)
            // Coupon
            if (summary.showCouponSection) {
                voucherCodeLayout.visibility = View.VISIBLE
                // With a campaign, the card view is shown and the empty state becomes INVISIBLE,
                // keeping its space; without a campaign, the two swap.
                summary.campaignDTO?.let { card ->
                    ctwHasCard.visibility = View.VISIBLE
                    ctwNoCard.visibility = View.INVISIBLE
                    vCard.binding.tvTitle.text = card.title
                    vCard.binding.tvDiscountDetail.text = card.desc
                    // The delete listener is set again on every bind, so only the latest one is
                    // active.
                    vCard.binding.btnDeleteVoucher.setOnClickListener { clickOnVoucherClear() }
                } ?: run {
                    ctwHasCard.visibility = View.INVISIBLE
                    ctwNoCard.visibility = View.VISIBLE
                }
            } else {
                // When the coupon section is off, all three views use GONE and take no layout
                // space.
                voucherCodeLayout.visibility = View.GONE
                ctwHasCard.visibility = View.GONE
                ctwNoCard.visibility = View.GONE
            }
        }
    }

    private fun clickOnVoucherClear() {
        // Passing null for the campaign reloads the summary without any discount.
        viewModel.loadRentOrderSummary(navArgs.vehicleId, navArgs.packageId, null, false)
    }

    private fun showPopupCampaigns(campaignPopup: Pair<String, String>) {
        // An empty second element means no popup is shown.
        if (campaignPopup.second.isEmpty()) return
        val bottomSheetFragment = CouponPopupBottomSheet(campaignPopup)
        showBottomSheet(
            bottomSheetFragment,
            childFragmentManager,
            CouponPopupBottomSheet.TAG
        )
    }

    private fun showTopToast(string: String) {
        // The toast is anchored to mainLayout before each message.
        topToastProvider.with(binding.mainLayout)
        topToastProvider.show(string)
    }
}
