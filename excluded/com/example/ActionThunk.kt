/*
 * Bundles a receiver with an integer selector into a no-argument function, and invoke() switches
 * on the selector. Each branch casts the receiver to the type it expects and runs one action, such
 * as refreshing a view model, fetching the main activity's map view, building a gRPC channel or
 * opening the phone dialer. The selector and the receiver type must match, or the cast throws
 * ClassCastException. Branches that only act return Unit and the rest return their computed value.
 * Any selector outside 0 through 28, negative ones included, falls to the last branch.
 */
package com.example

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import com.daltarix.musteri.data.grpc.GRPCProvider
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase
import com.daltarix.musteri.presentation.ui.base.activity.BaseActivity
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailSheetFragment
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment
import com.daltarix.musteri.presentation.ui.map.GoogleMapView
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.MoneyWalletViewModel
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment
import com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsFragment
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment
import io.grpc.android.AndroidChannelBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Handshake

class ActionThunk(val receiver: Any?, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(selector) {
            0 -> {
                val node = receiver as AbstractClickableNode
                // The indication is read from LocalIndication at this node's position, so it
                // reflects the nearest provider. A plain Indication is rejected below instead of
                // being adapted.
                val indication =
                    CompositionLocalReads.currentValueOf(node, IndicationLocals.localIndication) as IndicationSource
                if (indication !is IndicationNodeFactory) {
                    throw IllegalArgumentException(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but " +
                              "Indication was provided instead. Either migrate the Indication implementation to " +
                              "implement IndicationNodeFactory, or use the other clickable overload that takes an " +
                              "Indication parameter, and explicitly pass LocalIndication.current there. The " +
                              "Indication instance provided here was: " + indication
                    )
                }
                // The previous factory is captured before the new one is stored so the two can be
                // compared. When it is null, only the assignment takes effect.
                val indicationNode = node.y
                val indicationNodeFactory = indication as IndicationNodeFactory
                node.y = indicationNodeFactory
                // Teardown runs only when a different factory replaces an existing one, so
                // providing the same factory again changes nothing. Teardown is also skipped when
                // A is null and H is true.
                if (indicationNode != null && indicationNodeFactory != indicationNode) {
                    val indicationInstance = node.A
                    if (indicationInstance != null || !node.H) {
                        if (indicationInstance != null) {
                            node.c2(indicationInstance)
                        }
                        node.A = null
                        node.l2()
                    }
                }
                Unit
            }
            1 -> {
                (receiver as AccountSettingsViewModel).refresh()
                Unit
            }
            2 -> (receiver as AddCardViewModel).resources.current()
            3 -> {
                // Selector 3 returns the value held in l when it is not null. Otherwise it derives
                // a value from the float read from j and the anchors returned by e().
                val anchoredState = receiver as androidx.compose.material3.internal.b
                val targetState = anchoredState.l
                val currentState = anchoredState.g
                val parkedOffsets = (targetState as ValueStateImpl).value
                if (parkedOffsets != null) {
                    parkedOffsets
                } else {
                    val value = (anchoredState.j as FloatValueStateImpl).get()
                    // A NaN float falls back to the value in g without consulting any anchor.
                    if (value.isNaN()) (currentState as ValueStateImpl).value
                    else {
                        val currentValue = (currentState as ValueStateImpl).value
                        val state = anchoredState.e()
                        val lowerBound = state.distance(currentValue)
                        // The current value is kept when its position equals the float or the
                        // position is NaN. Otherwise the float's side sets the search direction:
                        // with the current value at 100 and a float of 150 the call is
                        // findAnchor(150, true), and with 40 it is findAnchor(40, false). A null
                        // anchor keeps the current value.
                        if (lowerBound != value && !lowerBound.isNaN()) {
                            if (lowerBound < value) {
                                val angle = state.findAnchor(value, true)
                                if (angle != null) {
                                    angle
                                } else {
                                    currentValue
                                }
                            } else {
                                val angle = state.findAnchor(value, false)
                                if (angle != null) {
                                    angle
                                } else {
                                    currentValue
                                }
                            }
                        } else {
                            currentValue
                        }
                    }
                }
            }
            4 -> NavControllers.findNavController(receiver as BaseActivity)
            5 -> {
                val dialog = receiver as BaseDialogFragment
                // Selector 5 turns any Exception from DialogHolders.holder into a null result, so
                // callers must handle null.
                try {
                    DialogHolders.holder(dialog)
                } catch (e: Exception) {
                    null
                }
            }
            6 -> (receiver as RouteRecord).current()
            7 -> {
                (receiver as MoneyWalletViewModel).refresh()
                Unit
            }
            8 -> {
                (receiver as CampaignListViewModel).refresh()
                Unit
            }
            9 -> {
                // Selectors 9, 11, 13, 14 and 28 need the fragment attached to a MainActivity. A
                // null activity or another activity type makes the cast throw.
                val activity = (receiver as ConfirmLocationFragment).activity
                (activity as MainActivity).mapView
            }
            10 -> {
                val fragment = receiver as ContactUsFragment
                // The help-page event is logged before the dialer is started, so it is recorded
                // even if starting the activity then fails.
                fragment.getAnalyticsInterface().logEvent(EventSource.HELP_PAGE.value)
                val callCenterPhoneNumber = fragment.getViewModel().run{
                    // DALTARIX as the trip manager's commute method selects options.lastLabel.
                    // Every other method selects the other call-center number in options.
                    if(tripManager.commuteMethod() == CommuteMethod.DALTARIX) options.lastLabel else options.getirDriveCallCenterPhoneNumber
                }
                // ACTION_DIAL only opens the dialer with the number filled in, and the user places
                // the call, so no call permission is involved.
                fragment.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:${callCenterPhoneNumber}")))
                Unit
            }
            11 -> {
                val activity = (receiver as DestinationDetailSheetFragment).activity
                (activity as MainActivity).mapView
            }
            12 -> {
                (receiver as DonationViewModel).refresh()
                Unit
            }
            13 -> {
                val activity = (receiver as DrivingSheetFragment).activity
                (activity as MainActivity).mapView
            }
            14 -> {
                val activity = (receiver as FareCalculatorFragment).activity
                (activity as MainActivity).mapView
            }
            15 -> {
                (receiver as FavoriteAddressesFragment).requestAddAddress(AddressType.HOME)
                Unit
            }
            16 -> {
                val value = (receiver as CameraHolder).characteristics.value
                val dynamicRange = DynamicRangeConverter.from(value as CameraCharacteristicsCompat)
                // The API 33 check runs before the conversion because DynamicRangeProfiles is a
                // platform type that exists only from that level.
                MapHelpers.checkState(
                   "DynamicRangesCompat can only be converted to " + "DynamicRangeProfiles on API " + "33" + " or higher.",
                   Build.VERSION.SDK_INT >= 33
                )
                dynamicRange.converter.toDynamicRangeProfiles()
            }
            17 -> {
                val provider = receiver as GRPCProvider
                // Selector 17 builds a new channel on port 443 bound to the provider's application
                // context, so each invoke creates a separate channel.
                val builder = AndroidChannelBuilder.forAddress("grpc.service.example", 443).context(provider.appContext)
                val unit = TimeUnit.SECONDS
                (builder.keepAliveTime(10L, unit) as AndroidChannelBuilder).keepAliveTimeout(5L, unit).build()
            }
            18 -> GoogleMapView.resolveView(receiver as GoogleMapView)
            19 -> Handshake.Companion.b(receiver as List<*>)
            20 -> {
                val state = (receiver as FontResolutionHolder).state
                // Selector 20 fails when no font resolution state is set. Otherwise it reads
                // state.value only for the read itself and returns Unit.
                if (state == null) {
                    throw MathUtils.throwNothing("Font resolution state is not set.")
                }
                state.value
                Unit
            }
            21 -> {
                (receiver as HelpFragment).navigate(ActionDirections(com.daltarix.musteri.R.id.to_legal_information_fragment))
                Unit
            }
            22 -> {
                // Selector 22 copies the high-speed video sizes into a list, and a null array from
                // the configuration map becomes an empty list.
                val highSpeedVideoSizes = (receiver as CameraCapabilityHolder).cameraInfo
                    .streamConfigurationMap().impl.configurationMap.getHighSpeedVideoSizes()
                if (highSpeedVideoSizes != null) highSpeedVideoSizes.toList() else emptyList()
            }
            23 -> {
                (receiver as AppliedCampaignViewModel).refresh()
                Unit
            }
            24 -> (receiver as LazyListState).j().g()
            25 -> (receiver as LazyLayoutSemanticsModifierNode).p.e()
            26 -> {
                (receiver as ProgressSink).onCancel()
                Unit
            }
            27 -> {
                (receiver as MagnifierNode).d2()
                Unit
            }
            28 -> {
                val activity = (receiver as MapAddressSearchFragment).activity
                (activity as MainActivity).mapView
            }
            else ->
                (receiver as MergeSearchAddressUseCase).lazyAddressSearchInterface.get() as AddressSearchInterface
        }
    }
}
