/*
 * Bundles many small deferred callbacks into one Function0: kind selects a branch, and field and
 * arg are the two captured values, cast to the types that branch expects, so a kind paired with
 * the wrong values fails with ClassCastException. Branches unregister listeners, pass an item to a
 * handler, store an outline, navigate, or report an event. Any kind not listed, including negative
 * ones, runs the map-focus branch.
 */
package com.example

import androidx.compose.runtime.MutableState

import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.node.LayoutNodeDrawScope
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodShareButtonDTO
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientItemDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.presentation.location.GooglePlayLocationCallback
import com.daltarix.musteri.presentation.location.GooglePlayLocationProvider
import com.daltarix.musteri.presentation.location.HuaweiLocationCallback
import com.daltarix.musteri.presentation.location.HuaweiLocationProviderImpl
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodFragment
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import kotlin.jvm.functions.Function1

class DeferredAction(
    @JvmField val kind: Int,
    @JvmField val field: Any?,
    @JvmField val arg: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Unregisters the accessibility state listener, then the touch-exploration and
            // services listeners only when they are set; the services listener is removed only on
            // API 33 or newer, where that listener type exists.
            0 -> {
                val accessibilityManagerListener = field as AccessibilityStateListener
                val accessibilityManager = arg as AccessibilityManager
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityManagerListener)
                accessibilityManagerListener.touchExplorationListener?.let {
                    accessibilityManager.removeTouchExplorationStateChangeListener(it)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    accessibilityManagerListener.servicesStateListener?.let {
                        AccessibilityStateListener.Api33.removeServicesStateChangeListener(
                            accessibilityManager,
                            AccessibilityCompat.toServicesStateChangeListener(it)
                        )
                    }
                }
            }
            // Kinds 1, 3, 6 and 16 just call field as a one-argument handler with arg.
            1 -> {
                val listener = field as Function1<SubClientItemDTO, Unit>
                listener(arg as SubClientItemDTO)
            }
            2 -> {
                // Asks the node's shape for a new outline from the draw scope and its layout
                // direction and keeps it in pendingOutline.
                val displayDensity = field as ShapeContentNode
                val canvasSize = arg as LayoutNodeDrawScope
                displayDensity.pendingOutline = displayDensity.shape.a(canvasSize.a.c(),
                    canvasSize.layoutDirection, canvasSize)
            }
            3 -> {
                val provider = field as Function1<BottomSheetNotificationButtonUIModel, Unit>
                val provider2 = arg as BottomSheetNotificationButtonUIModel
                provider(provider2)
            }
            4 -> {
                // The holder's handler is optional, so without one the click is dropped; only the
                // account id is passed on.
                val listener = field as WalletInfoAdapter.AccountViewHolder
                val accountItem = arg as WalletInfoUIModel
                listener.onAccountItemClick?.invoke(accountItem.id)
            }
            5 -> {
                val provider = field as AddressListAdapter.AddressViewHolder
                val selectedAddress = arg as AddressDTO
                provider.onItemClick.invoke(selectedAddress)
            }
            6 -> {
                val extension = field as Function1<ForGoodButtonDTO, Unit>
                val button = arg as ForGoodButtonDTO
                extension(button)
            }
            7 -> {
                // Shares the url of the tapped share button as text through the fragment.
                val shareButton = arg as ForGoodShareButtonDTO
                (field as ForGoodFragment).shareText(shareButton.url)
            }
            8 -> {
                // Stops updates for this callback on the fused client, which needs the same
                // callback object used to request them; kind 10 does the same on the other
                // location client.
                val locationProvider = field as GooglePlayLocationProvider
                val locationCallback = arg as GooglePlayLocationCallback
                locationProvider.fusedClient.removeLocationUpdates(locationCallback)
            }
            9 -> {
                // The only branch whose result is returned instead of Unit.
                return Http2Connection.ReaderRunnable.b(field as Http2Connection, arg as Ref.ObjectRef<*>)
            }
            10 -> {
                val locationProvider = field as HuaweiLocationProviderImpl
                val locationCallback = arg as HuaweiLocationCallback
                locationProvider.locationProviderClient.removeLocationUpdates(locationCallback)
            }
            11 -> {
                // Here field is the item and arg the handler, the reverse of the other handler
                // branches; nothing runs when the item has no action.
                val action = field as MonetizationAdItemDTO
                val eventLabel = arg as Function1<MonetizationAdActionDTO, Unit>
                action.action?.let {
                    eventLabel.invoke(it)
                }
            }
            12 -> {
                // The handler may be null, in which case nothing runs; only the friend's id is
                // passed.
                val provider = field as Function1<String, Unit>?
                val name = arg as FriendDTO
                provider?.invoke(name.id)
            }
            13 -> {
                val provider = field as PersonListFragment
                val text = arg as String
                // Tracks the add-person tap before navigating to the edit-person screen in ADD
                // mode, with arg as the text, the source from the fragment's own arguments and the
                // last argument null.
                provider.analyticsInterface.trackAddPersonClick()
                val type = RideForFriendAddPageType.ADD
                val source = provider.args.source
                provider.navigate(ToEditPersonDirections(text, type, source, null))
            }
            14 -> {
                val navArgs = field as ReservationDetailFragment
                val args = arg as ReservationUiState
                // Reports the UI state's unfair-cancellation code to the fragment's view model
                // with the UNFAIR event source.
                navArgs.viewModel.onUnfairCancellation(args.unfairCancellationCode, ReservationEventSource.UNFAIR.value)
            }
            15 -> {
                val callback = field as Function1<RideForFriendSheetAction, Unit>
                val action = arg as MutableState<Any?>
                // The state must hold a FriendDTO when this runs, since a null or other value
                // fails the cast; it is set back to null only after the callback returns.
                val item: Any? = action.value
                callback(RideForFriendSheetAction.OnPersonRemove(item as FriendDTO))
                action.value = null
            }
            16 -> {
                val decorationFactory = field as Function1<WaypointTripDTO, Unit>
                val decorationLdg = arg as WaypointTripDTO
                decorationFactory(decorationLdg)
            }
            else -> {
                // Fallback for every other kind: focuses the map controller held in the state on
                // the position, and does nothing when either is null.
                val latLon = field as LatLon?
                val state = arg as MutableState<*>
                if (latLon != null) {
                    val controller = state.value as MapController?
                    controller?.focusOn(latLon)
                }
            }
        }
        // Shared result for every branch but kind 9.
        return Unit
    }
}
