/*
 * Acts as a single Function1 whose behaviour is chosen by the integer kind given at construction.
 * Each call casts the stored target and the incoming argument to the types that kind expects, then
 * forwards the work: it formats a map entry, updates views and adapters, sends LiveData navigation
 * events, shows dialogs, or fills a bundle. Most branches return Unit, but kind 0 returns a
 * String, kind 19 returns false and kind 22 returns true. Any kind outside 0 to 28 falls into the
 * final branch, which treats the target as a RouteCalculatedEvent.
 */
package com.example

import com.daltarix.musteri.data.model.entity.FavoriteAddress

import com.daltarix.musteri.data.Result

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.compose.material3.internal.ParentSemanticsNode
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.CanDeleteAccountDTO
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.DeleteAccountDTO
import com.daltarix.musteri.domain.model.uimodel.ETAUpdatedUIModel
import com.daltarix.musteri.domain.model.uimodel.LinkGetirMoneyAccountUIModel
import com.daltarix.musteri.domain.model.uimodel.PretripCheckDTO
import com.daltarix.musteri.domain.model.uimodel.trip.DriversAroundUIModel
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment
import com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel
import com.daltarix.musteri.presentation.ui.screen.accountdeletion.`AccountDeletionViewModel$showDeleteAccountStartedDialog$1`
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchSimpleDialog
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment
import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentFragment
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneFragment
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceFragment
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.`ConfirmLocationViewModel$showPretripPopup$toAlertButton$1`
import com.daltarix.musteri.presentation.ui.screen.country.CountryDialogFragment
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment
import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationDialogFragment
import kotlin.jvm.functions.Function1

/**
 * Callback that runs one of several handlers, chosen by [kind], against [target].
 */
class UiEventInvoker(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * kind and target must match. Every branch uses plain casts, so a target or argument of the
     * wrong type fails with ClassCastException instead of being skipped.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Formats a map entry, printing the map itself as "(this Map)"
            0 -> {
                val map = target as ReadOnlyMap<*, *>
                val (k, v) = o as Map.Entry<*, *>
                // This branch returns the built String directly and never reaches the shared Unit
                // return.
                return buildString {
                    // Uses identity (===), not equality, so only this very map object is replaced.
                    // For an entry with key "a" and value 1 the result is "a=1".
                    append(if (k === map) "(this Map)" else k)
                    append('=')
                    append(if (v === map) "(this Map)" else v)
                }
            }

            1 -> {
                val m = target as DeleteAccountViewModel
                val dto = o as DeleteAccountDTO
                // The analytics call runs before the dialog is shown.
                m.analytics.logDeleteAccountStarted()
                // Only a positive button is given, and its action object is built around this view
                // model.
                m.showDialog(
                    title = dto.title,
                    message = dto.description,
                    imageUrl = dto.imageUrl,
                    positiveButton = AlertDialogButton(title = dto.btnText, action = `AccountDeletionViewModel$showDeleteAccountStartedDialog$1`(m)),
                )
            }

            // The cast cannot check the list's element type, because generic types are erased at
            // runtime.
            2 -> (target as AccountFragment).externalAccountAdapter.submitList(o as List<RenderModel>)
            3 -> {
                val f = target as AccountSettingsFragment
                val checked = o as Boolean
                f.binding.switchItem.setSwitchChecked(checked)
            }

            4 -> {
                val m = target as AccountSettingsViewModel
                val dto = o as CanDeleteAccountDTO
                // The four text fields of the DTO are passed in this order: title, description,
                // positive button text, negative button text.
                val args = ToAccountDeletionArgs(dto.title, dto.description, dto.positiveBtnText, dto.negativeBtnText)
                LiveDataEvents.sendEvent(m.webViewSource, args)
            }

            5 -> {
                val m = target as AccountViewModel
                val account = o as LinkGetirMoneyAccountUIModel
                // A null phone becomes empty before it is split. The first part of the pair is the
                // country code and the second is the number, and ToActivationFragment below takes
                // them in the opposite order.
                val (countryCode, phoneNumber) = m.options.phone.emptyIfNull().splitIntoPair()
                val args = ToActivationFragment(account.resendDuration, account.expireDuration, phoneNumber, countryCode, OTPType.GETIR_MONEY)
                LiveDataEvents.sendEvent(m.webViewSource, args)
            }

            // region Activation feature
            6 -> {
                val f = target as ActivationFragment
                val code = o as String
                f.binding.codeEditText.setText(code)
            }
            // endregion
            // region AddCard feature
            7 -> {
                val f = target as AddCardDialogFragment
                // The click is tracked before addCard runs.
                f.viewModel.analytics.trackAddCardClick(f.args.usageType)
                // The dialog forwards its own reservation uid, reservation flag and campaign flag
                // from its args.
                f.viewModel.addCard(f.binding.cardNumberEditText, f.binding.termsCheckBox.checkBox, f.args.usageType, f.args.reservationUid, f.args.isReservation, f.args.isCampaignSelected)
            }

            8 -> {
                val f = target as AddCardFragment
                f.viewModel.analytics.trackAddCardClick(f.args.usageType)
                // Unlike kind 7, the fragment passes null, 0 and false for the last three
                // parameters rather than values from its args.
                f.viewModel.addCard(f.binding.cardNumberEditText, f.binding.spannableCheckBox.checkBox, f.args.usageType, null, 0, false)
            }
            // endregion
            // region AddDamage feature
            9 -> {
                val f = target as AddDamageFragment
                val enabled = o as Boolean
                // The submit button's enabled state mirrors the incoming Boolean.
                f.binding.submitButton.setEnabled(enabled)
            }
            // endregion
            // region AddressSearch feature
            10 -> {
                val f = target as AddressSearchFragment
                val result = o as SearchResult
                // Packs the chosen destination text, its coordinates and the address type from the
                // fragment args under fixed string keys.
                val bundle = Bundle().apply {
                    putString("destination_address", result.getDestinationText())
                    putParcelable("destination_location", result.latLon)
                    putSerializable("address_type", f.args.addressType)
                }
                f.parentFragmentManager.e0(bundle, f.args.requestKey)
                // inclusive is false, so navigation returns to popUpToId and that destination
                // stays on the back stack.
                f.navController().popBackStack(f.args.popUpToId, false)
            }

            11 -> {
                val f = target as AddressSearchSimpleDialog
                // The argument is nullable: true shows the loading shimmer, false hides it, and
                // null throws NoWhenBranchMatchedException.
                when (o as Boolean?) {
                    true -> {
                        // The shimmer animation starts before the container becomes visible, and
                        // on the false path it stops before the container is hidden.
                        f.binding.shimmerViewContainer.startShimmer()
                        f.binding.shimmerViewContainer.visibility = View.VISIBLE
                    }

                    false -> {
                        f.binding.shimmerViewContainer.stopShimmer()
                        f.binding.shimmerViewContainer.visibility = View.GONE
                    }

                    null -> throw NoWhenBranchMatchedException()
                }
            }
            // endregion
            12 -> {
                val a = target as androidx.compose.foundation.text.contextmenu.internal.a
                val callback = o as (() -> Unit)
                with(a.a) {
                    // When the handler's looper is the current thread's looper, the callback runs
                    // at once; otherwise it is posted. If the handler is null, the left side is
                    // null, so the callback still runs at once on a thread with no looper but is
                    // dropped on a thread that has one, because handler?.post does nothing.
                    if (handler?.getLooper() === Looper.myLooper()) {
                        callback()
                    } else {
                        handler?.post(TaskRunnable(callback, 1))
                    }
                }
            }

            // Scales the layer down by the overlap below the upper bound, pivoting at the top centre
            13 -> {
                val x = target as androidx.compose.material3.x
                val tw = o as LayerTransformScope
                val bias = with(x.d) {
                    val offset = (j as FloatStateValue).readValue()
                    val upperBoundPx = e().d()
                    // The overlap is how far offset lies below upperBoundPx, and 0 when offset has
                    // reached or passed the bound.
                    val navigationBarHeight = if (offset < upperBoundPx) upperBoundPx - offset else 0f
                    if (navigationBarHeight > 0f) {
                        // Reduces to height / (height + overlap), where height is the Float stored
                        // in the low 32 bits of the packed size. For a height of 100 and an
                        // overlap of 25, the scale is 100 / 125 = 0.8.
                        1 / ((Float.fromBits((tw.size() and 0xffffffffL).toInt()) + navigationBarHeight) /
                            Float.fromBits((tw.size() and 0xffffffffL).toInt()))
                    } else {
                        // With no overlap the layer keeps its full height.
                        1f
                    }
                }
                tw.setScaleY(bias)
                tw.setTransformOrigin(ColorOps.pack(0.5f, 0f))
            }

            // region CampaignList feature
            14 -> {
                val f = target as CampaignListFragment
                val bundle = Bundle()
                // Sends an empty bundle under the fixed key "open_address_search_request", then
                // returns to the home destination without removing it.
                f.parentFragmentManager.e0(bundle, "open_address_search_request")
                f.navController().popBackStack(R.id.homeFragment, false)
            }
            // endregion
            // region CancelReason feature
            15 -> {
                val f = target as CancelReasonDialogFragment
                val reason = o as String
                // The chosen reason string is passed to deliverResult unchanged.
                f.deliverResult(reason)
            }
            // endregion
            // region CancelledRent feature
            16 -> {
                val f = target as CancelledRentFragment
                f.launchActivity(ActivityParams())
            }
            // endregion
            // region CaptureLicencePhoto feature
            17 -> {
                val f = target as CaptureLicencePhotoFragment
                f.navigateBack()
            }
            // endregion
            // region ChangePhone feature
            18 -> {
                val f = target as ChangePhoneFragment
                val valid = o as Boolean
                // The keyboard opens only when the value is true; false does nothing here.
                if (valid) f.inputMethodProvider.showKeyboard(f.binding.phoneInputLayout.phoneEditText)
            }
            // endregion
            19 -> {
                val a = target as SemanticsPropertySetter
                val node = o as ParentSemanticsNode
                node.p = true
                node.o.invoke(a)
                NodeLookup.layoutNodeOf(node).invalidateSemantics()
                // This branch returns false rather than the Unit that most branches return.
                return false
            }

            // region ConfirmLicence feature
            20 -> {
                val f = target as ConfirmLicenceFragment
                f.showDatePicker(f.binding.licenceForm.birthdateEditText)
            }
            // endregion
            // region ConfirmLocation feature
            21 -> {
                val m = target as ConfirmLocationViewModel
                val dto = o as PretripCheckDTO
                val popup = dto.popup
                // When there is no popup, the taxi request event is sent at once instead of
                // showing a dialog.
                if (popup != null) {
                    // The popup's event name is tracked before the dialog is built.
                    m.analyticsInterface.trackOptionalEvent(popup.eventName)
                    // Only the first PRIMARY button becomes the positive button and only the first
                    // SECONDARY becomes the negative one. Extra buttons are ignored, and a missing
                    // style leaves that button null.
                    val positiveButton = popup.buttons
                        .firstOrNull { it.style == BottomSheetNotificationButtonStyle.PRIMARY }
                        ?.let { AlertDialogButton(title = it.title, action = `ConfirmLocationViewModel$showPretripPopup$toAlertButton$1`(m, it)) }
                    val negativeButton = popup.buttons
                        .firstOrNull { it.style == BottomSheetNotificationButtonStyle.SECONDARY }
                        ?.let { AlertDialogButton(title = it.title, action = `ConfirmLocationViewModel$showPretripPopup$toAlertButton$1`(m, it)) }
                    m.showDialog(
                        icon = R.drawable.ic_campaign,
                        title = popup.title,
                        message = popup.description,
                        isCancellable = true,
                        positiveButton = positiveButton,
                        negativeButton = negativeButton,
                    )
                } else {
                    LiveDataEvents.sendEvent(m.requestTaxiEvent, Unit)
                }
            }
            // endregion
            22 -> {
                val c = target as SelectionController
                val otp = o as OptionalTextSource
                // The state is marked touched and edited before the text is submitted. The cast of
                // otp.text throws if the text is not a String.
                c.state.isTouched.setValue(true)
                c.state.isEdited.setValue(true)
                SelectionController.submitText(c.state, otp.text as String, c.options, c.listener)
                // Returns true, unlike most other branches.
                return true
            }

            // region CountryDialog feature
            23 -> {
                val f = target as CountryDialogFragment
                val list = o as List<SampleData>
                // The new country list replaces the adapter's current list as a whole.
                f.countryListAdapter.submitList(list)
            }
            // endregion
            24 -> {
                val c = target as CampaignLookupController
                val campaignId = o as Long
                c.lookup(campaignId)
            }

            // region Donation feature
            25 -> {
                val m = target as DonationViewModel
                val failure = o as Result.Error
                val exception = failure.exception
                when {
                    exception is MasterpassValidationRequiredException -> {
                        val masterpassException = exception
                        // The order number is stored on the view model before any navigation event
                        // is sent.
                        m.pendingOrderNo = masterpassException.orderNo
                        when (masterpassException.validationType) {
                            // WEB_3D leads to web 3D validation, while OTP and MPIN share the OTP
                            // screen. Both pass MasterpassOTPType.OTHER and "deeplink", and every
                            // other validation type falls back to the generic error.
                            ValidationType.WEB_3D ->
                                LiveDataEvents.sendEvent(m.webViewSource, ToWeb3DValidationArgs(MasterpassOTPType.OTHER, "deeplink"))

                            ValidationType.OTP, ValidationType.MPIN ->
                                LiveDataEvents.sendEvent(
                                    m.webViewSource,
                                    ToOtpValidationFragmentArgs(MasterpassOTPType.OTHER, "deeplink"),
                                )

                            else -> m.showError(failure, m.errorEvent)
                        }
                    }

                    else -> m.showError(failure, m.errorEvent)
                }
            }
            // endregion
            // region EditReservation feature
            26 -> {
                val f = target as EditReservationDialogFragment
                f.close()
            }
            // endregion
            // region FareCalculator feature
            27 -> {
                val m = target as FareCalculatorViewModel
                val response = o as DriversAroundUIModel
                // The markers update on every response, even when no ETA event can be sent.
                m.taxiMarkers.setValue(response.driversAround)
                val eta = response.etaText
                val route = m.routeDirectionsData.getValue()
                // The ETA event is sent only when route data exists and has a start. It carries
                // the start's coordinates and address together with the new ETA text.
                if (route != null) {
                    val routeStart = route.start
                    if (routeStart != null) {
                        LiveDataEvents.sendEvent(m.etaUpdate, ETAUpdatedUIModel(routeStart.latLon, eta, routeStart.address))
                    }
                }
            }
            // endregion
            // region FavoriteAddresses feature
            28 -> {
                val f = target as FavoriteAddressesFragment
                val list = o as List<FavoriteAddress>
                // The favourite address list replaces the adapter's contents.
                f.favoriteAddressesAdapter.submitList(list)
            }
            // endregion
            // region RouteCalculatedEvent feature
            else -> {
                // This branch catches every kind not listed above, including negative values.
                val event = target as RouteCalculatedEvent
                val args = o as BundleArguments
                // Writes six doubles into the caller's bundle in place. Each nullable source goes
                // through orZeroDouble first, because putDouble needs a non-null Double.
                args.arguments.putDouble("startLatitude", event.startLocation?.latitude.orZeroDouble())
                args.arguments.putDouble("startLongitude", event.startLocation?.longitude.orZeroDouble())
                args.arguments.putDouble("destinationLatitude", event.destinationLocation?.latitude.orZeroDouble())
                args.arguments.putDouble("destinationLongitude", event.destinationLocation?.longitude.orZeroDouble())
                args.arguments.putDouble("distance", event.distance.orZeroDouble())
                args.arguments.putDouble("duration", event.duration.orZeroDouble())
            }
            // endregion
        }
        // The shared result for every branch that does not return early.
        return Unit
    }
}
