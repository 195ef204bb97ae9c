/*
 * The kind fixed at construction selects one branch, which casts target to the type that branch
 * expects and acts on it. Branches read or change UI state, send screen events, navigate, reload
 * view models, or build HTTP clients with Retrofit and Gson. The result type depends on the branch
 * (Float, Boolean, Unit or a built object), so callers must know what their kind returns. A target
 * of the wrong type throws ClassCastException, and any kind outside 0 to 28 falls to the last
 * branch.
 */
package com.example

import androidx.compose.runtime.MutableState

import androidx.compose.foundation.pager.g
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Recomposer
import androidx.fragment.app.FragmentActivity
import com.daltarix.musteri.R
import com.daltarix.musteri.data.repository.refreshtoken.remote.RefreshTokenApiService
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.uimodel.PendingRentPaymentUIModel
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.RentInvoiceDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment
import com.daltarix.musteri.presentation.ui.dialog.priceupdate.PriceUpdateBottomSheetDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Runs one of several no-argument callbacks on [target], chosen by [kind].
class SwitchingLambda2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Action0 {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Returns the largest sizeState float among the layers, e.g. 3.0 and 7.0 give 7.0;
                // an empty list yields 0.0. The chosen layer's value is read a second time for the
                // result.
                val layers = (target as LayerStack).layers
                val topLayer = layers.maxByOrNull {
                    (it as Layer).content.sizeState.getFloatValue()
                } as Layer?
                if (topLayer != null) topLayer.content.sizeState.getFloatValue() else 0.0f
            }
            1 -> {
                val model: BaseViewModel = target as EventViewModel
                EventDispatch.send(model.events, ScreenEvent())
                Unit
            }
            2 -> {
                val state = target as g
                // Picks an int and hands it to state.j. When the flag read here is false, the int
                // is state.k(). Otherwise a pending value other than -1 wins. Failing that, if the
                // absolute value of state.l() reaches the threshold below, it is state.e, plus one
                // when state.m() holds. In the remaining case it is state.k().
                val scrolling = state.k.b()
                val pendingPage: MutableIntValue = state.q
                val page = if (!scrolling) {
                    state.k()
                } else {
                    val pending = pendingPage as SnapshotIntValue
                    if (pending.getIntValue() != -1) {
                        pending.getIntValue()
                    } else if (Math.abs(state.l()) >= Math.abs(
                            Math.min(
                                state.n_2.t1(androidx.compose.foundation.pager.h.a_4),
                                state.p() / 2.0f
                            ) / state.p()
                        )
                    ) {
                        if (state.m()) state.e + 1 else state.e
                    } else {
                        state.k()
                    }
                }
                state.j(page)
            }
            3 -> {
                val model: PayPastRentViewModel = (target as PayPastRentFragment).getViewModel()
                // Opens a selection sheet keyed "invoice_index" with one label per invoice, so two
                // invoices give two labels. Nothing happens when the payment, its rent detail or
                // its invoice list is null or empty.
                val payment = model.pendingPayment.d() as PendingRentPaymentUIModel?
                if (payment != null) {
                    val rentDetail: RentDetailUIModel? = payment.rentDetail
                    if (rentDetail != null) {
                        val invoices: List<RentInvoiceDTO>? = rentDetail.invoices
                        if (invoices != null && !invoices.isEmpty()) {
                            val title = model.resources.getString(R.string.rent_invoices_title)
                            val labels: Array<String> = if (invoices.isEmpty()) {
                                emptyArray()
                            } else {
                                invoices.map { it.label }.toTypedArray()
                            }
                            BaseViewModel.showSelectionSheet(model, title, labels, "invoice_index")
                        }
                    }
                }
                Unit
            }
            4 -> {
                (target as PriceUpdateBottomSheetDialogFragment).close()
                Unit
            }
            5 -> {
                (target as QRLoginFragment).getViewModel().cancel()
                Unit
            }
            6 -> {
                val shown: MutableState = (target as RecapFragment).getViewModel().isShown
                (shown as SnapshotMutableValue).value = false
                Unit
            }
            7 -> {
                (target as Recomposer).I()
                Unit
            }
            8 -> {
                (target as ReservationDetailFragment).navigate(
                    PaymentDirections.toSelectPaymentMethod(
                        "reservation_detail_change_payment_method", null,
                        EventSource.RESERVATION_DETAIL.value, null, null, 8157
                    )
                )
                Unit
            }
            9 -> {
                val owner = target as ApiClientModule
                // Builds a new Retrofit instance on each call from the current base URL, the
                // module's HTTP client and a Gson converter. A base URL that is not a String fails
                // the cast.
                val builder = Retrofit.Builder()
                val baseUrl = ApiConfig.baseUrl.get()
                builder.baseUrl(baseUrl as String).client(owner.httpClient.value as OkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(JsonConfig.gson)).build()
            }
            10 -> {
                (target as Action1).invoke(CallbackValues.instance.value)
                Unit
            }
            11 -> androidx.lifecycle.v.c(target as ViewModelStoreProvider)
            12 -> {
                val owner = target as SavedStateOwner
                owner.lifecycle.a(SavedStateObserver(owner))
                Unit
            }
            // Returns the draggable offset as a Float, read from an int snapshot value.
            13 -> ((target as DraggableNode).draggableState.offsetState as SnapshotIntValue).getIntValue().toFloat()
            14 -> {
                (target as SelectPaymentMethodViewModel).reload()
                Unit
            }
            15 -> {
                (target as ScreenController).reload()
                Unit
            }
            16 -> (target as androidx.compose.material3.x).c
            17 -> {
                val counter = target as MutableIntValue
                // Adds one to the counter; at Int.MAX_VALUE it wraps to Int.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1)
                Unit
            }
            18 -> {
                (target as SupportTicketDetailViewModel).reload()
                Unit
            }
            19 -> {
                val activity: FragmentActivity? = (target as TaxiSearchFragment).activity
                (activity as MainActivity).onTaxiSearchClosed()
            }
            // Gives true only for a numeric value above zero; 0, negatives and NaN give false, and
            // a non-Number value fails the cast.
            20 -> ((target as ObservableValue<*>).value as Number).toFloat() > 0.0f
            21 -> {
                val manager = target as TextFieldSelectionManager
                // Builds a value spanning the whole text from 0 to its length, e.g. 0..11 for an
                // 11-character text. It is passed to c_3, and its selection is stored in w and in
                // a copy of u before j(true) runs.
                val selectAll = TextFieldSelectionManager.g(
                    manager.q().annotatedText,
                    TextRanges.of(0, manager.q().annotatedText.text.length)
                )
                manager.c_3.invoke(selectAll)
                val selection = selectAll.selection
                manager.w = SelectionRange(selection)
                manager.u = EditValue.copyWith(manager.u, null, selection, 5)
                manager.j(true)
                Unit
            }
            // Returns target itself after checking that it is a TextMapping.
            22 -> target as TextMapping
            23 -> {
                (target as TicketCategoriesFragment).getViewModel().retry()
                Unit
            }
            24 -> {
                val state = target as TimeState
                // When the check passes, the hour drops by 12, so 15 becomes 3; otherwise the
                // state is left as it is.
                if (TimePickerKt.r(state)) {
                    state.setHour(state.getHour() - 12)
                }
                Unit
            }
            25 -> {
                val node = target as ToggleNode
                // Passes the opposite of the current checked value, so false becomes true; checked
                // itself is not changed here.
                node.onToggle.invoke(!node.checked)
                Unit
            }
            26 -> {
                val owner = target as RefreshTokenModule
                val builder = Retrofit.Builder()
                val baseUrl = ApiConfig.baseUrl.get()
                // Same construction as kind 9, then creates a RefreshTokenApiService
                // implementation from the Retrofit instance.
                builder.baseUrl(baseUrl as String).client(owner.httpClient.value as OkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(JsonConfig.gson)).build()
                    .create(RefreshTokenApiService::class.java)
            }
            27 -> {
                val fragment = target as TripDetailFragment
                val tripId = (fragment.args.value as TripDetailArgs).tripId
                // Opens trip support for the trip id taken from the fragment's navigation
                // arguments, passing "tripDetails" and an empty string with it.
                fragment.navigate(TripSupportDirections(tripId, "tripDetails", ""))
                Unit
            }
            28 -> {
                (target as UnlockVehicleViewModel).reload()
                Unit
            }
            else -> {
                // Catch-all for every kind not listed above, including negative values. The
                // countdown stops before the navigation event is sent, and the price rule is null
                // while no vehicle detail is loaded.
                val fragment = target as VehicleDetailSheetFragment
                val model: VehicleDetailViewModel = fragment.getViewModel()
                val vehicleId = (fragment.args.value as VehicleDetailArgs).vehicleId
                val detail: VehicleDetailUIModel? = fragment.getViewModel().vehicleDetail.d()
                val priceRule: PriceRuleDTO? = if (detail != null) detail.priceRule else null
                model.countdown.stop()
                EventDispatch.send(model.navigation, PriceRuleDestination(vehicleId, priceRule))
                Unit
            }
        }
    }
}
