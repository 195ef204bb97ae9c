/*
 * A single Function0 that bundles many unrelated zero-argument actions: the constructor stores a
 * payload and an integer selector, and invoke() switches on the selector, casts the payload to the
 * type that branch expects, and either runs a side effect and returns Unit.INSTANCE or returns a
 * computed value. The selector and payload must be paired correctly by the caller, since a
 * mismatch only surfaces as a ClassCastException when invoke() runs. Any selector other than 0 to
 * 28 falls to the default branch, which treats the payload as a PendingPaymentViewModel.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.animation.Animator;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendDTOKt;
import com.daltarix.musteri.domain.model.uimodel.GetDestinationUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel;
import com.daltarix.musteri.presentation.ui.map.GoogleMapView;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.http2.Http2Connection;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Chooses the branch invoke() takes; it is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int type;
    /**
     * Cast inside invoke() to whatever the selected branch needs; no branch checks it for null
     * before casting or using it.
     */
    public final Object payload;

    public ActionDispatcher2(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                InteractiveRippleNode rippleNode = (InteractiveRippleNode) payload;
                FeatureGate.applyIfEnabled(rippleNode);
                return Unit.INSTANCE;
            case 1:
                ((Function1) payload).invoke("");
                return Unit.INSTANCE;
            case 2: {
                ValueSource valueSource = (ValueSource) payload;
                WeakHashMap<View, Animator> animators = ViewAnimators.animatorMap;
                try {
                    // Any exception from ValueLoader.load is swallowed and reported as a null
                    // result, so callers cannot tell a failed load from a load that produced null.
                    return ValueLoader.load(valueSource);
                } catch (Exception ignore) {
                    return null;
                }
            }
            case 3:
                // Returns the payload itself; the cast makes a wrongly typed payload fail here
                // rather than later in the caller.
                return (Bounds) payload;
            case 4:
                ((CashPaymentConfirmationViewModel) payload).onConfirm();
                return Unit.INSTANCE;
            case 5:
                return ConnectPlan.b((Handshake) payload);
            case 6:
                StyledNode styledNode = (StyledNode) payload;
                StyleConfig styleConfig = (StyleConfig) ModifierLocalReader.currentValueOf(styledNode, StyleLocals.current);
                return NoValue.EMPTY;
            case 7:
                ((ActionTarget) payload).perform();
                return Unit.INSTANCE;
            case 8: {
                CameraInfoLoader loader = (CameraInfoLoader) payload;
                try {
                    // getCameraCharacteristics can throw the checked CameraAccessExceptionCompat,
                    // which invoke() cannot declare, so it is wrapped in
                    // CameraUnavailableException and rethrown unchecked through sneakyThrow.
                    return loader.cameraManager.getCameraCharacteristics(loader.cameraId);
                } catch (CameraAccessExceptionCompat compat) {
                    throw sneakyThrow(new CameraUnavailableException(compat));
                }
            }
            case 9:
                ((com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodViewModel) payload).reload();
                return Unit.INSTANCE;
            case 10:
                return ((androidx.compose.runtime.d) payload).d0();
            case 11:
                return GetDestinationUIModel.collectAllDestinations((GetDestinationUIModel) payload);
            case 12:
                return GoogleMapView.createMapState((GoogleMapView) payload);
            case 13:
                ObservableValue state = ((FontStateHolder) payload).resolutionState;
                // The resolution state must be assigned before this action runs; a null state
                // throws with the message below instead of returning.
                if (state == null) {
                    throw MiscHelper.throwNothing("Font resolution state is not set.");
                }
                state.getValue();
                return Unit.INSTANCE;
            case 14: {
                List sizes = (List) ((SupportedSizesHolder) payload).sizes.getValue();
                // An empty list is turned into null so the branch returns null instead of picking
                // a size.
                if (sizes.isEmpty()) {
                    sizes = null;
                }
                Size largest = null;
                if (sizes != null) {
                    Iterator iterator = sizes.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object next = iterator.next();
                    if (iterator.hasNext()) {
                        // Keeps the element with the greatest SizeMath.area; the strict less-than
                        // means ties keep the earlier element, e.g. areas 10, 30, 30 return the
                        // second element.
                        int maxArea = SizeMath.area((Size) next);
                        do {
                            Object candidate = iterator.next();
                            int area = SizeMath.area((Size) candidate);
                            if (maxArea < area) {
                                next = candidate;
                                maxArea = area;
                            }
                        } while (iterator.hasNext());
                    }
                    largest = (Size) next;
                }
                return largest;
            }
            case 15:
                HomeFragment homeFragment = (HomeFragment) payload;
                HomeViewModel homeViewModel = homeFragment.getViewModel();
                AnalyticsEventTracker2 analytics = homeViewModel.analytics;
                // The currently selected friend is read at invoke time, so the label reflects the
                // selection when the action fires, not when it was created.
                FriendDTO value = (FriendDTO) (homeViewModel.sessionManager.selectedFriend().getValue());
                String friendLabel = FriendDTOKt.friendLabel(value);
                EventSource source = EventSource.ROUTE_CALCULATED;
                // The analytics event is sent before navigation, and both use the same
                // ROUTE_CALCULATED source string.
                analytics.trackFriendEvent(friendLabel, source.getValue());
                HomeDestinations.Factory factory = HomeDestinations.factory;
                String sourceValue = source.getValue();
                Intrinsics.checkNotNullParameter(sourceValue, "source");
                homeFragment.navigate(new HomeDestinations.ToRideForFriendCoordinatorDialog(sourceValue));
                return Unit.INSTANCE;
            case 16:
                return Http2Connection.C((Http2Connection) payload);
            case 17:
                return androidx.compose.animation.core.e.h(((ScopeOwner) payload).getCoroutineContext());
            case 18:
                return new BaseInputConnection(((androidx.compose.foundation.text.input.internal.e) payload).a_4, false);
            case 19:
                ((ProgressSink) payload).onStop();
                return Unit.INSTANCE;
            case 20:
                MainViewModel mainViewModel = (MainViewModel) payload;
                // Returns a new LocationTracker on every call; nothing here caches it.
                return new LocationTracker(new ActionDispatcher(mainViewModel, 14));
            case 21: {
                NavigatingFragment menuFragment = (MenuFragment) payload;
                HomeDestinations.Factory menuFactory = HomeDestinations.factory;
                String loyaltySource = LoyaltyEventSourceComponent.MENU_LOYALTY_HEADER.getValue();
                Intrinsics.checkNotNullParameter(loyaltySource, "source");
                // Navigates with the MENU_LOYALTY_HEADER source value, checked for null first by
                // checkNotNullParameter.
                menuFragment.navigate(new LoyaltyDestination(loyaltySource));
                return Unit.INSTANCE;
            }
            case 22:
                // Resolves the lazily held search use case through get() each time this action
                // runs.
                return (com.daltarix.musteri.domain.usecase.searchaddressses.SearchAddressesUseCase) ((com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase) payload)
                        .lazySearchAddressesUseCase
                        .get();
            case 23: {
                ArrayList arrayList = ((MeasuredItems) payload).items;
                Object widest = null;
                // An empty list leaves widest null, and the result then falls back to 0.0F.
                if (!arrayList.isEmpty()) {
                    widest = arrayList.get(0);
                    float maxExtent = ((MeasuredItem) widest).content.getExtent();
                    int lastIndex = AppContextHolder.lastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj = arrayList.get(i);
                            float extent = ((MeasuredItem) obj).content.getExtent();
                            // Float.compare keeps the first of equal extents, e.g. extents 12, 40,
                            // 40 select index 1; it also orders NaN above every number, so a NaN
                            // extent would win.
                            if (Float.compare(maxExtent, extent) < 0) {
                                widest = obj;
                                maxExtent = extent;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredItem widestItem = (MeasuredItem) widest;
                return widestItem != null ? widestItem.content.getExtent() : 0.0F;
            }
            case 24:
                boolean hasFocus = false;

                DismissableJob hm = (DismissableJob) payload;
                // The toggle is enabled only when allowed is set and there is more than one item;
                // with a single item it is disabled.
                if (hm.allowed && hm.itemCount() > 1) {
                    hasFocus = true;
                }
                hm.toggleView.setEnabled(hasFocus);
                return Unit.INSTANCE;
            case 25:
                String str3 = (String) payload;
                // A null pattern throws here before any DeepLinkPattern is created.
                Intrinsics.checkNotNullParameter(str3, "uriPattern");
                return new DeepLinkPattern(str3, null, null);
            case 26:
                ((PairedTripViewModel) payload).resetTripState();
                return Unit.INSTANCE;
            case 27:
                BaseViewModel baseViewModel = (PayPastRentViewModel) payload;
                ActivityParams activityParams = new ActivityParams(null, false, null, 7);
                // Pushes a new ActivityParams value into the view model's popupSource.
                HexEncoder.update(baseViewModel.popupSource, activityParams);
                return Unit.INSTANCE;
            case 28:
                PaymentViewModel paymentViewModel = (PaymentViewModel) payload;
                Boolean valueOf = Boolean.TRUE;
                // Marks the payment as processing by setting isProcessing to true.
                HexEncoder.update(paymentViewModel.isProcessing, valueOf);
                return Unit.INSTANCE;
            default:
                ((PendingPaymentViewModel) payload).retryPayment();
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
