/*
 * Turns one callback object into many: the constructor fixes a receiver (`context`) and a case
 * number (`idx`), and each `invoke` call casts both the receiver and its single argument to the
 * types that case expects. Most cases update a fragment's views, adapter, navigation or view model
 * and return Unit. A few return a value instead: a resolved typeface value, an index, a Boolean
 * predicate result, a traversal action or a new `ActionDisposable`. A mismatched receiver or
 * argument fails with `ClassCastException` at the first cast. Any `idx` outside 0 to 28 falls
 * through to the rating-topic path at the end.
 */
package com.example

import com.daltarix.android.library.common.bundle.BundleFactory
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragmentArgs

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import coil.compose.AsyncImagePainter
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TripEndingTypeEvent
import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.OnboardingPageUIModel
import com.daltarix.musteri.domain.model.uimodel.PastRentDTO
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailFragment
import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.GeneralCampaignDetailFragment
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoFragment
import com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailFragment
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsFragment
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsFragment
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignFragment
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleFragment
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment
import com.daltarix.musteri.presentation.ui.screen.profile.ProfileFragment
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView
import kotlin.jvm.functions.Function1

/**
 * A `Function1` that is made once per use with a fixed `idx`, so one class can serve as observer,
 * click handler, predicate or traversal visitor depending on the number it was built with.
 */
class FragmentActionHandler(
    @JvmField val context: Any?,
    @JvmField val idx: Int
) : Function1<Any?, Any?> {

    /**
     * Picks the case from `idx`, not from the argument, so the caller must pass an argument of the
     * type that case casts to.
     */
    override fun invoke(arg: Any?): Any? {
        // Each branch returns on its own, so no case runs into the next; only unmatched numbers
        // reach the code after the `when`.
        when (idx) {
            0 -> {
                // The resolver and request types come from the caller's receiver and argument; the
                // request is rebuilt with a null first field and everything else copied.
                val fontFamilyResolver = context as androidx.compose.ui.text.font.f
                val typefaceRequest = arg as TypefaceRequest
                // Resolve the same request without a font family to get the default typeface
                val copy = fontFamilyResolver.b(
                    TypefaceRequest(
                        null,
                        typefaceRequest.fontWeight,
                        typefaceRequest.fontStyle,
                        typefaceRequest.fontSynthesis,
                        typefaceRequest.resourceLoaderCacheKey
                    )
                )
                // The value returned is whatever `getValue` gives back from the result of `b`,
                // passed through unchanged.
                return copy.getValue()

            }
            1 -> {
                // Delegates entirely to the static `process`, passing the receiver and the path,
                // and returns its result as is.
                return PathProcessor.process(
                    context as PathProcessor,
                    arg as ZipPath
                )

            }
            2 -> {
                val fragment = context as GeneralCampaignDetailFragment
                // The event's contents are never read; the cast only checks the type before the
                // campaign is returned.
                arg as Event
                fragment.returnSelectedCampaign()

                return Unit

            }
            3 -> {
                val fragment = context as GetirDriveAnnouncementDetailFragment
                val list = arg as List<*>
                // Needs a non-empty list: `first()` throws `NoSuchElementException` when it is
                // empty, and any later elements are ignored.
                fragment.showAnnouncement(
                    list.first() as GetirDriveAnnouncementDTO
                )

                return Unit

            }
            4 -> {
                val fragment = context as GetirDriveAnnouncementsFragment
                val dto = arg as GetirDriveAnnouncementDTO

                // Opens the detail screen for the tapped announcement by passing the DTO into the
                // direction object.
                fragment.navigate(ToAnnouncementDetailFragment(dto))

                return Unit

            }
            5 -> {
                val fragment = context as GetirDriveCampaignsFragment
                val list = arg as List<*>
                // Hands the new list to the adapter, which compares it with the current list and
                // updates the rows.
                fragment.campaignAdapter.submitList(list)

                return Unit

            }
            6 -> {
                val fragment = context as GetirDriveDriverInfoFragment
                val model = arg as GetirDriveDriverInfoUIModel
                // Fills both registration rows, licence and video, from a single model. Each row's
                // end icon and warning text are chosen by its own status.
                val layout = fragment.getBinding() as FragmentGetirDriveDriverInfoBinding
                val videoItem = layout.videoInfoItem
                val licenceItem = layout.licenceInfoItem

                // The shared waiting notice is shown if either step is WAITING. For example,
                // licence COMPLETED and video WAITING shows it.
                layout.accountStatusWaitingTextView.visibility =
                    if (model.licenceStatus == GetirDriveRegisterStepStatusType.WAITING || model.videoStatus == GetirDriveRegisterStepStatusType.WAITING)
                        View.VISIBLE
                    else
                        View.GONE

                val l = licenceItem.startIconImageView as ImageView
                val licenceAnnouncement = licenceItem.titleTextView as TextView
                val licenceWaiting = licenceItem.warningTextView as TextView
                val licenceVerified = licenceItem.endIconImageView as ImageView
                l.setImageResource(R.drawable.ic_driver_license)
                licenceAnnouncement.setText(fragment.resources.getString(R.string.driver_info_menu_licence_info))
                // Every status branch sets the end icon and warning visibility itself, so a reused
                // row never keeps the state left by an earlier model. COMPLETED shows the verified
                // icon, WAITING_BMP and INCOMPLETE show a caret, and WAITING hides both.
                when (model.licenceStatus) {
                    GetirDriveRegisterStepStatusType.COMPLETED -> {
                        licenceVerified.visibility = View.VISIBLE
                        licenceVerified.setImageResource(R.drawable.ic_verified)
                        licenceWaiting.visibility = View.GONE
                    }
                    GetirDriveRegisterStepStatusType.WAITING -> {
                        licenceVerified.visibility = View.GONE
                        licenceWaiting.visibility = View.GONE
                    }
                    GetirDriveRegisterStepStatusType.WAITING_BMP -> {
                        licenceVerified.visibility = View.VISIBLE
                        licenceVerified.setImageResource(R.drawable.ic_caret_right)
                        licenceWaiting.visibility = View.GONE
                    }
                    GetirDriveRegisterStepStatusType.INCOMPLETE -> {
                        licenceVerified.visibility = View.VISIBLE
                        licenceVerified.setImageResource(R.drawable.ic_caret_right)
                        // The warning line appears only when a reject reason exists, so a null
                        // reason leaves it hidden even though `setText` is still called.
                        licenceWaiting.visibility =
                            if (model.licenseRejectReason != null) View.VISIBLE else View.GONE
                        licenceWaiting.setText(model.licenseRejectReason)
                    }
                }

                val v = videoItem.startIconImageView as ImageView
                val videoAnnouncement = videoItem.titleTextView as TextView
                val videoWaiting = videoItem.warningTextView as TextView
                val videoVerified = videoItem.endIconImageView as ImageView
                v.setImageResource(R.drawable.ic_video_camera)
                videoAnnouncement.setText(fragment.resources.getString(R.string.driver_info_menu_video_info))
                // Uses the same mapping as the licence row, applied to the video status and the
                // video row's views.
                when (model.videoStatus) {
                    GetirDriveRegisterStepStatusType.COMPLETED -> {
                        videoVerified.visibility = View.VISIBLE
                        videoVerified.setImageResource(R.drawable.ic_verified)
                        videoWaiting.visibility = View.GONE
                    }
                    GetirDriveRegisterStepStatusType.WAITING -> {
                        videoVerified.visibility = View.GONE
                        videoWaiting.visibility = View.GONE
                    }
                    GetirDriveRegisterStepStatusType.WAITING_BMP -> {
                        videoVerified.visibility = View.VISIBLE
                        videoVerified.setImageResource(R.drawable.ic_caret_right)
                        videoWaiting.visibility = View.GONE
                    }
                    GetirDriveRegisterStepStatusType.INCOMPLETE -> {
                        videoVerified.visibility = View.VISIBLE
                        videoVerified.setImageResource(R.drawable.ic_caret_right)
                        // This branch reads `licenseRejectReason` for its visibility and text.
                        videoWaiting.visibility =
                            if (model.licenseRejectReason != null) View.VISIBLE else View.GONE
                        videoWaiting.setText(model.licenseRejectReason)
                    }
                }

                return Unit

            }
            7 -> {
                val fragment = context as IncompatibleCampaignFragment
                arg as View
                // The clicked view is ignored; only the analytics click is recorded.
                fragment.getLazyAnalytics().onClick()

                return Unit

            }
            8 -> {
                // A visitor over descendant nodes. Each visited child gets the parent node's `p`
                // copied into its `o`.
                val node = context as InsetsConsumingModifierNode
                val child = arg as ValueProvider
                // The copy and the `c2` call happen only when the two values differ, so an
                // unchanged value triggers nothing.
                if ((child as InsetsConsumingModifierNode).o != node.p) {
                    child.o = node.p
                    child.c2()
                }

                // Skips the child's own subtree and continues with its siblings, so only the
                // nearest matching descendants are updated and deeper ones are not visited.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal

            }
            // Builds one page fragment per onboarding model, sets up the pager, buttons and tabs,
            // and wires the click and page listeners. It calls `clearOnPageChangeListeners` before
            // adding the page listener, so a second emission of the page list does not stack
            // listeners.
            9 -> {
                val fragment = context as IntroFragment
                val list = arg as List<*>
                // The size is used only as the list's starting capacity; the loop below decides
                // how many pages are really added.
                val items = CollectionUtils2.sizeOrDefault(list, 10)
                val collection = ArrayList<Fragment>(items)

                // Pages are added in list order, so pager position n shows model n. Each page
                // receives its image and text through its arguments bundle.
                for (model in list as Iterable<OnboardingPageUIModel>) {
                    val fragment = StepFragment()
                    val bundle = Bundle()
                    bundle.putString("img_res", model.pageImage)
                    bundle.putString("desc", model.text)
                    fragment.setArguments(bundle)
                    collection.add(fragment)
                }

                (fragment.getBinding() as TabPagerViewHolder).pager.setAdapter(
                    OnboardingPagerAdapter(fragment.childFragmentManager, collection)
                )
                (fragment.getBinding() as TabPagerViewHolder).secondaryButton.setText(fragment.getViewModel().getButtonText(0))
                (fragment.getBinding() as TabPagerViewHolder).primaryButton.setText(fragment.getViewModel().getButtonText(0))
                (fragment.getBinding() as TabPagerViewHolder).titleView.setText(
                    ((fragment.getViewModel().pages.value as List<OnboardingPageUIModel>?)?.get(
                            0
                        )?.secondaryButtonText).emptyIfNull()
                )

                // With exactly one page, `updateButtons` gets true; with more pages, or with no
                // adapter, it gets false.
                val adapter = (fragment.getBinding() as TabPagerViewHolder).pager.adapter
                fragment.updateButtons(adapter != null && adapter.count == 1)

                (fragment.getBinding() as TabPagerViewHolder).primaryButton.setOnClickListener(ActionClickListener(fragment, 9))
                (fragment.getBinding() as TabPagerViewHolder).secondaryButton.setOnClickListener(ViewClickListener(fragment, 7))
                (fragment.getBinding() as TabPagerViewHolder).titleView.setOnClickListener(DispatchingClickListener(fragment, 7))
                (fragment.getBinding() as TabPagerViewHolder).pager.clearOnPageChangeListeners()
                (fragment.getBinding() as TabPagerViewHolder).pager.addOnPageChangeListener(
                    OnboardingPageChangeListener(fragment)
                )
                (fragment.getBinding() as TabPagerViewHolder).tabs.setupWithViewPager((fragment.getBinding() as TabPagerViewHolder).pager, false)

                return Unit

            }
            10 -> {
                val fragment = context as InviteFragment
                arg as View
                // The invite code comes from the navigation arguments, not from the view that was
                // clicked.
                val code = (fragment.args.value as InviteFragmentArgs).code
                // `context` is null once the fragment is detached. In that case, or if the service
                // is not a `ClipboardManager`, `clipboard` stays null and nothing is copied.
                val clipboardManager = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE)
                var clipboard: ClipboardManager? = null
                if (clipboardManager is ClipboardManager)
                    clipboard = clipboardManager
                // Places the code on the clipboard as a plain-text clip with a fixed label.
                clipboard?.setPrimaryClip(ClipData.newPlainText("Acme Davet Kodu:", code))


                return Unit

            }
            11 -> {
                val fragment = context as LandmarkDetailFragment
                arg as View
                // Opens a map at the landmark's latitude and longitude from the fragment's
                // arguments.
                ActivityHelper.openMap(
                    fragment.activity,
                    fragment.args.location.latitude,
                    fragment.args.location.longitude
                )

                return Unit

            }
            12 -> {
                val pinnedItem = context as PinnedItem
                arg as ContextMenuEvent

                // The event is only cast, never read. Each call returns a new `ActionDisposable`
                // built from the pinned item and the case number 3.
                return ActionDisposable(pinnedItem, 3)

            }
            13 -> {
                // Linear search over the item provider. `a()` gives the bound for the index, and
                // each `g(index)` is compared with the argument using `==`.
                val itemProvider = (context as LazyLayoutSemanticsModifierNode).o.invoke()
                var index = 0
                val count = itemProvider.a()

                // Index of the item whose key equals the argument, or -1
                while (true) {
                    // For keys [x, y, z] and argument y, the loop breaks at index 1 and returns 1.
                    // An absent key, or a count of 0, reaches this check and returns -1.
                    if (index >= count) {
                        return -1
                    }

                    val key = itemProvider.g(index)
                    if (key == arg) {
                        break
                    }

                    index++
                }

                return index

            }
            // Passes the event's value straight to the sheet state's listener and returns Unit.
            14 -> {
                (context as SheetState).listener.onChange((arg as SheetEvent).value)

                return Unit

            }
            15 -> {
                val fragment = context as LinkAccountDialogFragment
                // The Boolean's value is not used; any emission sends the result and dismisses the
                // dialog.
                arg as Boolean
                val result: String = fragment.navArgs.requestKey
                // The flag in the result bundle is true only for the MASTERPASS account type and
                // false for any other.
                val isMasterpass = fragment.navArgs.accountType == LinkAccountType.MASTERPASS
                val result2 = BundleFactory.bundleOf(Pair("link_masterpass", isMasterpass))

                // The bundle and the request key from the navigation arguments go to `e0` on the
                // parent fragment manager before the dialog is closed.
                fragment.parentFragmentManager.e0(result2, result)
                val dialog = fragment.getDialogHost()

                // Dismisses only if a dialog host exists; a null host is skipped.
                dialog?.dismiss()

                return Unit

            }
            16 -> {
                val fragment = context as LockVehicleFragment
                arg as Boolean

                // Any emission, true or false, navigates to the QR scanning destination.
                fragment.navigate(ActionOnlyDirections(R.id.to_scan_qr_code_fragment))

                return Unit

            }
            17 -> {
                val fragment = context as LoginFragment
                // Only true moves focus to the phone input; false does nothing.
                val isError = arg as Boolean
                if (isError)
                    fragment.focusPhoneInput()

                return Unit

            }
            18 -> {
                // A predicate used to find tooltips. It is true when the tooltip type's id equals
                // the id in the parameter.
                val parameter = context as MarkTooltipAsReadParameter
                val dto = arg as TooltipDTO

                return dto.tooltipType.id == parameter.tooltipId

            }
            19 -> {
                val fragment = context as MasterpassOTPValidationFragment
                arg as Boolean
                // The resend uses the token from the navigation arguments; the Boolean argument is
                // ignored.
                fragment.getViewModel().resendOtp(fragment.args.token)

                return Unit

            }
            20 -> {
                (context as MutableStateHolder).update(arg as Int?)

                return Unit

            }
            21 -> {
                val fragment = context as PastRentsFragment
                val dto = arg as PastRentDTO
                val rentId = dto.rentId

                // Only the rent id is passed on to the detail screen, not the whole DTO.
                fragment.navigate(ToRentDetailFragment(rentId))

                return Unit

            }
            22 -> {
                val fragment = context as PastTripsFragment
                val list = arg as List<*>
                // Submits the list first, then sets visibility from the same list.
                fragment.adapter.submitList(list)

                val layout = fragment.getBinding() as FragmentPastTripsBinding
                // The empty message and the list are toggled from the submitted list, as the
                // adapter's count changes only once the diff commits.
                layout.emptyMessage.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                // An empty list makes the list view INVISIBLE, not GONE, so it keeps its layout
                // space while the empty message is shown.
                layout.pastTripsRecyclerView.visibility =
                    if (list.isEmpty()) View.INVISIBLE else View.VISIBLE

                return Unit

            }
            23 -> {
                val fragment = context as PaymentMethodsFragment
                val list = arg as List<*>
                fragment.paymentMethodAdapter.submitList(list)

                val layout = fragment.getBinding() as FragmentPaymentMethodsBinding
                // The two add controls switch from one list. When the list is empty,
                // `addMasterpassCardItem` is visible and the text button is gone; when it has
                // items, the text button shows instead.
                layout.addMasterpassCardItem.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                layout.addMasterpassCardTextButton.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

                return Unit

            }
            24 -> {
                val model = context as PaymentViewModel
                // Logs a trip payment built from the view model's charge amounts, tip state and
                // active wallet, then sends the MAIN trip ending event.
                val tipState = model.tipState
                arg as Unit

                // Each charge is read from the view model by its key string, exactly as written
                // here.
                val tripValue = model.amountOf("TripValue")
                val serviceFee = model.amountOf("ServiceFee")
                val julyFifteenthCharge = model.amountOf("15TemmuzCharge")
                val fsmCharge = model.amountOf("FSMCharge")
                val yssCharge = model.amountOf("YSSCharge")
                val eurasiaCharge = model.amountOf("EurasiaCharge")
                val other = model.amountOf("Other")
                // Logged as a positive number whatever its sign: -15 becomes 15.
                val callUncharge = Math.abs(model.amountOf("DiscountCallUncharge"))

                // The wallet counts only if its id matches the external account type and it is
                // active. The first match wins.
                val getirMoneyMethod = model.tripToPay.wallets.firstOrNull {
                    it.id == ExternalAccountType.GETIR_MONEY.type && it.isActive
                }

                // The amount logged is `paymentAmount` plus the pre-tip amount, with a missing tip
                // counted as 0: 100 with no tip logs 100. The wallet balance is cut to an Int, so
                // 42.7 logs as 42. A `priceResult` of "fixed" logs "fixed"; any other value, null
                // included, logs "taximeter".
                model.analytics.logTripPayment(
                    model.tripToPay.selectPaymentMethod.name.emptyIfNull(),
                    model.tripToPay.paymentAmount +
                        ComposeStyleHelpers.orZeroInt(tipState.alwaysTip?.preTipAmount),
                    tripValue,
                    ComposeStyleHelpers.orZeroInt(tipState.alwaysTip?.totalAmount),
                    julyFifteenthCharge,
                    fsmCharge,
                    yssCharge,
                    eurasiaCharge,
                    other,
                    callUncharge,
                    serviceFee,
                    getirMoneyMethod != null,
                    ComposeStyleHelpers.orZeroDouble(getirMoneyMethod?.balance).toInt(),
                    if (model.tripToPay.priceResult == "fixed") "fixed" else "taximeter"
                )

                // Runs after the analytics call, so the payment is logged before the trip ending
                // event is sent.
                model.sendTripEndingEvent(TripEndingTypeEvent.MAIN)
                return Unit

            }
            25 -> {
                val fragment = context as PendingPaymentFragment
                // Shows the chosen payment method in the pending-payment screen's selector view.
                arg as PaymentMethodDTO
                ((fragment.getBinding() as FragmentPendingPaymentBinding).paymentMethodLayout.selectPaymentMethodView as SelectPaymentMethodView).setPaymentMethod(arg)

                return Unit

            }
            26 -> {
                val fragment = context as ProfileFragment
                // Copies name, surname, email and phone into the four inputs, then sets the phone
                // verification row and clears focus.
                val model = arg as ProfileUIModel
                (fragment.getBinding() as FragmentProfileBinding).startInput.setText(model.name)
                (fragment.getBinding() as FragmentProfileBinding).extraInput.setText(model.surname)
                (fragment.getBinding() as FragmentProfileBinding).destinationInput.setText(model.email)
                (fragment.getBinding() as FragmentProfileBinding).waypointInput.setText(model.gsm)
                // An empty phone hides the verification row even when `isGsmVerified` is true;
                // both conditions are needed to show it.
                val gsmVerified = model.gsm.length > 0 && model.isGsmVerified
                (fragment.getBinding() as FragmentProfileBinding).phoneVerifyLayout.visibility =
                    if (gsmVerified) View.VISIBLE else View.GONE

                // `setVerificationStatus` runs only when the row is shown, and always with true.
                if (gsmVerified) {
                    fragment.setVerificationStatus(
                        (fragment.getBinding() as FragmentProfileBinding).phoneVerifyText,
                        (fragment.getBinding() as FragmentProfileBinding).phoneVerifyIcon,
                        true
                    )
                }

                // Focus is cleared from the first three inputs only when they hold it; the phone
                // input is left alone.
                if ((fragment.getBinding() as FragmentProfileBinding).startInput.hasFocus())
                    (fragment.getBinding() as FragmentProfileBinding).startInput.clearFocus()

                if ((fragment.getBinding() as FragmentProfileBinding).extraInput.hasFocus())
                    (fragment.getBinding() as FragmentProfileBinding).extraInput.clearFocus()

                if ((fragment.getBinding() as FragmentProfileBinding).destinationInput.hasFocus())
                    (fragment.getBinding() as FragmentProfileBinding).destinationInput.clearFocus()

                return Unit

            }
            27 -> {
                val provider = context as FloatProvider
                val receiver = arg as SemanticsPropertySetter
                // Semantics are set only when the value is above 0. A value of 0.5 sets range info
                // of 0.5 within 0 to 1; a value of 0 or less sets nothing. The value is read again
                // when the range info is built.
                if (provider.invoke() > 0.0f) {
                    val progressBarRangeInfo = ProgressBarRangeInfo(
                        provider.invoke(),
                        0.0f..1.0f
                    )
                    receiver.set(SemanticsProperties.c, progressBarRangeInfo)
                }

                return Unit

            }
            28 -> {
                val fragment = context as QRDriverCodeFragment
                // Any state of this image-painter type only signals the view model; the state's
                // contents are not read.
                arg as AsyncImagePainter.a.b
                fragment.getViewModel().onQrImageStateChanged()

                return Unit

            }

        }
        // Reached for every `idx` not matched above: the rating topics are handed to that
        // fragment's adapter.
        val fragment = context as RateCleanlinessFragment
        val list = arg as List<*>
        fragment.rateTopicAdapter.submitList(list)

        return Unit
    }
}
