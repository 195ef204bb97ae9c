/*
 * Packs many unrelated zero-argument actions into one Function0. At construction it takes a
 * receiver and a classId, and invoke casts the receiver to the type that id expects and runs one
 * small action on it. Each branch returns either a computed value or Unit after a side effect. A
 * receiver of the wrong type makes the cast throw ClassCastException. Ids with no branch of their
 * own, such as 19, fall through to the last branch and are treated as a NotificationOperatorImpl.
 * Branch 28, the largest, builds a navigation controller for a NavHostFragment and restores its
 * saved state.
 */
package com.example

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.daltarix.musteri.R
import com.daltarix.musteri.chat.BroadcastGrpcKt
import com.daltarix.musteri.data.grpc.GRPCProvider
import com.daltarix.musteri.data.model.config.ConfigParam
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.friendLabel
import com.daltarix.musteri.presentation.notification.NotificationOperatorImpl
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailFragment
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment
import com.daltarix.musteri.presentation.ui.map.GoogleMapView
import com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import io.grpc.ManagedChannel
import kotlinx.coroutines.flow.update
import kotlin.jvm.functions.Function0

class SwitchLambda2(@JvmField val receiver: Any?, @JvmField val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> (receiver as AddressSearchDialogFragment).args.addressType
            1 -> {
                val state = receiver as androidx.compose.material3.internal.b
                // Computes how far the current value has moved from start toward the target, as a
                // fraction. For example, start 10, target 30 and current 15 give (15 - 10) / 20 =
                // 0.25.
                val start = state.e().e((state.g as oh6).value)
                val distance = state.e().e(state.i.value) - start
                val absDistance = Math.abs(distance)
                val fraction: Float
                // A distance that is NaN or within 1e-6 of zero would make the division
                // meaningless, so this case reports 1.0, as if the value had already arrived.
                if (!absDistance.isNaN() && absDistance > 1e-6f) {
                    var progress = (state.g() - start) / distance
                    // Values below 1e-6, including any negative overshoot, snap to 0, and values
                    // above 0.999999 snap to 1, so finite results stay within [0, 1].
                    if (progress < 1e-6f) {
                        progress = 0.0f
                    } else if (progress > 0.999999f) {
                        progress = 1.0f
                    }
                    fraction = progress
                } else {
                    fraction = 1.0f
                }
                fraction
            }
            // True when the packed offset is not the "unspecified" marker
            2 -> ((receiver as bu4).a() and 0x7fffffff7fffffffL) != 9205357640488583168L
            3 -> f12.l(receiver as BaseFragment)
            4 -> (receiver as RouteRecord).index()
            5 -> receiver as AnnotatedText
            6 -> {
                (receiver as ChatViewModel).reconnect()
                Unit
            }
            7 -> {
                val fragment = receiver as ConfirmLocationFragment
                val viewModel = fragment.viewModel
                val eventTracker = viewModel.eventTracker
                // The selected friend must be a FriendDTO; a null or other value makes the cast
                // throw before anything is logged or navigated.
                val friendName = friendLabel(viewModel.friendRepository.selectedFriend.value as FriendDTO)
                val param = ConfigParam.CONFIRM_PICKUP
                // The page-open event is logged before navigating, and the same CONFIRM_PICKUP key
                // is passed on as the navigation source.
                eventTracker.logConfirmLocationPageOpened(friendName, param.key)
                val source = param.key
                fragment.navigate(ConfirmPickupDirection(source))
                Unit
            }
            8 -> {
                vl2.e((receiver as ConfirmReservationViewModel).timerJob)
                Unit
            }
            9 -> (receiver as my3).d()
            10 -> zz6(receiver as Orientation)
            11 -> {
                (receiver as e01).w.j(true)
                // Returns true after the call rather than Unit, so callers of this id get a
                // Boolean.
                true
            }
            12 -> {
                (receiver as CreateTicketFragment).viewModel.uiState.update { it.copy(fileUploadSucceed = false) }
                Unit
            }
            13 -> {
                (receiver as ClosableResource).close()
                Unit
            }
            14 -> {
                (receiver as FavoriteAddressesFragment).addAddress(AddressType.WORK)
                Unit
            }
            15 -> {
                // Each invoke builds a new broadcast coroutine stub on the chat stub value, which
                // must be a ManagedChannel or the cast throws.
                val channel = (receiver as GRPCProvider).chatStub.value as ManagedChannel
                BroadcastGrpcKt.BroadcastCoroutineStub(channel)
            }
            16 -> (receiver as androidx.compose.runtime.d).d0()
            17 -> MapMarkerManager((receiver as GoogleMapView).googleMap)
            18 -> {
                val ordinal = (receiver as CameraFeature).featureType.ordinal
                // Maps ordinals 0 to 3 onto the same integers; any other ordinal throws
                // NoWhenBranchMatchedException.
                when (ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> (receiver as pg3).a.context.getSystemService("input_method") as InputMethodManager
            // Works only while the fragment is attached to a MainActivity; otherwise the cast
            // fails.
            21 -> ((receiver as LandmarkDetailFragment).activity as MainActivity).mapView
            22 -> {
                val handle = (receiver as androidx.compose.foundation.lazy.layout.b).j
                // vm1.a is called only when the handle is set; with a null handle the branch just
                // returns Unit.
                if (handle != null) {
                    vm1.a(handle)
                }
                Unit
            }
            23 -> (receiver as LazyLayoutSemanticsModifierNode).p.b()
            24 -> {
                (receiver as LockVehicleViewModel).lockVehicle()
                Unit
            }
            25 -> ut4((receiver as MagnifierNode).C)
            26 -> {
                val tracker = receiver as AnalyticsEventTracker3
                // An analytics instance is created only when the configured token is not blank.
                // The return inside try exits invoke directly with that instance. Any exception
                // during creation is caught and the branch yields null, so callers must accept a
                // missing instance.
                if (!StringUtils.isBlank("YOUR_MIXPANEL_TOKEN")) {
                    try {
                        return com.mixpanel.android.mpmetrics.e.j(tracker.context)
                    } catch (e: Exception) {
                        // Analytics is optional; fall back to no instance
                    }
                }
                null
            }
            27 -> {
                val navController = receiver as hm4
                fn4(navController.a, navController.b.r)
            }
            28 -> {
                val fragment = receiver as NavHostFragment
                // A context is required to create the controller, so this throws while the
                // fragment is not yet attached.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController: hm4 = en4(context)
                val impl = navController.b
                val lifecycleObserver = impl.q
                val navigatorProvider = impl.r
                // When the lifecycle owner changes, the observer is removed from the old owner and
                // added to this fragment, so the previous owner no longer drives the controller.
                if (fragment != impl.m) {
                    impl.m?.lifecycle?.removeObserver(lifecycleObserver)
                    impl.m = fragment
                    fragment.lifecycle.addObserver(lifecycleObserver)
                }
                val viewModelStore = fragment.viewModelStore
                // The ViewModelStore can only be replaced while impl.f is empty; otherwise this
                // throws the setGraph ordering error. That is why this step runs before any graph
                // is set below.
                if (impl.n != mm4.a.a(viewModelStore)) {
                    if (!impl.f.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    impl.n = mm4.a.a(viewModelStore)
                }
                navigatorProvider.a(rh1(fragment.requireContext(), fragment.childFragmentManager))
                val navigatorContext = fragment.requireContext()
                val navigatorFragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // Ids 0 and -1 mean the fragment has no usable id, so the fixed container id is
                // used instead. For example, a fragment added without an id gets
                // R.id.nav_host_fragment_container.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigatorProvider.a(FragmentNavigator(navigatorContext, navigatorFragmentManager, containerId))
                // Restored state is consumed once here; on a first launch it is null and the whole
                // restore block is skipped.
                val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                var graphId = 0
                if (savedState != null) {
                    // The class loader is set on the bundle before its nested bundles are read
                    // back.
                    savedState.classLoader = context.classLoader
                    val backStackStates = impl.l
                    impl.d = if (savedState.containsKey("android-support-nav:controller:navigatorState"))
                        xy5.e(savedState, "android-support-nav:controller:navigatorState") else null
                    val backStack: Array<Bundle>?
                    if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        val bundles = g70.b(savedState, "android-support-nav:controller:backStack", Bundle::class.java)
                        // A key that is present but reads as null is passed to ec2.r, and a
                        // NullPointerException is then thrown; the same pattern repeats for each
                        // required key below.
                        if (bundles == null) {
                            ec2.r("android-support-nav:controller:backStack")
                            throw NullPointerException()
                        }
                        backStack = bundles.toTypedArray()
                    } else {
                        backStack = null
                    }
                    impl.e = backStack
                    // Earlier back stack states are cleared before restoring, so only the saved
                    // entries remain.
                    backStackStates.clear()
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                        && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                        if (destIds == null) {
                            ec2.r("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }
                        val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (backStackIds == null) {
                            ec2.r("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                        // destIds and backStackIds are read in parallel by index, so backStackIds
                        // must be at least as long as destIds. An empty string id is stored as
                        // null; for example, dest 5 with id "" maps 5 to null.
                        var index = 0
                        for (destId in destIds) {
                            impl.k.put(destId, if (backStackIds[index] != "") backStackIds[index] else null)
                            index++
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (stateIds == null) {
                            ec2.r("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        for (stateId in stateIds) {
                            // Each listed state id has its own key suffix, and ids whose key is
                            // absent are skipped. Each saved bundle becomes one em4 entry,
                            // appended to the deque in saved order.
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                val stateKey = "android-support-nav:controller:backStackStates:" + stateId
                                val stateBundles = g70.b(savedState, stateKey, Bundle::class.java)
                                if (stateBundles == null) {
                                    ec2.r(stateKey)
                                    throw NullPointerException()
                                }
                                val entries = ArrayDeque<em4>(stateBundles.size)
                                for (entryBundle in stateBundles) {
                                    entries.addLast(em4(entryBundle))
                                }
                                backStackStates.put(stateId, entries)
                            }
                        }
                    }
                    val handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // The two reads tell an absent key from a stored false. Stored true gives
                    // true. Stored false reads false both times and stays false. An absent key
                    // reads false and then true, giving null, which the next line turns into
                    // false.
                    val deepLinkHandled: Boolean? =
                        if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
                    navController.e = deepLinkHandled ?: false
                }
                // The providers are registered after their keys are consumed, so the next save
                // writes the controller state and graph id back under the same keys that were read
                // here.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", dd2(navController, 1))
                val graphIdState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    fragment.c = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", mr0(fragment, 1))
                val restoredGraphId = fragment.c
                val inflater = navController.h
                // A restored graph id takes precedence over the arguments. Otherwise the graph id
                // and start destination arguments come from the fragment arguments, and if both
                // ids are 0 no graph is set. The graph is set last, after the ViewModelStore and
                // restored state are in place.
                if (restoredGraphId != 0) {
                    impl.q((inflater.value as fn4).b(restoredGraphId), null)
                } else {
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        graphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphId != 0) {
                        impl.q((inflater.value as fn4).b(graphId), startDestinationArgs)
                    }
                }
                navController
            }
            else -> (receiver as NotificationOperatorImpl).sendMessagingTokenUseCase.get()
        }
    }
}
