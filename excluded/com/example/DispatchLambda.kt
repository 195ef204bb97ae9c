/*
 * Runs one of many unrelated small actions, chosen by caseIndex, against target, and each branch
 * casts target to the type it expects. Some branches only cause side effects and return Unit,
 * while others compute and return a value, so a caller must know which result type each index
 * gives. A target of another type, or a null target, makes the cast throw.
 */
package com.example

import com.daltarix.android.library.common.bundle.BundleFactory
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher

import androidx.compose.foundation.gestures.ScrollableNode
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CancelledByType
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.RentInvoiceDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel
import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetFragment
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment
import com.daltarix.musteri.presentation.ui.map.util.YandexClustersForAdsPin
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.ws.RealWebSocket
import okhttp3.logging.HttpLoggingInterceptor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit

class DispatchLambda(val target: Any?, val caseIndex: Int) : ComposableAction {
    override fun invoke(): Any? {

        when(caseIndex) {
            0 -> {
                val viewModel = target as PairedTripViewModel


                // The cancel is tracked as system-initiated before resetTripState runs, so the id
                // passed is the one tripDTO holds before the reset.
                viewModel.trackTripCancel(viewModel.tripDTO.id(), false, CancelledByType.SYSTEM)
                viewModel.resetTripState()
                return Unit
            }

            1 -> {
                val obj = target as PaymentMethodsFragment
                // When the enabled flag reads true the account is linked, otherwise a payment
                // method is added; both paths pass the fragment's origin argument.
                if ((obj.viewModel.masterpassEnabled.currentValue() as Boolean?).orFalse()){
                    obj.viewModel.linkAccount(obj.args.origin, LinkAccountType.MASTERPASS)
                }else{
                    obj.viewModel.addPaymentMethod(obj.args.origin)
                }
                return Unit
            }

            2 -> {
                val viewModel = target as PaymentViewModel
                HexEncoder.setValue(viewModel.completedState, true)
                return Unit
            }

            3 -> {
               // Returns 1.0f once the provider reports at least 1.0f and 0.3f below that. A NaN
               // fails the >= test and also gives 0.3f.
               return if (!((target as FloatProvider).invoke() >= 1.0f)) 0.3f else 1.0f
            }

            4 -> {
                return RealWebSocket.b(target as RealWebSocket)
            }

            5 -> {

                val obj = target as RentDetailFragment
                    val viewModel = obj.viewModel
                    val detailModel = viewModel.rentDetailFlow.currentValue() as RentDetailUIModel?

                    val invoices: List<RentInvoiceDTO>? = detailModel?.invoices

                    // The picker opens only for a non-empty invoice list. A null detail model or
                    // null invoices change nothing, and the branch still returns Unit.
                    if (invoices != null && !invoices.isEmpty()){
                        val title = viewModel.resources.getString(R.string.rent_invoices_title)

                        val names = if (invoices.isEmpty()) {
                            arrayOf<String>()
                        } else {
                            // Labels are added in invoice order, so label i names invoice i.
                            val labels = ArrayList<String>(CollectionUtils.sizeOrDefault(invoices, 10))
                            for (invoice in invoices) {
                                labels.add(invoice.label())
                            }
                            labels.toTypedArray()
                        }


                        BaseViewModel.showPicker(viewModel, title, names ,"invoice_index")

                    }
                return Unit
            }

            6 -> {

                // Wraps the provider in a new ProvidedApiClient on every call; nothing is cached
                // here.
                return ProvidedApiClient((target as ApiClientProvider))


            }

            7 -> {
                val fragment = target as RideForFriendCoordinatorFragment

                fragment.viewModel.setVisible(false)
                return Unit
            }

            8 -> {

                val receiver1 = target as DelegatingCallback
                    // The inner target must be a ClassLoader. A missing provider class or a
                    // missing no-arg getter throws from loadClass or getDeclaredMethod instead of
                    // returning false.
                    val windowExtProvideClass: Class<*> = (receiver1.target as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")
                                val windowExtProvideGetMethod: Method = windowExtProvideClass.getDeclaredMethod("getWindowExtensions", *arrayOfNulls<Class<*>>(0))

                                val windowExtClass =
                                    (receiver1.target as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")                        // Check the result type of the method
                                // True only when the getter is public and declared to return
                                // exactly the WindowExtensions class loaded through the same
                                // loader; a declared subtype still gives false.
                                val bool = windowExtProvideGetMethod.returnType == windowExtClass && (Modifier.isPublic(
                                    windowExtProvideGetMethod.modifiers
                                ))
                        return bool

            }

            9 ->{
                val ref = target as SavedStateEntry
                val captured = ref.stateProvider

                // A null stateProvider gives null. Otherwise the provider writes into a fresh
                // empty bundle, which is returned only if the provider put something in it, and
                // null is returned if not.
                return captured?.let{
                    kotlin.collections.b.w()
                    BundleFactory.create(*arrayOf<Pair<String, Any?>>()).takeIf{ result ->
                       it.saveState(result)
                        !result.isEmpty
                    }
                }


            }

            10 -> {
                val ref = target as IntValueWrapper
                // True while the current value is below the limit: value 3 with limit 5 gives
                // true, and 5 with 5 gives false.
                return !((ref.valueState as FlagsHolder).intValue() >= (ref.maxValueLimit as FlagsHolder).intValue())
            }

            11 -> {
                val ref = target as ScrollableNode
                return ref.n_2
            }

            12 -> {
                val viewModel = (target as SegmentDetailFragment).viewModel
                val state  = viewModel.uiState

                // Atomic check-and-set
                while (true) {
                    val current = state.value
                    // The copy is built from the value read on the same pass, and the loop repeats
                    // until the call on state returns true.
                    if (state.i(current, SegmentDetailUiState.copyDefault(current as SegmentDetailUiState, null, null, false, false, null, null, 1919))) {
                        break
                    }
                }

                return Unit
            }

            13 -> {

                val viewModel = target as SelectGetirDriveCampaignViewModel
                viewModel.notifyStart()
                return Unit
            }

            14 -> {

                val ref = target as ObservableValue
                OffsetDefaults.zero
                // Returns a new OffsetOps that carries the same packed value as the one held in
                // the observable.
                return OffsetOps((ref.value as OffsetOps).packedValue)
            }

            15 -> {
                val ref = target as StreetViewFragment
                // Requires the fragment to be attached to a MainActivity; a null activity or one
                // of another type makes the cast throw.
                return ((ref.activity as MainActivity).binding as MainActivityBinding).streetViewLayout
            }

            16 -> {
                  val obj = target as TaxiSearchFragment
                  // The event is tracked before requireActivity runs, so it is recorded even when
                  // the detached fragment makes requireActivity throw.
                  obj.eventTracker().track(EventSource.ON_MATCH.value)
                  val activity = obj.requireActivity()
                  openNotificationSettings(activity)
                  return Unit
            }

            17 -> {
                val ref = target as ScrollArea
                // position 10 with maxPosition 10 gives false; only a strictly smaller position
                // gives true.
                return (ref.position as ValueHolder).floatValue() < (ref.maxPosition as ValueHolder).floatValue()
            }

            18 -> {
                val ref = target as ComposeTextHolder
                // The cached layout is cleared first, and only then are measurement and drawing
                // invalidated on the owner.
                ref.cachedLayout = null
                NodeResolver.requireOwner(ref).invalidateMeasurement()
                NodeResolver.requireOwner(ref).invalidateDrawing()
                FeatureGate.applyIfEnabled(ref)
                return true
            }

            19 -> {
                val ref = target as TokenRefresher
                // Builds a new client on every call with 15-second connect and read timeouts.
                // Interceptors run in the order they are added, so the lazy log interceptor sees
                // each request first and the HTTP logging interceptor sees it last.
                return OkHttpClient.Builder()
                    .addInterceptor(ref.lazyLogs.value as Interceptor)
                    .addInterceptor(NetworkModule.headerInterceptor.value as Interceptor)
                    .addInterceptor(ref.client)
                    .addInterceptor(PassThroughInterceptor())
                    .addInterceptor(NetworkModule.loggingInterceptor.value as HttpLoggingInterceptor)
                    .apply {
                        val dispatcher = Dispatcher()
                        // With maxRequests set to 1, the dispatcher holds further asynchronous
                        // calls in its ready queue until the running call finishes; synchronous
                        // execute calls are not limited by it.
                        dispatcher.maxRequests = 1  // Disable concurrent api requests
                        dispatcher(dispatcher)
                    }
                    .connectTimeout(15000, TimeUnit.MILLISECONDS)
                    .readTimeout(15000, TimeUnit.MILLISECONDS)
                    .build()
            }

            20 -> {


                // The fragment must be attached to a MainActivity, or the cast throws.
                return ((target as TripDetailFragment).activity as MainActivity).mapView

            }
            21 -> {
                val ref = target as WalkToVehicleSheetFragment
                return (ref.activity as MainActivity).mapView
            }
            22 -> {
               val obj = target as WaypointFragment
                // The click is logged before the router navigates back.
                obj.viewModel.eventLogger.logButtonClick("cancelButton")
                obj.router().back()
               return Unit
        }

            else -> {

                val obj = target as  YandexClustersForAdsPin

                // Also handles any caseIndex above 22 and any negative one, returning the Float
                // that dpToPxFloat gives for the view's context and the fixed value.
                return  ClickDebouncer.dpToPxFloat(obj.context, 34.788002f)
            }


        }
    }

}
