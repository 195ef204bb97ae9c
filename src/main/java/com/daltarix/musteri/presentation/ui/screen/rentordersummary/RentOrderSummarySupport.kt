package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding
import com.daltarix.musteri.domain.model.BillingAddressDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.presentation.extension.safeNavigate
import com.daltarix.musteri.presentation.ui.dialog.info.InfoDialogFragment
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView
import com.example.InfoDialogArgs

/** Survey modes of the post-order survey. */
object SurveyConstants {
    enum class SurveyMode { DEFAULT }
}

/** Source-screen names passed to the screens this one opens. */
object RoutingUtils {
    const val ROUTE_RENT_ORDER_SUMMARY_NEW = "RentalOrderSummary"
}

/**
 * The post-order survey of a new rent: the vehicle cleanliness rating (rate cleanliness screen,
 * by rent id); mode and source screen travel along in the arguments.
 */
class RentOrderSurveyDirections(
    val rentId: String,
    val mode: SurveyConstants.SurveyMode
) : NavDirections {
    private var sourceScreen: String? = null

    fun setSourceScreen(sourceScreen: String) {
        this.sourceScreen = sourceScreen
    }

    override val actionId: Int = R.id.to_rate_cleanliness_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("rentId", rentId)
            putString("surveyMode", mode.name)
            putString("sourceScreen", sourceScreen)
        }
}

fun RentOrderSummaryFragmentDirections.Companion.actionRentOrderSummaryToSurvey(
    rentId: String,
    mode: SurveyConstants.SurveyMode
): RentOrderSurveyDirections = RentOrderSurveyDirections(rentId, mode)

/**
 * Vouchers: the drive campaign list of the vehicle (with the campaign applied now), which answers
 * with "KEY_SELECT_CAMPAIGN"; its own entry adds a campaign code.
 */
fun RentOrderSummaryFragmentDirections.Companion.actionFAbstractOrderSummaryToVouchers(
    vehicleId: String,
    activeCampaignCode: GetirDriveCampaignCode?
): NavDirections = object : NavDirections {
    override val actionId: Int = R.id.to_select_getirdrive_campaign_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("vehicleId", vehicleId)
            putParcelable("activeCampaignCode", activeCampaignCode)
        }
}

/** Billing address: the favourite addresses in selection mode (RentOrderSummaryDirections.FavoriteAddresses). */
fun RentOrderSummaryFragmentDirections.Companion.actionRentOrderSummaryToAddress(): NavDirections =
    RentOrderSummaryFragmentDirections.toFavoriteAddressesFragment(select = true, popupTo = R.id.rentOrderSummaryFragment)

/** Payment method: the card-only payment method picker (rent pays by card). */
fun RentOrderSummaryFragmentDirections.Companion.actionRentOrderSummaryToPaymentMethod(): NavDirections =
    RentOrderSummaryFragmentDirections.toSelectPaymentMethod(requestKey = null, showOnlyCards = true)

fun Fragment.navigateWithDefaults(directions: NavDirections) {
    findNavController().safeNavigate(directions)
}

/**
 * Back to the home screen with the placed rent: home opens its walk-to-vehicle sheet from the
 * vehicle and rent ids under "rent_order_result_key".
 */
fun RentOrderSummaryFragment.goHome() {
    setFragmentResult("rent_order_result_key", bundleOf("KEY_VEHICLE_ID" to RentOrderSummaryFragmentArgs.fromBundle(requireArguments()).vehicleId,
        "KEY_RENT_ID" to viewModel.orderPlaced.value?.peekContent()))
    findNavController().popBackStack(R.id.homeFragment, false)
}

fun showBottomSheet(sheet: DialogFragment, fragmentManager: FragmentManager, tag: String) {
    sheet.show(fragmentManager, tag)
}

/**
 * A placed order must come back with a rent id; an empty one is a failed payment: the error is
 * shown and false returned.
 */
fun RentOrderSummaryFragment.checkWay2PayRentError(orderId: String): Boolean {
    if (orderId.isBlank()) {
        viewModel.postMessage(getString(R.string.rent_payment_error))
        return false
    }
    return true
}

/** Info sheet of a price entry (the rent price formula), shown with the entry's popup content. */
object RentFormulaBottomSheet {
    const val TAG = "RentFormulaBottomSheet"

    operator fun invoke(content: VehicleDetailEntryPopupContent): InfoDialogFragment =
        InfoDialogFragment().apply {
            arguments = InfoDialogArgs(content.iconRes, content.title, content.desc).toBundle()
        }
}

/** Info sheet of a campaign popup: (title, message). */
object CouponPopupBottomSheet {
    const val TAG = "CouponPopupBottomSheet"

    operator fun invoke(popup: Pair<String, String>): InfoDialogFragment =
        InfoDialogFragment().apply {
            arguments = InfoDialogArgs(R.drawable.ic_campaign, popup.first, popup.second).toBundle()
        }
}

/** The billing address section is part of the summary layout whenever a summary is shown. */
val RentOrderSummaryUIModel.showDeliveryAddressSection: Boolean
    get() = isAvailable

/** The voucher section is shown while the vehicle can be rented. */
val RentOrderSummaryUIModel.showCouponSection: Boolean
    get() = isAvailable

fun EditItemView.bind(address: BillingAddressDTO) {
    setText(address.address.orEmpty())
}

fun VehiclePaymentBreakdownView.bind(entries: List<VehiclePaymentEntry>) {
    setPaymentEntries(entries)
}

/** Selected card (title, subtitle, icon), or the add-card button when there is none. */
fun LayoutPaymentMethodSelectorBinding.bindPaymentMethod(paymentMethod: PaymentMethodDTO?) {
    shimmerViewContainer.isVisible = false
    val hasMethod = paymentMethod != null && !paymentMethod.isEmpty
    paymentTypeView.isVisible = hasMethod
    addCardButton.isVisible = !hasMethod
    if (paymentMethod != null && hasMethod) {
        paymentTypeTextView.text = paymentMethod.title
        descTextView.text = paymentMethod.subtitle.orEmpty()
        paymentTypeImageView.setImageResource(paymentMethod.icon)
    }
}
