/*
 * Packs twenty-nine unrelated single-argument callbacks into one class, chosen by kind. Each body
 * casts the captured target and argument, and the call-time argument p, to the types it needs. The
 * bodies cover accessibility listener setup on resume, form focus, discount and wallet events,
 * analytics parameters, text-match spans, layout placement, navigation options, contact list
 * items, ride-for-friend sheets, magnifier and transition setup, and map ad-pin clicks. Most kinds
 * return Unit, kind 4 returns a Boolean, kind 9 an empty string, and kinds 23, 24 and 27 return
 * newly built objects.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import com.daltarix.musteri.map.route.RouteGraph

import android.os.Build
import android.view.accessibility.AccessibilityManager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.lifecycle.Lifecycle

import com.daltarix.musteri.domain.model.AddDiscountCodeDTO
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.ContactListItem
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.RideForFriendSheetType
import com.daltarix.musteri.domain.model.SuggestCancelType
import com.daltarix.musteri.domain.model.SuggestFeatureDTO
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.parammodel.UpdatePhoneParameter
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.analyticsTypeOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment.IndexedItemMapper
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment.ListIndexNullMapper
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment.ContactListItemRenderer
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment
import com.yandex.mapkit.map.Cluster

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef

import kotlinx.coroutines.flow.update

/**
 * Single-argument callback holding up to two captured values; [kind] selects the body that runs.
 */
class MultiStepLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * Function types and generic holders lose their type arguments at runtime, so these casts are
     * unchecked and a wrong element type fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Any kind outside 0 to 27, negative ones included, falls through to the map ad-pin body
        // in the else branch.
        return when (kind) {
            0 -> {
                val listener = target as AccessibilityStateListener
                val manager = argument as AccessibilityManager
                // Only ON_RESUME does anything; every other lifecycle event leaves the listeners
                // untouched and returns Unit.
                if ((p as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    // Each state is seeded from the manager's current value before its listener is
                    // added, so it is already correct even if no change callback ever fires.
                    listener.enabledState.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.touchExplorationListener
                    // The touch-exploration listener is optional; without it only the main
                    // accessibility state is tracked.
                    if (touchListener != null) {
                        touchListener.enabledState.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // Below API 33 the services listener is not consulted and its two states keep
                    // whatever values they had.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.servicesListener
                        if (servicesListener != null) {
                            servicesListener.firstServiceState.value =
                                AccessibilityStateListener.isFirstServiceEnabled(manager)
                            servicesListener.secondServiceState.value =
                                AccessibilityStateListener.isSecondServiceEnabled(manager)
                            AccessibilityStateListener.ServicesApi.addListener(manager, servicesListener)
                        }
                    }
                }
                Unit
            }

            1 -> {
                val onChanged = argument as (Any?) -> Any?
                if (target != p) {
                    onChanged.invoke(p)
                }
                Unit
            }

            // Ignores p and hands the captured request to the target's nested member.
            2 -> {
                val queue = target as androidx.compose.foundation.gestures.a
                val request = argument as ContentInViewNode.a
                queue.a.j(request)
                Unit
            }

            3 -> {
                val model: BaseViewModel = target as ChangePhoneViewModel
                val parameter = argument as UpdatePhoneParameter
                val gsm = parameter.gsm
                val countryCode = parameter.countryCode
                // The request always uses OTPType.CHANGE_GSM and carries the phone number and
                // country code from the captured parameter; p is not read.
                val request = OtpVerificationRequest(gsm, countryCode, OTPType.CHANGE_GSM)
                LiveEventExtensions.postEvent(model.events, request)
                Unit
            }

            // Folds match results into the shared BooleanRef and returns its negation, so the
            // result stays false once any node has matched. Example: found is false and the node
            // matches, so found becomes true and false is returned; later calls also return false.
            // The node is still tested even when found is already true.
            4 -> {
                val found = argument as BooleanRef
                val matches = (p as MatchableNode).matches(target as MatchTarget)
                val result = found.element || matches
                found.element = result
                !result
            }

            5 -> {
                val fragment = target as CreateTicketFragment
                val field = argument as TicketFormFieldDTO
                val focused = p as Boolean
                val model: CreateTicketViewModel = fragment.getViewModel()
                val fieldId = field.fieldId
                // update may run this lambda more than once if the flow changes concurrently, so
                // the lambda only computes a copy and has no side effects.
                model.uiStateFlow.update { state ->
                    if (focused) {
                        // On gaining focus, fieldId is put into both id positions of the copy.
                        CreateTicketUiState.copyWith(
                            state, null, null, null, null, null, null, null, false, null, fieldId, fieldId, 1023,
                        )
                    } else if (state.focusedFieldId == fieldId) {
                        // Losing focus clears the ids only if this field is still the focused one,
                        // so a late blur from another field does not wipe a newer focus.
                        CreateTicketUiState.copyWith(
                            state, null, null, null, null, null, null, null, false, null, null, null, 3071,
                        )
                    } else {
                        state
                    }
                }
                Unit
            }

            6 -> {
                val controller = target as DiscountCodeController
                val code = argument as String
                val dto = p as AddDiscountCodeDTO
                // Treats p as a successful result: success is logged with an empty message, and
                // the posted triple's third element is true when the DTO is not completed.
                controller.tracker.logDiscountCodeResult(code, "", true)
                LiveEventExtensions.postEvent(
                    controller.discountCodeResult,
                    Triple<Boolean, String?, Boolean>(true, null, !dto.isCompleted),
                )
                // The campaign from the response replaces the one on the session, even when it is
                // null.
                controller.session.campaign = dto.campaign
                Unit
            }

            7 -> {
                val callbacks = target as WalletInfoBinder.Callbacks
                val model = argument as WalletInfoUIModel
                val checked = p as Boolean
                // Nothing is reported when no wallet-changed callback is set; otherwise the copy
                // gets the new checked flag and 0.0.
                callbacks.onWalletChanged?.invoke(WalletInfoUIModel.copyWith(model, checked, 0.0, 16381))
                Unit
            }

            8 -> {
                val screen = target as String
                val distance = argument as Int?
                val params = p as EventParamsBuilder
                // screen is always added, and driverDistanceMeters only when a distance was
                // captured; for example 350 adds "350" and null adds nothing.
                params.param("screen", screen)
                if (distance != null) {
                    params.param("driverDistanceMeters", distance.toString())
                }
                Unit
            }

            9 -> {
                val start = target as IntRef
                val end = argument as IntRef
                val match = p as TextMatch
                // Grows one span over successive matches. start uses -1 to mean unset, so only the
                // first match sets it, while end moves to one past each match's last index.
                // Example: matches 3..5 then 10..12 give start 3 and end 13.
                if (start.element == -1) {
                    start.element = match.range.first
                }
                end.element = match.range.last + 1
                ""
            }

            10 -> {
                val layer = target as GraphicsLayer
                val animation = argument as LazyLayoutItemAnimation
                // Converts the number read from the animatable to Float, hands it to the layer,
                // and then runs a callback held by the animation.
                layer.f(((p as Animatable<*, *>).d() as Number).toFloat())
                animation.c.invoke()
                Unit
            }

            11 -> {
                val items = target as List<*>
                val state = argument as ItemLayoutState
                val scope = p as androidx.compose.ui.layout.q.a
                // A null result skips placement. Otherwise each pair's placeable is handed to the
                // scope helper with the packed value from its offset lambda, or 0L when the pair
                // has no lambda.
                val placeables = PlacementHelper.collectPlaceables(items, state.slots)
                if (placeables != null) {
                    val size = placeables.size
                    for (index in 0 until size) {
                        val pair = placeables[index] as Pair<*, *>
                        val placeable = pair.first as androidx.compose.ui.layout.q
                        val offset = pair.second as (() -> Any?)?
                        androidx.compose.ui.layout.q.a.q(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packedValue else 0L,
                        )
                    }
                }
                Unit
            }

            12 -> {
                val destination = target as RouteNode
                val controller = (argument as NavHostHandle).controller
                val options = p as NavigationOptionsSpec
                val anim = options.anim
                // Enter and exit animations are both set to 0 before any pop-up decision, so
                // non-graph destinations get only this change.
                anim.enter = 0
                anim.exit = 0
                // For a graph destination, walks the chain that starts at the destination and
                // follows SelectorFunction(15).
                if (destination is RouteGraph) {
                    val iterator = generateSequence(destination, SelectorFunction(15)).iterator()
                    while (true) {
                        // The chain ran out without reaching the current destination's parent, so
                        // the last node reached from the controller's graph through
                        // StepFunction(22) is popped up to, inclusively.
                        if (!iterator.hasNext()) {
                            // Nothing in the hierarchy matches: pop up to the graph's start destination.
                            options.popUpToId =
                                (generateSequence(controller.getGraph(), StepFunction(22)).last() as RouteNode)
                                    .identity.id
                            options.popUpToInclusive = true
                            break
                        }
                        val node = iterator.next() as RouteNode
                        val current = controller.getCurrentDestination()
                        // A node equal to the current destination's parent leaves popUpTo unset,
                        // keeping the back stack.
                        if (node == current?.parent) {
                            break
                        }
                    }
                }
                Unit
            }

            13 -> {
                val holder = target as CancelPaymentOptionHolder
                val option = argument as CancelPaymentOptionDTO
                // Only the option's type reaches the click callback; p is ignored.
                holder.onOptionClick.invoke(option.optionType)
                Unit
            }

            14 -> {
                val node = target as OffsetNode
                val placeable = argument as androidx.compose.ui.layout.q
                val scope = p as androidx.compose.ui.layout.q.a
                // Unpacks the 64-bit offset: the upper 32 bits give the first int and the lower 32
                // bits the second. For example, (10 shl 32) or 20 gives 10 and 20, and a lower
                // half of 0xffffffff gives -1.
                val offset = (node.offsetProvider.invoke(scope) as PackedOffset).packedValue
                // useRelativePlacement decides which of the two scope helpers places the child.
                if (node.useRelativePlacement) {
                    androidx.compose.ui.layout.q.a.x(
                        scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(),
                    )
                } else {
                    androidx.compose.ui.layout.q.a.C(
                        scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12,
                    )
                }
                Unit
            }

            15 -> {
                val onItem = target as (Any?, Any?) -> Any?
                val selection = argument as SelectionHolder
                // Calls the two-argument callback with the entry's index and the current selection
                // value, and discards its result.
                onItem.invoke((p as ItemIndexScope.Entry).index, selection.getSelection().value)
                Unit
            }

            16 -> {
                val state = target as MutableStateValue<*>
                val placeables = argument as ArrayList<*>
                val scope = p as androidx.compose.ui.layout.q.a
                val block = PlacementLambda(2, placeables)
                // The scope flag is true only while PlacementLambda(2) runs over the captured
                // placeables, and is reset to false afterwards.
                scope.a = true
                block.invoke(scope)
                scope.a = false
                state.value
                Unit
            }

            17 -> {
                val state = target as ContactListState
                val fragment = argument as PersonListFragment
                val scope = p as LazyItemsScope
                val contacts: List<ContactListItem> = state.contacts
                val keySelector = SelectorFunction(20)
                // Registers one lazy item per contact: keys come from SelectorFunction(20) through
                // IndexedItemMapper, and each item is drawn by ContactListItemRenderer with the
                // fragment and state.
                scope.items(
                    contacts.size,
                    IndexedItemMapper(keySelector, contacts),
                    ListIndexNullMapper(contacts),
                    composableLambdaInstance(802480018, true, ContactListItemRenderer(contacts, fragment, state)),
                )
                Unit
            }

            18 -> {
                val holder = target as CampaignAdapter.ViewHolder
                val campaign = argument as GetirDriveCampaignDTO
                // Passes the captured campaign to the holder's click callback; p is ignored.
                holder.onCampaignClick.invoke(campaign)
                Unit
            }

            19 -> {
                val model = target as RideForFriendListSheetViewModel
                val source = argument as String
                val info = p as RideForFriendInfoSheetDTO
                var selected = model.friendRepository.selectedFriend().value as FriendDTO?
                if (source != "whoIsRidingSheet" && selected == null) {
                    val self = info.friends.firstOrNull { it.id == "SELF" }
                    if (self != null) {
                        model.selectFriend(self)
                        selected = self
                    }
                }
                val selectedId = selected?.id
                // Only FRIEND_LIST sheets have their friends copied, each with a flag that is true
                // just for the selected id; other sheet types pass through unchanged.
                val updated = if (info.sheetType == RideForFriendSheetType.FRIEND_LIST) {
                    RideForFriendInfoSheetDTO.withFriends(
                        info,
                        info.friends.map { friend -> FriendDTO.copyWith(friend, friend.id == selectedId, 119) },
                    )
                } else {
                    info
                }
                // hasSheet is true when a sheet type is set, and its negation goes into the UI
                // state as well.
                val hasSheet = updated.sheetType != null
                model.uiStateFlow.update { state ->
                    RideForFriendListSheetContract.UiState.copyWith(
                        state, updated, hasSheet, !hasSheet, info.description, false, 16,
                    )
                }
                val sheetType = info.sheetType
                val sheetName = sheetType?.key.orEmpty()
                // The analytics count leaves out one entry and is clamped at zero: four friends
                // give "3", and an empty list gives "0".
                val count = info.friends.size - 1
                val friendCount = (if (count >= 0) count else 0).toString()
                model.analytics.logSheetShown(
                    sheetName,
                    source,
                    friendCount,
                    analyticsTypeOf(model.friendRepository.selectedFriend().value as FriendDTO?),
                )
                Unit
            }

            20 -> {
                val previous = target as FloatRef
                val state = argument as LazyListState
                val animatable = p as Animatable<*, *>
                // Turns absolute readings into deltas: the previous reading is subtracted, the new
                // one is stored, and the difference goes to the list state. Example: starting at
                // 0, readings of 30 then 75 give deltas of 30 and 45.
                val delta = (animatable.d() as Number).toFloat() - previous.element
                previous.element = (animatable.d() as Number).toFloat()
                state.e(delta)
                Unit
            }

            21 -> {
                val scale = target as StateValue<*>
                val alpha = argument as StateValue<*>
                val layer = p as LayerPropertiesScope
                // One scale value drives both axes, so the layer always scales uniformly, and
                // alpha comes from a second state.
                layer.setScaleX((scale.value as Number).toFloat())
                layer.setScaleY((scale.value as Number).toFloat())
                layer.setAlpha((alpha.value as Number).toFloat())
                Unit
            }

            22 -> {
                val fragment = target as TaxiSearchFragment
                val feature = argument as SuggestFeatureDTO
                val model: TaxiSearchViewModel = fragment.getViewModel()
                val campaignId = feature.campaignId
                val featureId = feature.featureId
                // Logs a suggestion call with the feature's campaign and feature ids, then
                // dismisses the suggestion as a real-time campaign reminder with no extra payload.
                model.analytics.logSuggestionCall(
                    EventSource.CALL.key, model.currentScreen(), model.searchSessionId, campaignId, featureId,
                )
                fragment.getViewModel()
                    .dismissSuggestion(
                        SuggestCancelType.REAL_TIME_CAMPAIGN_REMINDER,
                        SuggestionSourceEventType.REAL_TIME_CAMPAIGN_REMINDER, null,
                    )
                Unit
            }

            23 -> {
                val density = target as DensityProvider
                val size = argument as MutableStateValue<Any?>
                val sourceCenter = p as () -> Any?
                val center = SourceCenterLambda(sourceCenter, 2)
                val sizeChanged = MagnifierSizeCallback(27, density, size)
                // Throws UnsupportedOperationException when MagnifierSupport reports no support,
                // before a factory is chosen.
                if (!MagnifierSupport.isSupported()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                // API 28 exactly gets the legacy factory, and every other supported level gets the
                // modern one.
                val factory: MagnifierFactory =
                    if (Build.VERSION.SDK_INT == 28) LegacyMagnifierFactory.INSTANCE else ModernMagnifierFactory.INSTANCE
                if (MagnifierSupport.isSupported()) {
                    MagnifierModifierElement(center, sizeChanged, factory)
                } else {
                    androidx.compose.ui.Modifier
                }
            }

            24 -> {
                val transition = target as Transition<Any?>
                val animation = argument as Transition<Any?>.d<*, *>
                // Each invoke adds the animation to the transition's member, and the returned
                // RemoveAnimationDisposable captures both the transition and the animation.
                transition.i.add(animation)
                RemoveAnimationDisposable(2, transition, animation)
            }

            25 -> {
                val state = target as androidx.compose.foundation.gestures.p
                val consumer = argument as (Any?) -> Any?
                val pending = state.e
                state.e = 0.0f
                consumer.invoke(pending)
                Unit
            }

            26 -> {
                val fragment = target as UploadVehiclePhotosFragment
                val type = argument as VehiclePhotoType
                val model = fragment.getViewModel()
                // The !! throws NullPointerException when photos hold no value. Otherwise the
                // captured type's image is cleared, the photos are refreshed, and the view model
                // publishes them.
                val photos = model.photos.value!! as VehiclePhotos
                photos.photo(type).setImage(null)
                photos.refresh()
                model.publishPhotos()
                Unit
            }

            27 -> {
                val attacher = target as ViewAttacher
                val view = argument as android.view.View
                // Attaches the view on every invoke and returns a DetachDisposable that holds the
                // same attacher and view.
                attacher.attach(view)
                DetachDisposable(2, attacher, view)
            }

            else -> {
                val view = target as YandexMapView
                val cluster = argument as Cluster
                val pin = p as AdsPinDTO
                val listener = view.adsPinClickListener
                // A click is reported only when the map view has a listener. The cluster's
                // placemarks are joined with " , " through PlacemarkLabel(1), and their count is
                // passed alongside.
                if (listener != null) {
                    listener.onAdsPinClick(
                        pin,
                        ClusterPlacemarks.of(cluster).joinToString(" , ", transform = PlacemarkLabel(1)),
                        ClusterPlacemarks.of(cluster).size,
                    )
                }
                Unit
            }
        }
    }
}
