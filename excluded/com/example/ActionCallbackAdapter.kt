/*
 * Acts as one single-argument function object whose fixed caseIndex picks one of the branches 0
 * through 28 or a fallback. Each branch casts the stored target and the incoming argument to the
 * types it expects, then acts on the target. Most branches push a value into a fragment's list
 * adapter, view or toast, or post a Bundle through the parent fragment manager under a fixed or
 * argument-supplied key. Others change Compose layout, semantics or state. Target and index are
 * set together at construction, so a mismatched pair fails only as a ClassCastException when
 * invoke runs. Return values differ by branch: usually Unit, but also a String, a Boolean, a
 * disposable or whatever a restart call returns.
 */
package com.example

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailSheetFragment
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment
import com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.environment.EnvironmentBottomSheetDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationDialogFragment
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment
import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsFragment
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchSimpleDialog
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.GeneralCampaignDetailFragment
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceFragment
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryFragment
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsFragment
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsFragment
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsFragment
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragment

// Bundles several callbacks into one class; caseIndex selects which one runs on the target.
class ActionCallbackAdapter(val target: Any, val caseIndex: Int) : (Any?) -> Any? {
    /**
     * caseIndex is a val, so the branch chosen never changes for an adapter. A target or argument
     * of the wrong type throws ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Prints the marker instead of the element when the element is the collection
                // itself, so rendering a self-containing collection cannot recurse forever. A null
                // element becomes "null".
                if (p1 === target) "(this Collection)" else p1.toString()
            }
            1 -> {
                val obj = target
                val p0 = p1
                obj as AccountFragment
                // The cast is unchecked, so element types are not verified here, and a null list
                // is passed to submitList as it is.
                p0 as List<Nothing>?
                obj.adapter.submitList(p0)
                Unit
            }
            2 -> {
                val obj = target
                val p0 = p1
                obj as ActiveTicketsFragment
                p0 as List<Nothing>?
                obj.activeTicketsAdapter.submitList(p0)
                Unit
            }
            3 -> {
                val obj = target
                val p0 = p1
                obj as AddressSearchSimpleDialog
                // The cast is non-null, so a null result throws here before any Bundle is built.
                p0 as SearchResult
                obj.u()
                // The Bundle carries the result's three texts, the waypoint id from the dialog's
                // arguments and the location. It is posted under the request key, which also comes
                // from those arguments.
                val setFragmentResultKey = Bundle()
                setFragmentResultKey.putString(
                    "destination_address",
                    p0.getDestinationText()
                )
                setFragmentResultKey.putString(
                    "destination_address_title",
                    p0.getTitle()
                )
                setFragmentResultKey.putString(
                    "address_subtitle",
                    p0.getSubtitle()
                )
                setFragmentResultKey.putString("key_waypoint_id", obj.getArgs().waypointId)
                setFragmentResultKey.putParcelable("destination_location", p0.getLatLon())
                val key = obj.getArgs().requestKey
                obj.getParentFragmentManager().e0(setFragmentResultKey, key)
                Unit
            }
            4 -> {
                val obj = target
                val p0 = p1
                obj as HandlePositionProvider
                p0 as SemanticsPropertyReceiver
                // Publishes a cursor handle at the provider's current position, anchored in the
                // middle and always marked visible.
                p0.set(SemanticsKeys.selectionHandleInfo,
                    SelectionHandleInfo(
                        handle = Handle.Cursor,
                        position = obj.position(),
                        anchor = SelectionHandleAnchor.Middle,
                        visible = true,
                    )
                )
                Unit
            }
            5 -> {
                val obj = target
                val p0 = p1
                obj as androidx.compose.foundation.text.contextmenu.internal.a
                p0 as ContextMenuEvent?
                obj.e.e()
                // Unlike most branches, this one returns a new ActionDisposable built from the
                // target and 0 rather than Unit.
                ActionDisposable(obj, 0)
            }
            6 -> {
                val obj = target
                val p0 = p1
                obj as ArrayList<List<androidx.compose.ui.layout.q>>
                p0 as androidx.compose.ui.layout.q.a
                // This local shadows the parameter p1 as a running offset; the argument was
                // already captured in p0. Starting at 0, each item of the flattened lists is
                // passed to v with 0 and the current offset, and the offset then grows by that
                // item's b. With b values 10 and 20, the two items receive offsets 0 and 10.
                var p1 = 0
                for (placeable in obj.flatten()) {
                    androidx.compose.ui.layout.q.a.v(p0, placeable, 0, p1)
                    p1 += placeable.b
                }
                Unit
            }
            7 -> {
                val obj = target
                val p0 = p1
                obj as androidx.compose.material3.x
                p0 as LayoutScope
                val currentOffset = (obj.d.j as FloatStateValue).floatValue()
                val anchor = obj.d.e().d()
                // Only an offset below the anchor gives a positive gap; at or past the anchor the
                // gap is 0 and the scale stays 1. Otherwise the scale is (height + gap) / height.
                // For example, height 200, anchor 100 and offset 60 give a gap of 40 and a scale
                // of 240 / 200 = 1.2.
                val visibleFraction = if (currentOffset < anchor) anchor - currentOffset else 0f
                // The low 32 bits of the packed size hold the height.
                p0.applyScaleY(
                    if (visibleFraction > 0)
                        (Float.fromBits((p0.packedSize() and 0xffffffffL).toInt()) + visibleFraction) /
                            Float.fromBits((p0.packedSize() and 0xffffffffL).toInt())
                    else 1f
                )
                p0.applyTransformOrigin(ColorOps.pack(0.5f, 0f))
                Unit
            }
            8 -> {
                val obj = target
                val p0 = p1
                obj as CampaignListFragment
                p0 as ValueHolder
                // The holder's value may be null, and then a null campaign is stored under
                // "campaign_applied".
                val campaignDTO: AppliedCampaignDTO? = p0.value as AppliedCampaignDTO?
                val setFragmentResultKey = Bundle()
                setFragmentResultKey.putParcelable("campaign_applied", campaignDTO)
                obj.getParentFragmentManager()
                    .e0(setFragmentResultKey, "KEY_SELECT_CAMPAIGN")
                obj.navController().g()
                Unit
            }
            9 -> {
                val obj = target
                val p0 = p1
                obj as CancelReasonDialogFragment
                // The Unit argument carries no data; the emission alone triggers the call.
                p0 as Unit
                obj.u()
                Unit
            }
            10 -> {
                val obj = target
                val p0 = p1
                obj as CaptureLicencePhotoFragment
                p0 as String
                // The toast provider is first bound to the main layout of this screen's binding,
                // then shown with the incoming text.
                val provider = obj.topToastProvider
                provider.with((obj.getBinding() as CaptureLicencePhotoBinding).mainLayout)
                provider.show(p0)
                Unit
            }
            11 -> {
                val obj = target
                val p0 = p1
                obj as ConfirmLicenceFragment
                p0 as String
                val provider = obj.topToastProvider
                provider.with((obj.getBinding() as ConfirmLicenceBinding).mainLayout)
                provider.show(p0)
                Unit
            }
            12 -> {
                val obj = target
                val p0 = p1
                obj as AnnotatedTextNode
                p0 as AnnotatedStringValue
                // Passes the new text, together with the node's substitution, style and layout
                // state, to the static updater. The branch returns true instead of Unit.
                AnnotatedTextNode.updateSubstitution(obj.substitutionState, p0.text, obj.styleState, obj.layoutState)
                true
            }
            13 -> {
                val obj = target
                val p0 = p1
                obj as CreateTicketFragment
                p0 as SelectionBottomSheetDTO

                val state = obj.getViewModel().uiState
                val currentState = state.value
                // With no active selection there is nothing to update, so the branch returns Unit
                // early.
                val activeSelectionField = currentState.activeSelection ?: return Unit

                val fieldId = activeSelectionField.fieldId
                val form = state.value
                // The dependent fields to clear are found once, before the loop, from the field's
                // current value. A field that is not found, or has no such children, clears
                // nothing.
                val oldField = TicketFormUtils.getFormFields(form).firstOrNull { it.id == fieldId }
                val childFieldIdsToClear = oldField?.getNonDropdownChildFields(form.fieldValues.get(fieldId))?.map { it.id }?.toSet()
                ?: emptySet()
                // Each pass rebuilds the copy from the latest state, and the loop repeats while
                // the call returns false. On each map the child ids are removed first and the
                // field's pair is added last. Clearing child "b" while choosing option "x" for
                // field "a" leaves "a" set to "x" and "b" absent. The file-upload flag is reset to
                // false every time.
                while (true) {
                    val oldState = state.value
                    if (!state.i(
                            oldState,
                            oldState.copy(
                                fieldValues = oldState.fieldValues - childFieldIdsToClear + (fieldId to p0.id),
                                fieldDisplayValues = oldState.fieldDisplayValues - childFieldIdsToClear + (fieldId to p0.text),
                                selectedOptionIds = oldState.selectedOptionIds - childFieldIdsToClear,
                                isFileUploadSucceed = false,
                            )
                        )
                    ) continue
                    break
                }
                Unit
            }
            14 -> {
                val obj = target
                val p0 = p1
                obj as CampaignLookupController
                p0 as Long?
                val flow = obj.selectedDate
                if (p0 != null) {
                    // A date whose year falls outside yearRange becomes null, so the flow is
                    // cleared just as it is for a null argument.
                    val date = obj.calendar.dateFromMillis(p0).takeIf { obj.yearRange.containsYear(it.year) }
                    flow.value = date
                } else {
                    flow.value = null
                }
                Unit
            }
            15 -> {
                val obj = target
                val p0 = p1
                obj as DestinationDetailSheetFragment
                p0 as Boolean
                (obj.getBinding() as DestinationDetailSheetBinding).container.setVisibility(if (p0)4 else 0)
                (obj.getBinding() as DestinationDetailSheetBinding).lottieProgressDialog.apply {
                    // The progress animation is visible only while the flag is true and removed
                    // from layout otherwise.
                    visibility = if (p0)View.VISIBLE else View.GONE
                    if (p0) e() else a()
                }
                Unit
            }
            16 -> {
                val obj = target
                val p0 = p1
                obj as DiscountCodeDialogFragment
                p0 as Triple<Boolean, CharSequence, Boolean>
                // A false first element shows the hint with the text from second, and nothing is
                // posted.
                if (!p0.first){
                    (obj.getBinding() as DiscountCodeDialogBinding).hintView.apply {
                        visibility = View.VISIBLE
                        text = p0.second
                    }
                }else{
                    val requestKey = obj.getArgs().requestKey
                    val setFragmentResultKey = Bundle()
                    // In this branch first is always true, so "code" is always stored as true.
                    setFragmentResultKey.putBoolean("code", p0.first)
                    setFragmentResultKey.putBoolean("discount_campaign", p0.third)

                    obj.getParentFragmentManager().e0(setFragmentResultKey, requestKey)
                    // getJob may return null, and then nothing further is called.
                    obj.getJob()?.g()
                }
                Unit
            }
            17 -> {
                val obj = target
                val p0 = p1
                obj as DonationHistoryFragment
                p0 as List<Nothing>?
                obj.adapter.submitList(p0)
                (obj.getBinding() as DonationHistoryBinding).donationsRecyclerView.apply {
                    // The list is made visible each time items are submitted.
                    visibility = View.VISIBLE
                }
                Unit
            }
            18 -> {
                val obj = target
                val p0 = p1
                obj as DrivingSheetFragment
                p0 as String?
                (((obj.getBinding() as DrivingSheetBinding).footerBinding.content as DrivingFooterBinding).textView as TextView).apply {
                    // A null string is assigned to the footer text as it is.
                    text = p0
                }
                Unit
            }
            19 -> {
                val obj = target
                val p0 = p1
                obj as EditPersonFragment
                p0 as String
                obj.topToastProvider.apply {
                    // Unlike the licence screens, the toast binds to the activity's content root
                    // rather than to a binding layout.
                    with(obj.requireActivity().findViewById(android.R.id.content))
                    show(p0)
                }
                Unit
            }
            20 -> {
                val obj = target
                val p1 = p1
                obj as EditReservationDialogFragment
                p1 as View
                val viewModel = obj.getViewModel()
                // The analytics event is sent first, built from the draft held in the session
                // flow. A null draft reaches toEventDate and toEventTime as null.
                viewModel.analyticsInterface
                    .sendReservationEditEvent(
                    (viewModel.sessionManager.getFriendsFlow().value as ReservationDraftUIModel?).toEventDate(),
                    (viewModel.sessionManager.getFriendsFlow().value as ReservationDraftUIModel?).toEventTime(),
                )
                obj.u()
                val value =
                    obj.getViewModel().sessionManager.getFriendsFlow().value as ReservationDraftUIModel?
                val millis = value?.dateMillis ?: 0L
                val timeHour = value?.hour ?: -1
                val timeMinute = value?.minute ?: -1
                obj.navigateToReservation(
                    ToReservationDialogArgs(
                        hour = timeHour,
                        minute = timeMinute,
                        dateMillis = millis,
                        source = obj.getArgs().source,
                    )
                )
                Unit
            }
            21 -> {
                val obj = target
                val p1 = p1
                obj as EnvironmentBottomSheetDialogFragment
                // The argument is never read. Any emission restarts the activity, and the branch
                // returns whatever restart returns.
                p1 as Boolean?
                val act = obj.requireActivity()
                ActivityHelper.restart(act)
            }
            22 -> {
                val obj = target
                val p1 = p1
                obj as GeneralCampaignDetailFragment
                p1 as CampaignDetailEvent?
                val setFragmentResultKey = Bundle()
                obj.getParentFragmentManager().e0(setFragmentResultKey, "open_address_search_request")
                obj.navController().apply {
                    f(R.id.homeFragment, false)
                }
                Unit
            }
            23 -> {
                val obj = target
                val p1 = p1
                obj as GetirDriveAnnouncementsFragment
                p1 as List<Nothing>?
                obj.announcementAdapter.submitList(p1)
                Unit
            }
            24 -> {
                val obj = target
                val p0 = p1
                obj as GetirDriveCampaignsAndAnnouncementsFragment
                // The flag is not read; every emission selects tab 1.
                p0 as Boolean
                obj.selectTab(1)
                Unit
            }
            25 -> {
                val obj = target
                val p0 = p1
                obj as GetirDriveCampaignsFragment
                p0 as Boolean
                // The boolean is ignored, and the alerts value is set to true each time.
                ValueUtils.setValue(obj.announcementsViewModel.value.mutableAlerts, true)
                Unit
            }
            26 -> {
                val obj = target
                val p0 = p1
                obj as BaseNavigationFragment
                p0 as NavigationTarget
                NavigationDialogs.navigateTo(obj.requireNavController(), p0)
                Unit
            }
            27 -> {
                val obj = target
                val p0 = p1
                obj as HomeViewModel
                // Only a Failure is accepted, and any other result type throws at this cast. On
                // failure a new home sheet is built and stored.
                p0 as ResultState.Failure
                val sheet = obj.createHomeSheet()
                ValueUtils.setValue(obj.homeSheet, sheet)
                Unit
            }
            28 -> {
                val obj = target
                val p0 = p1
                obj as IncompatibleCampaignDialogFragment
                p0 as AppliedCampaignDTO
                val setFragmentResultKey = Bundle()
                // Uses the same "campaign_applied" key as branch 8 but posts under a different
                // request key.
                setFragmentResultKey.putParcelable("campaign_applied", p0)
                obj.getParentFragmentManager()
                    .e0(setFragmentResultKey, "KEY_INCOMPATIBLE_CAMPAIGN_DIALOG")
                obj.u()
                Unit
            }
            else -> {
                // Any index outside 0 to 28, negatives included, lands here. The argument must be
                // both a ValueProvider and an InsetsConsumingModifierNode, and the branch returns
                // false.
                val obj = target
                val p0 = p1
                obj as InsetsConsumingModifierNode
                p0 as ValueProvider
                obj.o = (p0 as InsetsConsumingModifierNode).p
                false
            }
        }
    }
}
