/*
 * Routes one shared two-argument callback to one of many unrelated handlers, picked by the integer
 * branch id fixed when the object is built. Each branch casts the single captured object and the
 * arguments to the types that branch expects. There are three kinds of branch. Result-listener
 * branches read only the second argument, a Bundle, and pass its values to a fragment or view
 * model. Composable branches take a Composer and an Int of flags and either emit UI or skip the
 * group. A few branches handle pointer input or state-change sets. A capture or argument of the
 * wrong type fails at the cast with ClassCastException.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.daltarix.musteri.domain.model.LicenceCoverSide
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo
import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationAction
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.string.StringBottomSheetDialogFragment
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodFragment
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoFragment
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared two-argument callback; the branch id selects which captured handler runs.
 */
class DispatchingLambda3(val `$capture`: Any?, val `$emilator$branchId`: Int) :
        Function2<Any?, Any?, Any?> {

    /**
     * Takes its arguments as (unused int, branch id, capture) and reorders them into the primary
     * constructor's (capture, branch id); the first int has no effect.
     */
    constructor(ignored: Int, branchId: Int, capture: Any?) : this(capture, branchId)

    /**
     * Every branch returns Unit or throws. p1 and p2 mean different things per branch: a Composer
     * and flags, a Bundle in p2, a pointer change and offset, or a set of changed objects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branchId = `$emilator$branchId`
        // Ids 0 to 28 have their own branches except 7; 7 and any other unmatched id fall to the
        // else branch, which casts the capture to UploadPreVehiclePhotosFragment.
        return when (branchId) {
            0 -> {
                val `$capture` = this.`$capture` as AccountFragment
                val param2 = p2 as Bundle

                // Reads the list of wallet models stored under that result key. A missing key or a
                // list of the wrong type gives null.
                val param = BundleUtils.getParcelableArrayList(
                        param2,
                        "notificationBottomSheetDialogHopiResult",
                        WalletInfoUIModel::class.java
                )
                // A null or empty result returns early, so the adapter keeps the list it already
                // shows instead of being cleared.
                if (param == null || param.isEmpty()) return Unit
                `$capture`.externalAccountAdapter.submitList(param)
                Unit
            }
            1 -> {
                val `$capture` = this.`$capture` as DaltarixMoneyWalletFragment
                val param2 = p1 as Composer
                val param3 = p2 as Int

                // The check gets the low bit of the flags and whether the two low bits differ from
                // 2; for flags 2 it gets 0 and false, for flags 3 it gets 1 and true. When the
                // check is false, the group is skipped and the content is not emitted.
                if (param2.r(param3 and 1, (param3 and 3) != 2))
                        // Wraps the wallet content in the app theme; the content lambda is
                        // remembered under a fixed integer key, so it is not rebuilt on each
                        // recomposition.
                        RiderTheme.Content(
                                ComposableLambdas.remember(
                                        -120879125,
                                        ComposeContentLambda(`$capture`, 2),
                                        param2
                                ),
                                param2,
                                6
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            2 -> {
                val `$capture` = this.`$capture` as BackIconColors
                val param2 = p1 as Composer
                val param5 = p2 as Int

                if (param2.r(param5 and 1, (param5 and 3) != 2))
                        // Draws the back drawable with content description "Back", tinted with the
                        // captured colors' tint.
                        IconView.Icon(
                                PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_back, param2, 0),
                                "Back",
                                null,
                                `$capture`.tint,
                                param2,
                                56,
                                4
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            3 -> {
                val `$capture` = this.`$capture` as ConfirmReservationDialogFragment
                val param2 = p1 as Composer
                val param5 = p2 as Int

                if (param2.r(param5 and 1, (param5 and 3) != 2)) {
                    val viewModel = `$capture`.viewModel
                    val resourceProvider = viewModel.resourceProvider
                    val draft = viewModel.reservationDraft()
                    // The question text gets the formatted reservation time as its argument, or an
                    // empty string when there is no draft, so the text is still built without a
                    // draft.
                    val placeHolder = resourceProvider.getString(
                            com.daltarix.musteri.R.string.confirm_reservation_question,
                            if (draft == null) ""
                            else ReservationFormatter.formatReservationTime(
                                    draft.date,
                                    resourceProvider,
                                    draft.startTime,
                                    draft.endTime
                            )
                    )
                    val routeViewModel = `$capture`.viewModel
                    val savedStateHandle = routeViewModel.savedStateHandle
                    // The DTO is read from saved state only when the key exists; otherwise it is
                    // null and every value taken from it below falls back to a default.
                    val dto: ConfirmReservationDTO? =
                            if (savedStateHandle.contains("confirmReservationDTO")) {
                                // This guard accepts only Parcelable or Serializable types and
                                // otherwise throws UnsupportedOperationException before the read.
                                // Because it checks a fixed class, it gives the same result on
                                // every call.
                                if (!Parcelable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java) &&
                                        !Serializable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java)
                                ) {
                                    throw UnsupportedOperationException(
                                            ConfirmReservationDTO::class.java.name +
                                                    " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                savedStateHandle.get<ConfirmReservationDTO>("confirmReservationDTO")
                            } else null
                    // The service type shown on the route comes from the currently selected taxi,
                    // not from the saved DTO.
                    val serviceType = TaxiServiceTypes.fromSelectedTaxi(
                            routeViewModel.taxiRepository.selectedTaxi().value,
                            TaxiServiceType.Companion
                    )
                    // A null DTO or null address becomes empty text through orEmptyText, so the
                    // route view never gets a null address.
                    val startAddress = StringDefaults.orEmptyText(dto?.pickupAddress)
                    val destinationAddress = StringDefaults.orEmptyText(dto?.dropOffAddress)
                    val currentDraft = routeViewModel.reservationDraft()
                    // The draft is read a second time for the route's start date; with no draft
                    // the date is an empty string, matching the empty placeholder argument above.
                    val startDate =
                            if (currentDraft != null) ReservationFormatter.formatReservationTime(
                                    currentDraft.date,
                                    routeViewModel.resourceProvider,
                                    currentDraft.startTime,
                                    currentDraft.endTime
                            )
                            else ""
                    // Counts the waypoints as stops; for example, two waypoints give 2, and a null
                    // DTO or null waypoint list gives 0.
                    val stops = dto?.waypoints?.size ?: 0

                    val tripRouteDTO = TripRouteDTO(
                            `type` = serviceType,
                            startAddress = startAddress,
                            destinationAddress = destinationAddress,
                            startDate = startDate,
                            stops = stops
                    )
                    // The confirm action is rebuilt only when the composer reports the captured
                    // fragment as changed or the slot is still empty; otherwise the cached lambda
                    // is reused across recompositions.
                    val confirmChanged = param2.E(`$capture`)
                    var confirmAction = param2.rememberedValue()
                    if (confirmChanged || confirmAction === Composer.Empty) {
                        confirmAction = ConfirmReservationAction(`$capture`)
                        param2.updateRememberedValue(confirmAction)
                    }
                    val confirmCallback = confirmAction as Function0<*>
                    // This is a second remembered slot, read after the first. Swapping the two
                    // blocks would swap which cached value each one reads back.
                    val fragmentChanged = param2.E(`$capture`)
                    var fragmentAction = param2.rememberedValue()
                    if (fragmentChanged || fragmentAction === Composer.Empty) {
                        fragmentAction = FragmentActionLambda(`$capture`, 11)
                        param2.updateRememberedValue(fragmentAction)
                    }
                    // Passes the question text, the route summary and the two cached actions to
                    // the confirm view; when the flags check fails, none of the reads above
                    // happen.
                    ConfirmReservationView.Content(
                            placeHolder,
                            tripRouteDTO,
                            confirmCallback,
                            fragmentAction as Function0<*>,
                            param2,
                            0
                    )
                } else param2.skipToGroupEnd()
                Unit
            }
            4 -> {
                val `$capture` = this.`$capture` as CreateTicketFragment
                val param2 = p1 as Composer
                val location = p2 as Int

                // Delegates straight to the fragment's own Screen with zero flags once the check
                // passes.
                if (param2.r(location and 1, (location and 3) != 2))
                        `$capture`.Screen(param2, 0)
                else param2.skipToGroupEnd()
                Unit
            }
            5 -> {
                val `$capture` = this.`$capture` as ForGoodComponentDTO.Separator
                val param2 = p1 as Composer

                // This branch has no skip check: it reads only the composer and always calls the
                // separator with flags derived from 1. p2 is not read.
                ForGoodSeparatorView.Separator(`$capture`, param2, ChangedFlags.update(1))
                Unit
            }
            6 -> {
                val `$capture` = this.`$capture` as ForGoodFragment
                val param2 = p1 as Composer
                val param3 = p2 as Int

                // Same themed-wrapper pattern as the wallet branch, with its own fixed key and
                // content lambda.
                if (param2.r(param3 and 1, (param3 and 3) != 2))
                        RiderTheme.Content(
                                ComposableLambdas.remember(
                                        129453546,
                                        ScreenContentLambda(`$capture`, 14),
                                        param2
                                ),
                                param2,
                                6
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            8 -> {
                val `$capture` = this.`$capture` as InfiniteTransition
                // p2 is ignored; the composer and flags derived from 1 go to the captured
                // transition with no skip check.
                val composable = p1 as Composer

                `$capture`.a(composable, ChangedFlags.update(1))
                Unit
            }
            9 -> {
                val `$capture` = this.`$capture` as LegalInformationFragment
                val param2 = p1 as Composer
                val param3 = p2 as Int

                // Themed wrapper for the legal information screen, with a fixed key and a
                // remembered content lambda.
                if (param2.r(param3 and 1, (param3 and 3) != 2))
                        RiderTheme.Content(
                                ComposableLambdas.remember(
                                        96132895,
                                        ScreenContentLambda(`$capture`, 16),
                                        param2
                                ),
                                param2,
                                6
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            10 -> {
                val `$capture` = this.`$capture` as LoginFragment
                val from = p2 as Bundle

                // The country code is required: a Bundle without it throws NullPointerException
                // here. A missing flag reads as 0 through getInt.
                val countryCode = from.getString("country_code")!!
                val countryFlag = from.getInt("country_flag")
                val defaultCountryCode =
                        `$capture`.resources.getString(com.daltarix.musteri.R.string.default_country_code)
                // Only the default country gets a phone format. For example, a code equal to the
                // default_country_code resource gets default_phone_format, and any other code gets
                // an empty string.
                val phoneFormat: String =
                        if (countryCode == defaultCountryCode) `$capture`.resources
                                .getString(com.daltarix.musteri.R.string.default_phone_format)
                        else ""
                // The view model gets flag, code and format in that order.
                `$capture`.viewModel.onCountrySelected(
                        countryFlag,
                        countryCode,
                        phoneFormat
                )
                Unit
            }
            11 -> {
                val `$capture` = this.`$capture` as DragListener
                val from = p2 as PackedOffset

                // Only the packed long of the offset goes to the drag listener; p1 is not read.
                `$capture`.onDrag(from.packedValue)
                Unit
            }
            12 -> {
                val `$capture` = this.`$capture` as MonetizationAdItemDTO
                val param2 = p1 as Composer
                val param3 = p2 as Int

                if (param2.r(param3 and 1, (param3 and 3) != 2)) {
                    // The click handler is created only when the slot is empty. It has no change
                    // key, so it is built once for this position in the composition.
                    var onClick = param2.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StatelessLambda(13)
                        param2.updateRememberedValue(onClick)
                    }
                    // The ad item gets the captured DTO, null, and the cached handler; when the
                    // check fails, nothing is emitted.
                    MonetizationAdView.AdItem(
                            `$capture`,
                            null,
                            onClick as Function1,
                            param2,
                            432
                    )
                } else param2.skipToGroupEnd()
                Unit
            }
            13 -> {
                val `$capture` = this.`$capture` as PersonListFragment
                val param2 = p1 as Composer
                val param3 = p2 as Int

                // Themed wrapper around the person list content, remembered under a fixed key.
                if (param2.r(param3 and 1, (param3 and 3) != 2))
                        RiderTheme.Content(
                                ComposableLambdas.remember(
                                        1500605791,
                                        PersonListContent(`$capture`),
                                        param2
                                ),
                                param2,
                                6
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            14 -> {
                val `$capture` = this.`$capture` as QRLoginFragment
                val param2 = p1 as Composer
                val param3 = p2 as Int

                // Themed wrapper around the QR login content, remembered under a fixed key.
                if (param2.r(param3 and 1, (param3 and 3) != 2))
                        RiderTheme.Content(
                                ComposableLambdas.remember(
                                        -119548984,
                                        QRLoginContent(`$capture`),
                                        param2
                                ),
                                param2,
                                6
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            15 -> {
                val `$capture` = this.`$capture` as RateDriverFeedbackDialogFragment
                val param2 = p1 as Composer

                // No skip check here: the dialog's Screen always runs with flags derived from 1.
                `$capture`.Screen(param2, ChangedFlags.update(1))
                Unit
            }
            16 -> {
                val `$capture` = this.`$capture` as ScaledCampaignUIModel
                val param2 = p1 as Composer
                val compressionValue = p2 as Int

                // Draws the campaign card from the captured model with null and false as the next
                // two arguments, only when the flags check passes.
                if (param2.r(compressionValue and 1, (compressionValue and 3) != 2))
                        ScaledCampaignView.CampaignCard(
                                `$capture`,
                                null,
                                false,
                                param2,
                                0,
                                6
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            17 -> {
                val `$capture` = this.`$capture` as RentOrderSummaryFragment
                val param2 = p2 as Bundle

                // The campaign code is optional: a missing key gives null, and the summary is
                // loaded without a campaign.
                val location = param2.getParcelable<GetirDriveCampaignCode>("KEY_CAMPAIGN")
                // The summary is reloaded from the fragment's rent request and selected vehicle,
                // together with the campaign from the result, with false as the last argument.
                `$capture`.viewModel.loadSummary(
                        `$capture`.args.rentRequest,
                        `$capture`.args.selectedVehicle,
                        location,
                        false
                )
                Unit
            }
            18 -> {
                val `$capture` = this.`$capture` as Function0<*>
                val param2 = p1 as Composer

                // Installs the captured function as the back-press handler, with flags derived
                // from 1 and no skip check.
                BackPressHandler.Handle(`$capture`, param2, ChangedFlags.update(1))
                Unit
            }
            19 -> {
                val `$capture` = this.`$capture` as SegmentDetailFragment
                val param2 = p1 as Composer
                val param3 = p2 as Int

                // Delegates to the segment detail Screen with zero flags once the check passes.
                if (param2.r(param3 and 1, (param3 and 3) != 2))
                        `$capture`.Screen(param2, 0)
                else param2.skipToGroupEnd()
                Unit
            }
            20 -> {
                val `$capture` = this.`$capture` as Ref.LongRef
                val aa = p1 as PointerChange
                val offset = p2 as PackedOffset

                // The pointer change is consumed before the offset is stored.
                aa.consume()
                // Writes the packed offset into the shared LongRef, so the code holding that ref
                // sees the most recent offset after each call.
                `$capture`.element = offset.packedValue
                Unit
            }
            21 -> {
                val `$capture` = this.`$capture` as ObservedReadsState
                val param2 = p1 as Set<Any?>

                // Picked inside the lock, signalled outside it.
                val changeChannel = synchronized(`$capture`.lock) {
                    // With no read set, only the single readObject is tested against the changed
                    // set. With a read set, any one overlap is enough; for example, reads {x, y}
                    // and changes {y} give a signal, while changes {z} give none.
                    val readSet = `$capture`.readSet
                    if (readSet == null) {
                        if ((param2 as Iterable<Any?>).contains(`$capture`.readObject)) `$capture`.changeChannel
                        else null
                    } else {
                        if (readSet.any { param2.contains(it) }) `$capture`.changeChannel
                        else null
                    }
                }
                // trySend does not suspend, so it can run from the notifying thread; when no read
                // matched, the channel is null and nothing is sent.
                changeChannel?.trySend(Unit)
                Unit
            }
            22 -> {
                val `$capture` = this.`$capture` as StateChangeObserver
                val param2 = p1 as Set<Any?>

                // pendingChanges holds null, one Set, or a List of Sets. Writers only ever replace
                // it through compareAndSet.
                val pendingChanges = `$capture`.pendingChanges
                // Merges incoming sets into pendingChanges without a lock. Example: empty then A
                // gives A; then B gives a list of A and B; then C gives [A, B, C]. Any other
                // stored type throws.
                while (true) {
                    // Each pass of the outer loop starts from the value stored now, so a set
                    // merged by another thread is kept in the new state.
                    val previousState = pendingChanges.get()
                    val newState: Collection<Any?> = when (previousState) {
                        null -> param2
                        is Set<*> -> ListFactory.of(previousState, param2)
                        is List<*> -> (previousState as Collection<Any?>) + SingletonLists.of(param2)
                        else -> throw Errors.illegalState("Unexpected notification")
                    }
                    // Retry the swap while the stored value is still the one the new state was built from.
                    do {
                        if (pendingChanges.compareAndSet(previousState, newState)) {
                            // The executor runs the notify lambda only when drainChanges returns
                            // true after a successful swap; otherwise the swap alone is the whole
                            // effect.
                            if (`$capture`.drainChanges()) `$capture`.onChangedExecutor.invoke(
                                    ObserverNotifyLambda(
                                            `$capture`,
                                            12
                                    )
                            )
                            return Unit
                        }
                    } while (pendingChanges.get() === previousState)
                }
            }
            23 -> {
                val `$capture` = this.`$capture` as StreetViewFragment
                val param2 = p1 as Composer

                // The street view Screen always runs with flags derived from 1; there is no skip
                // check.
                `$capture`.Screen(param2, ChangedFlags.update(1))
                Unit
            }
            24 -> {
                val `$capture` = this.`$capture` as StringBottomSheetDialogFragment
                val param2 = p1 as Int
                val param5 = p2 as String

                // Sends the chosen item back to the parent fragment manager: p1 is the selected
                // index and p2 the selected text.
                val parentFragmentManager: FragmentManager = `$capture`.parentFragmentManager
                val bundle = Bundle()
                bundle.putInt("bottom_sheet_selected_index", param2)
                val argsLazy = `$capture`.argsLazy
                val resultKey = argsLazy.value.resultKey
                // The text is stored under the caller's result key when one was given; for
                // example, a null resultKey stores it under "bottom_sheet_selected_value".
                bundle.putString(resultKey ?: "bottom_sheet_selected_value", param5)
                // The caller's custom data is put back into the result unchanged, so the receiver
                // can tell which request the selection belongs to.
                bundle.putParcelable("bottom_sheet_custom_data", argsLazy.value.customData)
                // The result bundle goes to the parent fragment manager with the fixed request key
                // "bottom_sheet_request_key"; the receiving listener has to use the same key.
                parentFragmentManager.e0(bundle, "bottom_sheet_request_key")
                `$capture`.u()
                Unit
            }
            25 -> {
                val `$capture` = this.`$capture` as SupportTripsFragment
                val param2 = p1 as Composer

                // The support trips Screen always runs with flags derived from 1; there is no skip
                // check.
                `$capture`.Screen(param2, ChangedFlags.update(1))
                Unit
            }
            26 -> {
                val `$capture` = this.`$capture` as List<*>
                val param2 = p1 as Composer
                val location = p2 as Int

                if (param2.r(location and 1, (location and 3) != 2))
                        // Lists the captured items with spacing taken from the Dimensions value
                        // read from the composition local, so a change to that value changes the
                        // spacing here.
                        PaymentBreakdownList.Items(
                                0,
                                param2,
                                PaddingModifiers.paddingDefault(
                                        Modifier,
                                        0.0f,
                                        (param2.consume(DimensionLocals.LocalDimensions) as Dimensions).itemSpacing,
                                        0.0f,
                                        0.0f,
                                        13
                                ),
                                `$capture`
                        )
                else param2.skipToGroupEnd()
                Unit
            }
            27 -> {
                val `$capture` = this.`$capture` as UnlockVehicleFragment
                val bundle = p2 as Bundle

                // A missing QR code counts as a cancelled scan; any present code, even an empty
                // one, goes on to the unlock request.
                val qrCode = bundle.getString("QR_CODE")
                val viewModel = `$capture`.viewModelLazy.value as UnlockVehicleViewModel
                // The vehicle id comes from the fragment's arguments, not from the result bundle.
                val vehicleId = `$capture`.argsLazy.value.vehicleId
                if (qrCode == null) {
                    viewModel.onQrScanCancelled()
                } else {
                    viewModel.unlockVehicle(vehicleId, qrCode)
                }
                Unit
            }
            28 -> {
                val `$capture` = this.`$capture` as UploadLicencePhotoFragment
                val bundle = p2 as Bundle

                // Both keys are required: a missing uri throws NullPointerException, and a missing
                // side fails at the cast to the non-null LicenceCoverSide.
                val uriString = bundle.getString("uri")!!
                val side = bundle.getSerializable("licence_cover_side") as LicenceCoverSide
                // The view model gets the cover side first and then the uri string.
                `$capture`.viewModel.onPhotoSelected(
                        side,
                        uriString
                )
                Unit
            }
            else -> {
                val `$capture` = this.`$capture` as UploadPreVehiclePhotosFragment
                val result = p2 as Bundle

                // The photos key is required; a missing value throws, and a Parcelable of another
                // type fails at the cast.
                val photos = result.getParcelable<Parcelable>("photos")!!
                        as VehiclePhotos
                val viewModel = `$capture`.viewModel
                val photosData = viewModel.photos
                // The new photos are handed to photosData, and the value it then returns is read
                // back with !!, which throws if that value is null.
                photosData.j(photos)
                val next = photosData.d()!! as VehiclePhotos
                // canContinue follows the isComplete flag of the photos value read back from
                // photosData.
                viewModel.canContinue.j(next.isComplete)
                Unit
            }
        }
    }
}
