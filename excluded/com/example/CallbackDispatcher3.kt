/*
 * Turns one Function1 object into thirty different callbacks: the Int `kind` picks a branch and
 * `payload` is the object that branch acts on. Each branch casts `payload` and the argument `p1`
 * to the types it expects, then updates a fragment, view model, dialog or view, or computes a
 * value. Most branches return Unit. Branches 1, 2, 3, 4, 9, 10, 11, 12, 21 and 24 return a value
 * instead. Both `kind` and `payload` are fixed at construction and must match each other, because
 * a mismatched pair fails its cast on the first call.
 */
package com.example

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.core.os.bundleOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImagePainter
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel
import com.daltarix.musteri.domain.model.uimodel.LinkGetirMoneyAccountUIModel
import com.daltarix.musteri.domain.model.uimodel.PastRentDTO
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract
import com.daltarix.musteri.domain.model.uimodel.QuizItemUiModel
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailFragment
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentDialogFragment
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragment
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel
import com.daltarix.musteri.presentation.ui.screen.profile.ProfileFragment
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragment
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * `payload` is the receiver that `kind` expects. Every `kind` outside 0 to 28, including negative
 * numbers, falls through to the RegisterFragment branch.
 */
class CallbackDispatcher3(val payload: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Several branches (0, 1, 2, 5, 7, 9, 24, 25) cast `p1` only to check its type and never read
     * the value. A null or wrongly typed argument still throws there.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (payload as LandmarkDetailFragment).let { fragment ->
                    p1 as Boolean
                    // The received Boolean is not used. The literal true is passed on every call.
                    fragment.mainViewModel.handleFavoriteLocationOptionClick(true)
                }
                Unit
            }
            1 -> {
                (payload as ew3.a).let { target ->
                    p1 as fk1
                    // p1 is only type-checked. The branch's value is whatever kh(target, 2)
                    // returns.
                    kh(target, 2)
                }
            }
            2 -> {
                p1 as Int
                // The Int is ignored and the captured payload is returned unchanged. For example,
                // invoking with 5 yields the payload itself.
                payload
            }
            // A null predicate accepts every argument by returning true. A non-null one decides
            // through predicate.a(p1).
            3 -> {
                (payload as yz5?).let { predicate ->
                    if (predicate != null) predicate.a(p1) else true
                }
            }
            // The value of holder.r.f(event.a) is returned as is, not replaced with Unit.
            4 -> {
                (payload as my3).let { holder ->
                    (p1 as gd3).let { event ->
                        holder.r.f(event.a)
                    }
                }
            }
            5 -> {
                (payload as LinkAccountFragment).let { fragment ->
                    p1 as Boolean
                    // The activity is launched with fixed parameters (null, true, null), whatever
                    // Boolean arrived.
                    fragment.launchActivity(ActivityParams(null, true, null))
                }
                Unit
            }
            // The Triple is read as (Boolean, LatLon, Boolean). Its elements are reordered so the
            // LatLon comes first, followed by the first and then the third element.
            6 -> {
                (payload as MainActivity).let { activity ->
                    (p1 as Triple<*, *, *>).let { triple ->
                        MapOperations.showLocation(
                            activity.getMapView(),
                            triple.second as LatLon,
                            triple.first as Boolean,
                            triple.third as Boolean,
                            8,
                        )
                    }
                }
                Unit
            }
            7 -> {
                (payload as MasterpassWebValidationFragment).let { fragment ->
                    p1 as Unit
                    // p1 must be Unit. The event carries no data and only triggers the validation
                    // handler.
                    fragment.onValidationEvent()
                }
                Unit
            }
            // showSuccessfulLinkPopupAction() is called while the AlertDialogButton is built,
            // before the dialog appears. Only its result is stored as the first-button click. The
            // description comes from the DTO's message and the title from string resources.
            8 -> {
                (payload as LinkDriveAccountViewModel).let { viewModel ->
                    (p1 as GetirDriveAccountStatusDTO).let { merge ->
                        viewModel.showDialog(
                            iconRes = R.drawable.ic_success,
                            title = viewModel.resources.getString(
                                R.string.getirdrive_merge_account_popup_title,
                            ),
                            description = merge.getMessage(),
                            button = AlertDialogButton(
                                firstButtonClick = viewModel.showSuccessfulLinkPopupAction(),
                            ),
                        )
                    }
                }
                Unit
            }
            9 -> {
                (payload as ModalBottomSheetDialogWrapper).let { dialog ->
                    p1 as fk1
                    // The dialog is shown first. The branch then returns the result of jz(dialog,
                    // 2).
                    dialog.show()
                    jz(dialog, 2)
                }
            }
            // Inflating with a null parent gives back the layout's root itself. That root must be
            // a PlayerView, or the cast throws. The captured player is attached, and the new view
            // is returned.
            10 -> {
                (payload as ExoPlayer).let { player ->
                    (p1 as Context).let { context ->
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_monetization_ad_player, null)
                            .let { view ->
                                (view as PlayerView).apply {
                                    // Each call inflates a fresh view that shares the same player
                                    // instance.
                                    this.player = player
                                }
                            }
                    }
                }
            }
            11 -> {
                (payload as lm4).let { controller ->
                    p1 as vm4
                    // Returns true only when the key is absent from controller.k, because the
                    // containsKey result is negated.
                    controller.k.containsKey(
                        p1.b_3.e,
                    ).not()
                }
            }
            // Returns whether holder.b equals the captured entry. A null entry matches only a null
            // holder.b.
            12 -> {
                (payload as pi4?).let { entry ->
                    (p1 as jp4).let { holder ->
                        holder.b == entry
                    }
                }
            }
            13 -> {
                (payload as NotificationBottomSheetDialogFragment).let { fragment ->
                    (p1 as List<*>?).let { result ->
                        if (!result.isNullOrEmpty()) {
                            // Analytics are recorded only when the result list is non-empty and
                            // the fragment's source argument is present and non-empty.
                            if (!fragment.args.source.isNullOrEmpty()) {
                                fragment.getAnalytics().trackHopiResult(fragment.args.source!!)
                            }
                        }
                        // A null list and an empty list both count as an error.
                        val isError = result.isNullOrEmpty()
                        // The sheet is dismissed before the result bundle is built and handed to
                        // the parent fragment manager.
                        fragment.cancelOrDismiss()
                        // A null result is stored as an empty ArrayList, so the list key is always
                        // present. For example, a one-item list gives a one-item ArrayList with
                        // the success message, and null gives an empty list with the error
                        // message.
                        val bundle = bundleOf(
                            "notificationBottomSheetDialogHopiResult" to ArrayList<Any?>(
                                result ?: emptyList<Any?>(),
                            ),
                            "notificationBottomSheetDialogHopiResultMessage" to fragment.getString(
                                if (isError) R.string.hopi_error_message else R.string.hopi_success_message,
                            ),
                        )
                        fragment.parentFragmentManager.e0(bundle, "notificationBottomSheetDialogHopiRequestKey")
                    }
                }
                Unit
            }
            14 -> {
                (payload as ObjectPaymentDialogFragment).let { fragment ->
                    (p1 as ObjectTripResult).let { result ->
                        fragment.getJob()?.let { navigator ->
                            navigator.b_3
                                .e(
                                    R.id.paymentFragment,
                                ).a()
                                .c(result, "payment_object_payment")
                        }
                        // Navigation happens only if getJob() returns a non-null value, but the
                        // dialog is closed either way.
                        fragment.cancelOrDismiss()
                    }
                }
                Unit
            }
            // Non-digit characters are removed before the length check. For example, "12-3"
            // becomes "123" and the function is called with ("123", false), while "12345" has five
            // digits and the function is not called at all.
            15 -> {
                (payload as Function2<Any?, Any?, Any?>).let { function ->
                    (p1 as g07).let { field ->
                        field.a.b.filter { it.isDigit() }.let { digits ->
                            if (digits.length <= 4) {
                                // Complete only when exactly four digits were entered
                                function.invoke(
                                    digits,
                                    digits.length == 4 && digits.all { it.isDigit() },
                                )
                            }
                        }
                    }
                }
                Unit
            }
            // A null phone becomes an empty string before it is split. The first part of the pair
            // is sent as the country code and the second as the gsm, together with the model's
            // resend and expire durations and the GETIR_MONEY OTP type.
            16 -> {
                (payload as PairedTripViewModel).let { viewModel ->
                    (p1 as LinkGetirMoneyAccountUIModel).let { model ->
                        viewModel.options.phone.emptyIfNull().splitIntoPair().let { pair ->
                            HomeDestinations
                                .factory
                                .ToActivationFragment(
                                    resendDuration = model.resendDuration,
                                    expireDuration = model.expireDuration,
                                    countryCode = pair.first,
                                    gsm = pair.second,
                                    otpType = OTPType.GETIR_MONEY,
                                ).let { destination ->
                                    AppUtils2.setValue(viewModel.navigationEvent, destination)
                                }
                        }
                    }
                }
                Unit
            }
            // Only the rent id is taken from the DTO and passed to the pay-past-rent destination.
            17 -> {
                (payload as PastRentsFragment).let { fragment ->
                    (p1 as PastRentDTO).let { rent ->
                        fragment.navigate(
                            ToPayPastRentFragmentDirections(
                                rent.getRentId(),
                            ),
                        )
                    }
                }
                Unit
            }
            // The list is handed to the adapter as received. The visibility line then uses list!!,
            // so a null list throws after it has been submitted.
            18 -> {
                (payload as PaymentMethodsFragment).let { fragment ->
                    (p1 as List<*>?).let { list ->
                        fragment.otherPaymentMethodAdapter.submitList(list)
                        (fragment.getBinding() as PaymentMethodsBinding).textViewLabelOther.visibility =
                            if (!list!!.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
                Unit
            }
            // The amount and message are filled first, and only then is the scroll view made
            // visible.
            19 -> {
                (payload as PendingPaymentFragment).let { fragment ->
                    (p1 as GetPendingPaymentToPayUIModel).let { model ->
                        (fragment.getBinding() as PendingPaymentBinding).let { binding ->
                            binding.totalAmountView.setTotalAmount(model.getFormattedPaymentAmount())
                            binding.descriptionTextView.text = model.getMessage()
                            binding.contentScrollView.visibility = View.VISIBLE
                        }
                    }
                }
                Unit
            }
            20 -> {
                (payload as PreferencesViewModel).let { viewModel ->
                    (p1 as ProfileUIModel).let { profile ->
                        viewModel.visuallyImpairedState.j(profile.isVisuallyImpaired())
                        // These state updates run on every profile emission, not only the first.
                        viewModel.deafState.j(profile.isDeaf())
                        viewModel.hasPetState.j(profile.getHasPet())
                        viewModel.autoPaymentState.j(profile.getAutoPaymentEnabled())

                        // The firstLoad flag limits preference tracking to the first profile this
                        // view model receives. It is cleared before tracking, so later emissions
                        // skip this block.
                        if (viewModel.firstLoad) {
                            viewModel.firstLoad = false
                            val dynamicPaymentEnabled = profile.getAutoPaymentEnabled()
                            viewModel.analyticsInterface.trackPreferences(
                                dynamicPaymentEnabled,
                                viewModel.tagEnabled.d().orFalse(),
                                profile.getHasPet(),
                                profile.isVisuallyImpaired(),
                                profile.isDeaf(),
                            )
                        }
                    }
                }
                Unit
            }
            // Collects the `o` value of each visited node into the list held by the Ref. The list
            // is created lazily, so ref.element stays null until the first node is visited. After
            // three visited nodes, it holds three items.
            21 -> {
                (payload as Ref.ObjectRef<MutableList<sw3>?>).let { ref ->
                    (p1 as j97).let { node ->
                        node.o.let { data ->
                            ref.element =
                                ref.element?.apply {
                                    add(data)
                                } ?: mutableListOf(data)
                        }
                        // Stops descent below this node but continues with the rest of the
                        // traversal, so nested nodes beneath a visited one are not collected.
                        TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    }
                }
            }
            // The string is assigned to the layout's error as received, including null.
            22 -> {
                (payload as ProfileFragment).let { fragment ->
                    (p1 as String?).let { error ->
                        (fragment.getBinding() as ProfileBinding).startInputLayout.error = error
                    }
                }
                Unit
            }
            23 -> {
                (payload as QRLoginFragment).let { fragment ->
                    (p1 as Boolean).let { checked ->
                        fragment.viewModel.let { viewModel ->
                            viewModel.mutableUiState.update { state ->
                                state.copy(isConsentChecked = checked)
                            }
                            // Called after the update, so it runs once the consent flag has been
                            // copied into the state.
                            viewModel.onStateChanged()
                        }
                    }
                }
                Unit
            }
            24 -> {
                (payload as zr3).let { holder ->
                    p1 as Context
                    // The Context argument is unused. The branch returns holder.e.
                    holder.e
                }
            }
            25 -> {
                (payload as QROnboardingFragment).let { fragment ->
                    p1 as AsyncImagePainter.a.d
                    // The state is replaced with the result of withImageLoaded applied to the
                    // current state. The painter state passed in is only type-checked.
                    fragment.viewModel.mutableUiState.update { state ->
                        QROnboardingContract.UiState.withImageLoaded(state)
                    }
                }
                Unit
            }
            // When the flag is false, the recycler is set to GONE, so it takes no layout space.
            26 -> {
                (payload as RateCleanlinessFragment).let { fragment ->
                    (p1 as Boolean).let { show ->
                        (fragment.getBinding() as RateCleanlinessBinding).cleanlinessContent.cleanlinessItemsRecyclerView.visibility =
                            if (show) View.VISIBLE else View.GONE
                    }
                }
                Unit
            }
            // Reading viewModelLazy.value creates the view model on first access. The dialog uses
            // a default AlertDialogButton, with title and description taken from the popup
            // content.
            27 -> {
                (payload as RateDrivingExperienceFragment).let { fragment ->
                    (p1 as VehicleDetailEntryPopupContent).let { content ->
                        fragment.viewModelLazy.value.showDialog(
                            title = content.getTitle(),
                            description = content.getDesc(),
                            button = AlertDialogButton(),
                        )
                    }
                }
                Unit
            }
            // The safe cast means nothing happens when the parent fragment is not a RecapFragment.
            28 -> {
                (payload as RecapQuizFragment).let { fragment ->
                    (p1 as QuizItemUiModel).let { answer ->
                        (fragment.parentFragment as? RecapFragment)
                            ?.updateAnswerPages(answer.isCorrect())
                    }
                }
                Unit
            }
            else -> {
                (payload as RegisterFragment).let { fragment ->
                    (p1 as String).let { text ->
                        (fragment.getBinding() as RegisterBinding).nameTextInput.updateEndIcon(text)
                    }
                }
                // Reached for every kind not matched above. The typed text is passed to the name
                // input's end-icon update.
                Unit
            }
        }
    }
}
