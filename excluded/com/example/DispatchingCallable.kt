/*
 * Runs one of many unrelated zero-argument actions, chosen by the kind code fixed at construction.
 * Each branch casts the stored target to the type it expects, so a target of the wrong type fails
 * with a cast exception only when invoke is called. Some branches run side effects and return
 * Unit, while others compute and return a value, so callers must know which result type goes with
 * each kind. Any kind code without its own branch, including 20, falls through to the last branch,
 * which treats the target as a sheet fragment.
 */
package com.example

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.view.inputmethod.InputMethodManager

import androidx.activity.ComponentActivity
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.internal.i
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment

import com.daltarix.musteri.Hilt_DaltaRixPassengerApp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment
import com.daltarix.musteri.presentation.ui.map.GoogleMapView
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment
import com.daltarix.musteri.presentation.ui.screen.chat.ChatFragment
import com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class DispatchingCallable(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
        // Runs the node's stored callback, then always reports true.
        0 -> {
            val node = target as AbstractClickableNode
            node.w.invoke()
            return true
        }
        // Returns the argument flag as is, with no other work.
        1 -> {
            val f = target as AddressSearchDialogFragment
            return f.args.hasData
        }
        2 -> {
            val state  = target as androidx.compose.material3.internal.b
            return state.e()
        }
        3 -> {                                    // false only when both packed halves are the unspecified marker
            val si = target as TimeValueSource
            // The mask clears the top bit of each 32-bit half, so the comparison ignores that bit
            // in both halves.
            return (si.now() and 0x7FFF_FFFF_7FFF_FFFF) !=
                0x7FC0_0000_7FC0_0000
        }
        4 -> {
            val f = target as TextLayoutProvider
            return f.data()
        }
        5 -> {
            // A null scope short-circuits to false and never builds the supplier.
            val ts = target as TextLinkScope?
            return ts?.let { LinkSelectionSupplier(it, 1).invoke() as Boolean } ?: false
        }
        6 -> {
            val f = target as DaltarixMoneyWalletFragment
            val defaultAmount = DaltarixMoneyWalletFragment.defaultAmount
            f.navigateUpOrFinish()
            return Unit
        }
        // The event is tracked before the settings screen opens, so it is recorded even if opening
        // the settings fails.
        7 -> {
            val fragment = target as ChatFragment
            fragment.viewModel.trackEvent(EventSource.MESSAGING.value)
            val activity = fragment.requireActivity()
            HtmlParser.openNotificationSettings(activity)
            return Unit                // side-effect only
        }
        8 -> {
            val viewModel = (target as ChatViewModel)
            viewModel.notifyStart()
            return Unit
        }
        9 -> {
            val activity = target as ComponentActivity
            return ComponentActivity.c(activity)
        }
        10 -> {
            // The steps run in order: the controller action first, then activeState is cleared,
            // then checkPretrip is called.
            val fragment = target as ConfirmLocationFragment
            val viewModel = fragment.viewModel
            viewModel.controller.onAction()
            val activeState = fragment.viewModel.activeState
            val v = false
            activeState.value = v
            fragment.checkPretrip()

            return Unit
        }
        11 -> {
            // selection() is read twice, once for the date and once for the time, before the
            // fragment's follow-up call runs.
            val fragment = target as ConfirmReservationDialogFragment
            val viewModel = fragment.viewModel
            viewModel.tracker.logReservation(Checks.dateOf(viewModel.selection()), Checks.timeOf(viewModel.selection()))
            fragment.u()
            return Unit
        }
        12 -> {
            // A new reader is built on each invoke, bound to the hosting context's content
            // resolver.
            val fragment = target as CreateTicketFragment
            val contentResolver = fragment.requireContext().contentResolver
            return FileDataReader(contentResolver)
        }
        13 -> return (target as LazyListState).h()
        14 -> {
            // This is an unchecked cast of the target to a callback, which is then invoked with an
            // event built from 0.
            val cb = target as (ActionEvent) -> Unit
            cb(ActionEvent(0))

            return Unit
        }
        15 -> {
            // Keeps at most one ripple delegate on the node. It is removed and the field nulled
            // when the border local reads null, and a new one is created only when none is
            // attached. Repeated invokes in the same state change nothing.
            val mainNode = target as StyledNode
            val borderState = mainNode.readLocal(StrokeDefaults.defaultBorder)
            if (borderState == null) {
                mainNode.ripple?.let(mainNode::removeDelegate)
                mainNode.ripple = null
            } else if (mainNode.ripple == null) {
                val sourceProvider = ContentColorProvider2(mainNode)
                val ripple = InteractiveRippleNode(
                    mainNode.source, mainNode.bounded, mainNode.radius, sourceProvider,
                    ActionDispatcher2(mainNode, 6)
                )
                mainNode.addDelegate(ripple)
                mainNode.ripple = ripple
            }
            return Unit
        }
        16 -> {
            val outer = target as CameraEntry
            val compat = outer.managerCompat.impl
            // Returns null for a camera id whose device setup is not supported, instead of
            // requesting the setup.
            return if (compat.cameraManager.isCameraDeviceSetupSupported(outer.cameraId))
            compat.cameraManager.getCameraDeviceSetup(outer.cameraId) else null
        }
        17 -> return (target as GetirDriveCampaignsFragment).requireParentFragment()
        18 -> {
            val mapView = target as GoogleMapView
            val internalMap = mapView.googleMap
            return MapWrapper(internalMap)
        }
        19 -> {
            val characteristics = (target as CameraDescriptor).characteristics

            val available =
                characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            // A null capabilities array leaves result false, and the loop stops at the first
            // match.
            var result = false
            if (available != null) {
                for (cap in available) {
                    if (cap == 9) {          // CONSTRAINED_HIGH_SPEED_VIDEO
                        result = true
                        break
                    }
                }
            }
            return result
        }
        21 -> {
            val binding = target as AppToolbarBinding
            return (binding.context as Hilt_DaltaRixPassengerApp).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        22 -> {
            val semanticsNode = target as LazyLayoutSemanticsModifierNode
            return (semanticsNode.p.d() - semanticsNode.p.a()).toFloat()
        }
        23 -> {
            val zoomNode = (target as MagnifierNode)

            // With no placement, the position falls back to the same two-half marker value tested
            // in branch 3.
            val placement = zoomNode.A.value as OwnedScope?

            val position = placement?.mapOffset(0L) ?: 0x7FC0_0000_7FC0_0000L

            return DragDelta(position)
        }
        24 -> {
            val wrapper = target as ModalBottomSheetDialogWrapper
            val callback = wrapper.d
            callback.invoke()

            return Unit
        }
        25 -> {
            // Returns the list size boxed as Any. It works for any element type because the cast
            // is star-projected.
            val list = (target as List<*>)
            val s = list.size

            return s
        }
        26 -> {
            val node = target as Channel2
            val leaf = node.poll()

            return ResultValue.valueOrNull(leaf)
        }
        27 -> {
            // The handle is available only between the two guards: the entry must already be on
            // the back stack, and its lifecycle must not be DESTROYED. Either violation throws
            // IllegalStateException with the message shown.
            val entry = target as NavStackEntry
            val state = entry.impl
            if (!state.addedToBackStack) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                            "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                            "reaches the CREATED state)."
                )
            }
            val lifecycle = state.lifecycle
            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                            "NavBackStackEntry is destroyed."
                )
            }
            val provider = (null as androidx.lifecycle.a0.b).a(
                state.storeOwner,
                state.factory.value as ViewModelProvider.Factory
            )
            // The store lookup key is the default-key prefix plus the holder's qualified class
            // name, so repeated calls for the same entry return the same holder and its handle. A
            // class without a qualified name throws IllegalArgumentException.
            val modelClass = NavDestinationRef.SavedStateHolder::class
            val store = provider.a_4
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return (store.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
                    as NavDestinationRef.SavedStateHolder).handle
        }
        28 -> {
            val block  = target as i.b
            val min    = i.f
            val max    = i.g
            val source = block.invoke()
            // Interpolates between the two bounds using the block's freshly computed value, then
            // wraps the result in FloatUtils.
            val result = Preconditions2.interpolate(min, max, source)
            return FloatUtils(result)
        }
        else -> {
                val mainActivity = (target as PairedTripSheetFragment).activity as MainActivity

            return mainActivity.getMapView()
        }
    }
    }
}
