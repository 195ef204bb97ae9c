/*
 * Runs one callback chosen by an integer kind against a target object. Both values are fixed at
 * construction and never change. Each call to invoke casts the target, and usually its single
 * argument, to the types that kind expects. Kinds 0 to 28 each have their own branch, and any
 * other kind falls through to a final loop. The branches navigate between screens, push values
 * into view-model LiveData, update bound views, or pass results back to a parent fragment manager.
 * No other state is kept between calls, so one instance can be invoked any number of times with
 * different arguments.
 */
package com.example

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.ThumbnailInfo
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.uimodel.AccountItemType
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.CommunicationOptionsUIModel
import com.daltarix.musteri.domain.model.uimodel.GetDonationDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailSheetFragment
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment
import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.choice.ChoiceDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.environment.EnvironmentBottomSheetDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment
import com.daltarix.musteri.presentation.ui.map.MapController
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneFragment
import com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel
import com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsFragment
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.`CreateGetirDriveAccountViewModel$showSuccessfulCreatePopup$1`
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment
import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragment
import com.daltarix.musteri.presentation.ui.widget.damageareview.DamageAreaView

import java.io.IOException

import okhttp3.internal.cache.DiskLruCache
import kotlin.jvm.functions.Function1

// Runs one of several callbacks on [target], chosen by [kind]
class CallbackDispatcher2(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts target and p1 to the types its kind expects, so a mismatched pairing
     * throws ClassCastException. Most branches return Unit. Kinds 8, 16, 22 and 25 return a value.
     */
    override operator fun invoke(p1: Any?): Any? =
        when (kind) {
            // p1 must be an AccountItemType. Each of the three items listed here maps to its own
            // navigation action, and each action is built with the argument 0.
            0 -> {
                val fragment = target as AccountFragment
                when (p1 as AccountItemType) {
                    AccountItemType.ProfileInfo -> fragment.navigate(ToProfileFragmentAction(0))
                    AccountItemType.FavoriteAddresses -> fragment.navigate(ToFavoriteAddressesDirections(0))
                    AccountItemType.AccountSettings -> fragment.navigate(ToAccountSettingsDirections(0))
                }
                Unit
            }
            // Every flag of the model goes to its own LiveData, and then all three are reported to
            // analytics together.
            1 ->
                with(target as AccountSettingsViewModel) {
                    mutableCommunicationLoading.setValue((p1 as CommunicationOptionsUIModel).isNotificationEnabled)
                    mutableAccountDeletable.setValue((p1 as CommunicationOptionsUIModel).isEmailEnabled)
                    mutableLogoutEnabled.setValue((p1 as CommunicationOptionsUIModel).isSmsEnabled)
                    // Analytics receives the flags in the order notification, email, SMS, which is
                    // the same order used for the three LiveData values above.
                    analytics.onFilterChanged(
                        (p1 as CommunicationOptionsUIModel).isNotificationEnabled,
                        (p1 as CommunicationOptionsUIModel).isEmailEnabled,
                        (p1 as CommunicationOptionsUIModel).isSmsEnabled,
                    )
                    Unit
                }
            // p1 is not read here, so the dialog's args alone decide both the result and the
            // navigation.
            2 ->
                with(target as AddCardDialogFragment) {
                    // The result is posted only when a resultKey is set. Navigation happens either
                    // way.
                    args.resultKey?.let { parentFragmentManager.e0(n34.j(), it) }
                    // An actionId of 0 takes the e() path. Any other id is passed to f with false.
                    if (args.actionId == 0) {
                        navigator()?.e()
                    } else {
                        navigator()?.f(args.actionId, false)
                    }
                    Unit
                }
            // p1 is ignored, and the activity launch is requested with needToFinish set to true.
            3 -> {
                (target as AddCardFragment).launchActivity(ActivityParams(needToFinish = true))
                Unit
            }
            4 ->
                with(target as AddDamageFragment) {
                    val message = p1 as String
                    val provider = topToastProvider
                    // binding is cast to FragmentAddDamageBinding, so this branch needs a binding
                    // of that type to be present when the message arrives.
                    val mainLayout = (binding as FragmentAddDamageBinding).mainLayout
                    provider.with(mainLayout)
                    provider.show(message)
                    Unit
                }
            5 -> {
                val node = target as da
                node.q.invoke(p1 as fy6, pt0.a(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            6 ->
                with(target as AddressSearchFragment) {
                    // The cast does not check the element types. If the first item is not a String
                    // or the second is not a Boolean, the ClassCastException appears only when
                    // they are passed to getAddressList.
                    p1 as Pair<String, Boolean>
                    viewModel.getAddressList(p1.first, p1.second)
                    Unit
                }
            7 -> {
                (target as androidx.compose.foundation.text.contextmenu.internal.a).h?.invalidateContentRect()
                Unit
            }
            // p1 is ignored. Instead of Unit, this returns a new DisposeCallbackDispatcher
            // wrapping the same target with kind 0.
            8 -> DisposeCallbackDispatcher(target as androidx.compose.foundation.text.contextmenu.provider.a, 0)
            9 ->
                with(target as CaptureLicencePhotoFragment) {
                    val safeUri = p1 as String
                    // The result bundle is posted before the camera is released.
                    val bundle =
                        Bundle().apply {
                            putString("uri", safeUri)
                            // coverSide is read from the fragment's args, so the result records
                            // which side of the licence was captured along with its uri.
                            putSerializable(
                                "licence_cover_side",
                                (argsDelegate.value as CaptureLicencePhotoFragmentArgs).coverSide,
                            )
                        }
                    // Receivers of this result find the photo under the uri key and the side under
                    // the licence_cover_side key.
                    parentFragmentManager.e0(bundle, "capture_licence_photo")
                    viewModel.releaseCamera()
                    Unit
                }
            10 ->
                with(target as VehiclePhotosViewModel) {
                    // This throws if vehiclePhotosData holds no value yet.
                    val vehiclePhotos = vehiclePhotosData.d()!! as VehiclePhotos
                    val thumbnailInfo = vehiclePhotos.thumbnailInfo
                    val thumbnail = thumbnailInfo.thumbnailPath
                    // Without a thumbnail path nothing is selected and the missing flag is raised
                    // instead.
                    if (thumbnail != null) {
                        // The selected value is a copy of the current thumbnail info carrying the
                        // non-null path found above.
                        selectedThumbnail.j(ThumbnailInfo.copyWith(thumbnailInfo, thumbnail))
                    } else {
                        LiveDataExtensions.update(thumbnailMissing, true)
                    }
                    Unit
                }
            11 -> {
                (target as ChangePhoneFragment).viewModel.navigateToPerformVerification()
                Unit
            }
            12 ->
                with(target as ChatViewModel) {
                    // The older page is put in front. With current [m3, m4] and older [m1, m2],
                    // the list becomes [m1, m2, m3, m4].
                    val olderMessages = kotlin.collections.a.D0(p1 as List<ChatMessageDTO>)
                    val current = messages
                    // messages must already hold a list. The !! throws otherwise, just as the
                    // vehiclePhotosData read does.
                    val newList = kotlin.collections.a.D0(current.d()!! as Collection<ChatMessageDTO>)
                    newList.addAll(0, olderMessages)
                    current.j(newList)
                    // The cursor takes the timestamp from c0 of the older page. An empty page sets
                    // it to null.
                    pageCursor =
                        if (!olderMessages.isEmpty()) {
                            (kotlin.collections.a.c0(olderMessages) as ChatMessageDTO).timestamp
                        } else {
                            null
                        }
                }
            // p1 is ignored.
            13 -> {
                (target as ChoiceDialogFragment).u()
                Unit
            }
            14 ->
                with(target as ConfirmReservationDialogFragment) {
                    // Whatever p1 holds, the pair reservation_error to true and the key
                    // confirm_reservation_result_key are passed along with this fragment, and only
                    // after that is u() called.
                    sl0.w(
                        n34.k("reservation_error" to true),
                        this,
                        "confirm_reservation_result_key",
                    )
                    u()
                    Unit
                }
            15 -> {
                val fragment = target as ContactUsFragment
                // The cast to Boolean? lets a null through here, and the !! below is what rejects
                // it.
                val isVisible = p1 as Boolean?
                val callCustomerSupportButton =
                    (fragment.binding as FragmentContactUsBinding).callCustomerSupportButton
                // A null value throws here. true shows the button and false hides it.
                callCustomerSupportButton.visibility = if (!isVisible!!) View.GONE else View.VISIBLE
                Unit
            }
            16 ->
                with(target as SelectionState) {
                    // This branch returns a Boolean instead of Unit. When selection.d() gives a
                    // value, its item is appended to the list and true is returned. Otherwise the
                    // list is left untouched and false is returned. A null list therefore throws
                    // only when a selection exists.
                    val list = p1 as MutableList<Any?>?
                    if (selection.d() != null) {
                        val selected = selection.d()!!
                        list!!.add(selected.item)
                        true
                    } else {
                        false
                    }
                }
            17 ->
                with(target as CreateGetirDriveAccountViewModel) {
                    val message = (p1 as GetirDriveAccountStatusDTO).message
                    // The popup shows the success icon, a title from string resources and the
                    // status message carried by p1. Its button runs the showSuccessfulCreatePopup
                    // callback bound to this view model.
                    BaseViewModel.showPopup(
                        this, R.drawable.ic_success, null, 0,
                        context.getString(R.string.getirdrive_create_account_popup_title), message, null,
                        null, false, false,
                        AlertDialogButton(
                            null,
                            `CreateGetirDriveAccountViewModel$showSuccessfulCreatePopup$1`(this),
                            13,
                        ),
                        null, 15310,
                    )
                    Unit
                }
            18 -> {
                val areaView = target as DamageAreaView
                // The tag cast sits inside the safe call's argument, so it is never evaluated
                // without a listener. A tag of the wrong type throws only when onDamageAreaClick
                // is set.
                val clickedView = p1 as View
                // The clicked view's tag must be a DamageArea. Nothing runs when no click listener
                // is set.
                areaView.onDamageAreaClick?.invoke(clickedView.tag as DamageArea)
                Unit
            }
            19 ->
                with(target as Pair<*, *>) {
                    // The pair's first value must be a String. Its second value is never read.
                    androidx.compose.ui.semantics.b.d(p1 as y76, first as String)
                    Unit
                }
            20 ->
                with(target as z71) {
                    val mode = (p1 as zj1).a
                    val selected = e()
                    // c is called only when e() returns non-null. The new mode is stored in either
                    // case.
                    if (selected != null) {
                        c(c.e(selected.toLong()).e)
                    }
                    (g as oh6).setValue(zj1(mode))
                    Unit
                }
            21 -> {
                val fragment = target as DestinationDetailSheetFragment
                // A null pin leaves the sheet as it is, and only a present pin leads to
                // navigation.
                val dto = p1 as AdsPinDTO?
                if (dto != null) {
                    fragment.navigateToPickDestination(dto)
                }
                Unit
            }
            // p1 must be an IOException. Whatever DiskLruCache.d returns is passed back unchanged
            // as the result.
            22 -> DiskLruCache.d(target as DiskLruCache, p1 as IOException)
            23 ->
                with(target as DonationViewModel) {
                    val dto = p1 as GetDonationDTO
                    // The campaign is tracked before any LiveData changes. After that, donation
                    // receives the whole DTO, and the other three LiveData receive its amount
                    // options, title and description.
                    campaignTracker.track(dto.campaignId)
                    donation.j(dto)
                    amountOptions.j(dto.amountOptions)
                    title.j(dto.title)
                    description.j(dto.description)
                    Unit
                }
            24 ->
                with(target as DrivingSheetFragment) {
                    // This cast checks only that p1 is a List or null. Its elements are not
                    // checked at this point.
                    val list = p1 as List<Nothing>?
                    val mapController = mapControllerDelegate.value as MapController
                    // This throws when the list is null.
                    mapController.updateMarkers(list!!)
                    Unit
                }
            // p1 is ignored, and the target's e is returned as is instead of Unit.
            25 -> (target as zr3).e
            // p1 is ignored, and the navigation action is built for the R.id.pick_country
            // destination.
            26 -> {
                (target as EditPersonFragment).navigate(g5(R.id.pick_country))
                Unit
            }
            27 -> {
                val fragment = target as EnvironmentBottomSheetDialogFragment
                // A null string is passed on to setText as is, without a check.
                val text = p1 as String?
                (fragment.binding as FragmentEnvironmentBinding).environmentText.setText(text)
                Unit
            }
            28 -> {
                val fragment = target as FaqFragment
                // The list goes to the adapter without a null check, so a null p1 reaches
                // submitList unchanged.
                val list = p1 as List<Nothing>?
                fragment.faqItemsAdapter.submitList(list)
                Unit
            }
            else ->
                with(target as hl4) {
                    // Any kind outside 0 to 28 lands here. A wrong kind therefore runs this loop
                    // if the target happens to be an hl4, and throws ClassCastException otherwise.
                    val items = a
                    val size = c
                    // Indices run from 0 up to but not including c. With c equal to 3, l is called
                    // on entries 0, 1 and 2 of a, and with c equal to 0, nothing is called.
                    for (index in 0 until size) {
                        (items[index] as ta4).l()
                    }
                    Unit
                }
        }
}
