/*
 * Turns one integer-tagged object into about thirty unrelated callbacks. `kind` picks the branch
 * of `invoke`. `target` and `extra` are captured at construction and cast to whatever that branch
 * expects, and `arg` is the single runtime argument. The branches do several kinds of work: they
 * log analytics and show errors or dialogs for view models, and they forward adapter and sheet
 * clicks. They also register lazy list items, resolve back stack entries, and run small Compose
 * layout, animation and drawing steps. Nothing is shared between calls except the three final
 * fields, so each call depends only on what was captured and on `arg`. Most branches return
 * `Unit.INSTANCE`, but a few return a disposable handle, a back stack entry, or null.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.data.Result;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.pager.g;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle;
import com.daltarix.musteri.domain.model.Country;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.PromotionActionEventType;
import com.daltarix.musteri.domain.model.ReservationEventSource;
import com.daltarix.musteri.domain.model.RideForFriendAddPageType;
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO;
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonAction;
import com.daltarix.musteri.domain.model.TripEligibilityButtonActionType;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.CreateTicketDTO;
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendDTOKt;
import com.daltarix.musteri.domain.model.uimodel.ReservationDTO;
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.domain.model.uimodel.TicketCategoriesType;
import com.daltarix.musteri.domain.model.uimodel.TicketFieldsType;
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO;
import com.daltarix.musteri.domain.model.uimodel.TripEligibilityButtonUIModel;
import com.daltarix.musteri.domain.model.uimodel.TripEligibilityPopupUIModel;
import com.daltarix.musteri.domain.model.uimodel.TripEligibilityUIModel;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketEffect;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel$showTripEligibilityPopup$1;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel$showTripEligibilityPopup$2;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Single-argument callback shared by many call sites; {@code kind} selects the behaviour,
 * {@code target} and {@code extra} carry the captured values.
 */
public final class ItemActionRunnable implements Function1 {
    /**
     * Branch selector fixed at construction; values 0 to 28 have their own case and every other
     * value, negative ones included, runs the clock drawing branch.
     */
    public final int kind;
    /**
     * First captured value; its runtime type must match the cast in the chosen branch or `invoke`
     * throws ClassCastException, and cases 8 and 26 read it differently from the rest.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch; it may be null only where the branch checks it, as
     * in case 17 (`nullableCallback`) and case 26 (`shouldClose`).
     */
    public final Object extra;

    /**
     * Stores the three values unchanged; no check ties `kind` to the types of `target` and
     * `extra`, so a mismatch surfaces only when `invoke` casts them.
     */
    public ItemActionRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Casts the captured fields and `arg` for the selected branch and returns that branch's
     * result, which is usually `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Used only by case 16 as the numerator replacement when its divisor is zero, so the page
        // delta rounds from 0.0F.
        float zero = 0.0F;
        boolean defaultFalse = false;
        // `text` and `result` start null on every call; cases 3 and 8 set `text` only when their
        // optional source exists, so null otherwise reaches `logCreateTicket` or the secondary
        // dialog button, while `result` marks the found button in case 9 and is the return value
        // of case 14.
        String text = null;
        Object result = null;
        // Fallback for case 26 when no `shouldClose` function was captured, which makes closing
        // the resource the default.
        boolean defaultTrue = true;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            // Failure path of applying a campaign from the promotion list: `target` is the view
            // model, `extra` the campaign and `arg` a Result.Error.
            case 0: {
                CampaignListViewModel viewModel = (CampaignListViewModel) target;
                CampaignDTO campaign = (CampaignDTO) extra;
                Result.Error failure = (Result.Error) arg;
                PromotionActionEventType actionType = PromotionActionEventType.APPLY;
                // The exception message goes through `NullDefaults.emptyIfNull` before logging, so
                // a message-less exception is still logged with the APPLY action type.
                String message = NullDefaults.emptyIfNull(failure.getException().getMessage());
                viewModel.analyticsInterface.logPromotionAction(EventSource.PROMOTION_LIST.getValue(),
                        campaign.getPromotionId(), campaign.getPromotionKey(), actionType.getValue(), message);
                // Logging happens before the error is shown; the trailing 60 is the
                // default-argument mask of the generated `showError$default` helper.
                BaseViewModel.showError$default(viewModel, failure, viewModel.resources, null, null, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                // `arg` is not read; the captured country is what reaches `onItemClick`, so each
                // runnable is bound to one list row.
                CountryAdapter.CountryViewHolder countryViewHolder = (CountryAdapter.CountryViewHolder) target;
                Country country = (Country) extra;
                countryViewHolder.onItemClick.invoke(country);
                return Unit.INSTANCE;
            }
            case 2: {
                CreateTicketFragment createTicketFragment = (CreateTicketFragment) target;
                TicketFormFieldDTO ticketFormFieldDTO = (TicketFormFieldDTO) extra;
                // `arg` is the option string from the UI and the captured field tells the view
                // model which form field the toggle belongs to.
                String option = (String) arg;
                createTicketFragment.getViewModel().toggleOption(ticketFormFieldDTO, option);
                return Unit.INSTANCE;
            }
            case 3: {
                // Success path of ticket creation: logs analytics for the category, then emits an
                // effect chosen by whether the response carries a bottom sheet.
                CreateTicketViewModel createTicketViewModel = (CreateTicketViewModel) target;
                List list = (List) extra;
                CreateTicketDTO createTicketDTO = (CreateTicketDTO) arg;
                // Size of the captured list is reported as the file count, e.g. three entries log
                // "3" and an empty list logs null rather than "0".
                int size = list.size();
                StateFlowImpl stateFlow = createTicketViewModel.mutableState;
                CreateTicketUiState state = (CreateTicketUiState) stateFlow.getValue();
                CreateTicketParams params = createTicketViewModel.formParams;
                // CONTACT_STAFF logs its own event with forgotten item, place and a description
                // flag; every other category goes through `logCreateTicket`.
                if (params.categoryId.equals(TicketCategoriesType.CONTACT_STAFF.getType())) {
                    Map<String, String> fieldValues = state.fieldValues;
                    String forgottenStuff = NullDefaults.emptyIfNull(fieldValues.get(TicketFieldsType.FORGOTTEN_STUFF.getType()));
                    String place = NullDefaults.emptyIfNull(fieldValues.get(TicketFieldsType.PLACE.getType()));
                    CharSequence description = fieldValues.get(TicketFieldsType.DESCRIPTION.getType());
                    // True only for a non-null, non-empty description; for example an absent key
                    // or "" yields false and "lost keys" yields true.
                    boolean hasDescription = !(description == null || description.length() == 0 ? true : defaultFalse);
                    createTicketViewModel.analytics.logContactStaffTicket(forgottenStuff, place, hasDescription);
                } else {
                    String categoryId = params.categoryId;
                    // The reason field is logged only for OBJECT_TO_TRIP_AMOUNT; other categories
                    // pass null even if the field has a value.
                    String reason = categoryId.equals(TicketCategoriesType.OBJECT_TO_TRIP_AMOUNT.getType())
                            ? NullDefaults.emptyIfNull(state.fieldValues.get(TicketFieldsType.REASON.getType())) : null;
                    String fileCount = size > 0 ? String.valueOf(size) : null;
                    CharSequence description = state.fieldValues.get(TicketFieldsType.DESCRIPTION.getType());
                    boolean hasDescription = !(description == null || description.length() == 0 ? true : defaultFalse);
                    // State is read again here, so the amounts and refund methods come from the
                    // value current at this point rather than the snapshot taken above.
                    CreateTicketUiState latestState = (CreateTicketUiState) stateFlow.getValue();
                    AnalyticsTracker analyticsTracker = createTicketViewModel.analytics;
                    String expectedText = latestState.fieldValues.get(TicketFieldsType.EXPECTED_AMOUNT.getType());
                    // Amount fields are free text; a missing key gives null without parsing, and
                    // any other text goes through `Radix64Encoding.parseDoubleOrNull`.
                    Double expectedAmount = expectedText != null ? Radix64Encoding.parseDoubleOrNull(expectedText) : null;
                    String paidText = latestState.fieldValues.get(TicketFieldsType.PAID_AMOUNT.getType());
                    Double paidAmount = paidText != null ? Radix64Encoding.parseDoubleOrNull(paidText) : null;
                    // Refund methods are looked up by field type in the selected option ids; when
                    // none are stored `text` keeps its initial null.
                    List<String> refundMethods = latestState.selectedOptionIds.get(TicketFieldsType.REFUND_METHOD.getType());
                    if (refundMethods != null) {
                        text = kotlin.collections.a.e0(refundMethods);
                        result = text;
                    }
                    analyticsTracker.logCreateTicket(categoryId, reason, fileCount, hasDescription, expectedAmount, paidAmount, text);
                }
                // Effect choice: no bottom sheet emits OnDone, otherwise TicketCreated carries the
                // sheet together with the created ticket id.
                SupportBottomSheetDTO bottomSheet = createTicketDTO.getBottomSheet();
                Unit unit;
                if (bottomSheet == null) {
                    createTicketViewModel.emitEffect(CreateTicketEffect.OnDone.INSTANCE);
                    unit = Unit.INSTANCE;
                } else {
                    String ticketId = createTicketDTO.getTicketId();
                    createTicketViewModel.emitEffect(new CreateTicketEffect.TicketCreated(bottomSheet, ticketId));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 4: {
                // Discount code failure: logs the code with the raw message and publishes a failed
                // result triple for the UI.
                DiscountCodeViewModel discountCodeViewModel = (DiscountCodeViewModel) target;
                String code = (String) extra;
                Result.Error failure = (Result.Error) arg;
                String message = failure.getException().getMessage();
                // When the exception has no message text, the displayed text falls back to the
                // string resource from `getMessageResId`, while the logged message becomes "".
                String displayMessage = message == null
                        ? discountCodeViewModel.resourceProvider.getString(failure.getException().getMessageResId()) : message;
                String loggedMessage = message == null ? "" : message;
                discountCodeViewModel.analytics.logDiscountCodeResult(code, loggedMessage, false);
                MutableEventState<ConsumableEvent<Triple<Boolean, String, Boolean>>> resultState = discountCodeViewModel.resultState;
                Boolean falseValue = Boolean.FALSE;
                // The triple holds FALSE, the display message and FALSE, so both boolean slots
                // report failure.
                HexEncoder.setValue(resultState, new Triple<>(falseValue, displayMessage, falseValue));
                return Unit.INSTANCE;
            }
            case 5: {
                DraggableOffsetCallback draggableOffsetCallback = (DraggableOffsetCallback) target;
                DraggableNode draggableNode = (DraggableNode) extra;
                // The packed drag delta is multiplied by 1.0F, which leaves both halves unchanged;
                // with x 3.0 and y -2.0, Vertical passes -2.0 to `onDrag` and any other
                // orientation passes 3.0.
                long delta = OffsetMath.times(1.0F, ((androidx.compose.foundation.gestures.d.b) arg).a);
                Orientation orientation = draggableNode.K;
                TernaryFunction noOpStart = DraggableKt.a;
                // The packed offset holds x in the high and y in the low 32 bits.
                draggableOffsetCallback.onDrag(Float.intBitsToFloat(
                        (int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32)));
                return Unit.INSTANCE;
            }
            case 6: {
                WalletAdapter.WalletViewHolder walletViewHolder = (WalletAdapter.WalletViewHolder) target;
                WalletInfoUIModel walletInfoUIModel = (WalletInfoUIModel) extra;
                View view = (View) arg;
                // The click view in `arg` is not used; only the captured wallet's id is forwarded
                // to `onBindClickItem`.
                walletViewHolder.onBindClickItem.invoke(walletInfoUIModel.getId());
                return Unit.INSTANCE;
            }
            case 7: {
                JobTracker jobTracker = (JobTracker) target;
                TrackedJob trackedJob = (TrackedJob) extra;
                Throwable cause = (Throwable) arg;
                // Completion callback: the tracked job is removed whether `cause` is null or an
                // exception.
                jobTracker.remove(trackedJob);
                return Unit.INSTANCE;
            }
            case 8: {
                // Only `extra` is read here; `target` is not used. The popup, when present, is
                // shown as a dialog; otherwise a taxi request event is raised.
                HomeViewModel homeViewModel = (HomeViewModel) extra;
                TripEligibilityUIModel tripEligibilityUIModel = (TripEligibilityUIModel) arg;
                TripEligibilityPopupUIModel popup = tripEligibilityUIModel.getPopup();
                if (popup != null) {
                    String reservationId = tripEligibilityUIModel.getReservationId();
                    // Picks the first PRIMARY-style button and, below, the first SECONDARY-style
                    // button; each stays null when no button has that style.
                    Iterator<TripEligibilityButtonUIModel> primaryIterator = popup.getButtons().iterator();
                    Object primaryCandidate;
                    // The break on an exhausted iterator runs before the cast in the loop
                    // condition, so an empty button list ends with null instead of a failed cast.
                    do {
                        if (!primaryIterator.hasNext()) {
                            primaryCandidate = null;
                            break;
                        }
                        primaryCandidate = primaryIterator.next();
                    } while (((TripEligibilityButtonUIModel) primaryCandidate).getStyle() != BottomSheetNotificationButtonStyle.PRIMARY);
                    TripEligibilityButtonUIModel primaryButton = (TripEligibilityButtonUIModel) primaryCandidate;
                    Iterator<TripEligibilityButtonUIModel> secondaryIterator = popup.getButtons().iterator();
                    Object secondaryCandidate;
                    do {
                        if (!secondaryIterator.hasNext()) {
                            secondaryCandidate = null;
                            break;
                        }
                        secondaryCandidate = secondaryIterator.next();
                    } while (((TripEligibilityButtonUIModel) secondaryCandidate).getStyle() != BottomSheetNotificationButtonStyle.SECONDARY);
                    TripEligibilityButtonUIModel secondaryButton = (TripEligibilityButtonUIModel) secondaryCandidate;
                    TripEligibilityButtonActionType action;
                    if (primaryButton != null) {
                        action = primaryButton.getAction();
                    } else {
                        action = null;
                    }
                    int ordinal;
                    // No primary button or no action maps to -1, which falls into the
                    // RESERVATION_UNMATCH branch below.
                    if (action == null) {
                        ordinal = -1;
                    } else {
                        ordinal = HomeViewModel.EnumOrdinalMaps.$SwitchMap$com$daltarix$musteri$domain$model$TripEligibilityButtonActionType[action.ordinal()];
                    }
                    String buttonAction;
                    // Only mapped ordinal 2 yields RESERVATION_MATCHED; ordinal 1, -1 and any
                    // other value yield RESERVATION_UNMATCH.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            buttonAction = ReservationEventSource.RESERVATION_UNMATCH.getValue();
                        } else {
                            buttonAction = ReservationEventSource.RESERVATION_MATCHED.getValue();
                        }
                    } else {
                        buttonAction = ReservationEventSource.RESERVATION_UNMATCH.getValue();
                    }
                    // The event is logged before the dialog is shown, using the same
                    // `buttonAction` that both click handlers capture.
                    homeViewModel.analytics.logTripEligibilityPopup(buttonAction);
                    String title = popup.getTitle();
                    String description = popup.getDescription();
                    String primaryText = primaryButton != null ? primaryButton.getText() : null;
                    // Each click handler captures the view model, the action label, its own button
                    // (possibly null) and the reservation id, so a later tap reports the state at
                    // popup time.
                    HomeViewModel$showTripEligibilityPopup$1 onPrimaryClick = new HomeViewModel$showTripEligibilityPopup$1(homeViewModel,
                            buttonAction, primaryButton, reservationId);
                    AlertDialogButton alertDialogButton = new AlertDialogButton(primaryText, onPrimaryClick, 12);
                    // Without a secondary button `text` stays null, and the second dialog button
                    // is still built with null text.
                    if (secondaryButton != null) {
                        text = secondaryButton.getText();
                        result = text;
                    }
                    HomeViewModel$showTripEligibilityPopup$2 onSecondaryClick = new HomeViewModel$showTripEligibilityPopup$2(homeViewModel,
                            buttonAction, secondaryButton, reservationId);
                    // The trailing 13260 and the 12 passed to each AlertDialogButton are
                    // default-argument masks for the generated helpers, not dialog values.
                    BaseViewModel.showDialog$default(homeViewModel, com.daltarix.musteri.R.drawable.ic_calendar_clock_blue, null, 0, title,
                            description, null, null, false, false, alertDialogButton,
                            new AlertDialogButton(text, onSecondaryClick, 12), 13260);
                } else {
                    // No popup means the trip is allowed, so the request-taxi event state is set
                    // to TRUE instead of showing anything.
                    HexEncoder.setValue(homeViewModel.requestTaxiEventState, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LandmarkFilterView landmarkFilterView = (LandmarkFilterView) target;
                // `extra` supplies the toggle button whose selected state mirrors the filter; the
                // clicked view in `arg` is not used.
                ItemCampaignBinding itemCampaignBinding = (ItemCampaignBinding) extra;
                View clickedView = (View) arg;
                int defaultStyle = LandmarkFilterView.DEFAULT_STYLE;
                // A visible button means the filter is expanded: collapse it, otherwise show every button.
                Iterator<ImageView> buttonIterator = landmarkFilterView.filterButtons.iterator();
                while (buttonIterator.hasNext()) {
                    Object next;
                    Object candidate = next = buttonIterator.next();
                    View button = (ImageView) next;
                    // A visibility of 0 is View.VISIBLE, so `result` becomes the first visible
                    // filter button and the loop stops there.
                    if (button.getVisibility() == 0) {
                        result = candidate;
                        break;
                    }
                }
                if (result != null) {
                    // Collapsing leaves the toggle selected only if `hasSelection` reports an
                    // active filter; expanding below always marks it selected.
                    landmarkFilterView.hideButtons();
                    ((ImageView) itemCampaignBinding.toggleButton).setSelected(landmarkFilterView.hasSelection());
                } else {
                    ((LinearLayout) landmarkFilterView.binding.container)
                            .setBackgroundResource(com.daltarix.musteri.R.drawable.background_landmarks);
                    Iterator<ImageView> allButtons = landmarkFilterView.filterButtons.iterator();
                    while (allButtons.hasNext()) {
                        View button = (ImageView) allButtons.next();
                        // Passing 0 sets View.VISIBLE on every filter button, whatever its
                        // previous state.
                        button.setVisibility(0);
                    }
                    ((ImageView) itemCampaignBinding.toggleButton).setSelected(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GraphicsLayer graphicsLayer = (GraphicsLayer) target;
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) extra;
                // The Animatable's value is cast to Number before taking its float, so any numeric
                // type is accepted; the layer is updated before `c` is invoked.
                graphicsLayer.f(((Number) ((Animatable) arg).d()).floatValue());
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.material3.x state = (androidx.compose.material3.x) target;
                NullaryFunction onDismiss = (NullaryFunction) extra;
                Throwable cause = (Throwable) arg;
                // Completion callback whose cause is ignored; `onDismiss` runs only when
                // `state.d()` returns false.
                if (!state.d()) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LifecycleHost lifecycleHost = (LifecycleHost) target;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) extra;
                // The adapter wraps the boolean state, and the same instance is both added as an
                // observer and stored in the returned handle.
                LifecycleEventAdapter lifecycleEventAdapter = new LifecycleEventAdapter(mutableBooleanState, 1);
                lifecycleHost.getLifecycle().addObserver(lifecycleEventAdapter);
                // The handle holds the host and the exact observer that was registered, which is
                // the pairing needed to reach that observer again later.
                return new DisposableEffectHandle(1, lifecycleHost, lifecycleEventAdapter);
            }
            case 13: {
                ComposeEffectRegistry composeEffectRegistry = (ComposeEffectRegistry) target;
                ProducerChannel producerChannel = (ProducerChannel) extra;
                // Each call appends a new RegisteredEffect pairing `arg` with the captured
                // channel; earlier entries are left in the list.
                composeEffectRegistry.entries.add(new ComposeEffectRegistry.RegisteredEffect(arg, producerChannel));
                return Unit.INSTANCE;
            }
            case 14: {
                NavBackStackResolver navBackStackResolver = (NavBackStackResolver) target;
                NavRouteSpec navRouteSpec = (NavRouteSpec) extra;
                // Maps a back stack entry to the entry that should stand in its place, or to null
                // when it cannot be resolved.
                BackStackEntry backStackEntry = (BackStackEntry) arg;
                NavDestinationRef savedState = backStackEntry.savedState;
                Destination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                // A null destination, or a null result from `resolveDestination`, leaves `result`
                // null, so the caller receives null.
                if (destination != null) {
                    Destination resolved = navBackStackResolver.resolveDestination(destination, savedState.read(), navRouteSpec);
                    if (resolved != null) {
                        // An unchanged destination reuses the existing entry; a different one gets
                        // a new entry whose arguments merge with a fresh read of the saved state.
                        if (resolved.equals(destination)) {
                            result = backStackEntry;
                        } else {
                            result = navBackStackResolver.getState().createEntry(resolved, resolved.mergeArguments(savedState.read()));
                        }
                    }
                }
                return result;
            }
            case 15: {
                LayoutPlacementNode layoutPlacementNode = (LayoutPlacementNode) target;
                androidx.compose.ui.layout.q placeable = (androidx.compose.ui.layout.q) extra;
                androidx.compose.ui.layout.q.a scope = (androidx.compose.ui.layout.q.a) arg;
                // Both branches convert x and y with `t0` in the same way; only the placement call
                // differs, and the non-RTL call passes a 0.0F final argument.
                if (layoutPlacementNode.rtlAware) {
                    androidx.compose.ui.layout.q.a.v(scope, placeable, scope.t0(layoutPlacementNode.x), scope.t0(layoutPlacementNode.y));
                } else {
                    scope.l(placeable, scope.t0(layoutPlacementNode.x), scope.t0(layoutPlacementNode.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.foundation.pager.i pagerScope = (androidx.compose.foundation.pager.i) target;
                float floatValue = (Float) arg;
                g pagerState = pagerScope.b_3;
                // Converts the delta into whole pages and moves relative to the current page.
                int pageDelta = MathUtils.roundToInt(pagerState.q() != 0 ? floatValue / pagerState.q() : zero);
                // The delta is added to `k()` and passed through `j` before the int is stored in
                // the state cast to FlagsHolder.
                int page = pagerState.j(pagerState.k() + pageDelta);
                ((FlagsHolder) pagerState.q).setIntValue(page);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerInterface composerInterface = (ComposerInterface) target;
                NullableCallback nullableCallback = (NullableCallback) extra;
                // The composer value is updated before the optional callback sees the same `arg`;
                // a null callback skips delivery only.
                composerInterface.updateValue(arg);
                if (nullableCallback != null) {
                    nullableCallback.deliver(arg);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ReservationsUiState reservationsUiState = (ReservationsUiState) target;
                ReservationsFragment reservationsFragment = (ReservationsFragment) extra;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) arg;
                List<ReservationDTO> reservations = reservationsUiState.reservations;
                // Registers one lazy item per reservation with no key function; the accessor and
                // content share the same reservation list captured by the UI state.
                int size = reservations.size();
                ElementAccessor elementAccessor = new ElementAccessor(reservations, 2);
                ListItemContent listItemContent = new ListItemContent(reservations, reservationsFragment, 0);
                // Composable key 802480018 with tracking enabled is the same value used by cases
                // 23 and 28 for their item content.
                lazyListBuilder.items(size, null, elementAccessor, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));
                return Unit.INSTANCE;
            }
            case 19: {
                RideForFriendCoordinatorFragment rideForFriendCoordinatorFragment = (RideForFriendCoordinatorFragment) target;
                RideForFriendListSheetContract.UiState uiState = (RideForFriendListSheetContract.UiState) extra;
                RideForFriendSheetAction sheetAction = (RideForFriendSheetAction) arg;
                // Dispatch covers five sheet actions; any other action type reaches the final
                // branch and throws NoWhenBranchMatchedException.
                if (sheetAction instanceof RideForFriendSheetAction.OnPersonClick) {
                    FriendDTO friendDTO = ((RideForFriendSheetAction.OnPersonClick) sheetAction).friend;
                    AnalyticsTracker analytics = rideForFriendCoordinatorFragment.getAnalytics();
                    String friendLabel = FriendDTOKt.friendLabel(friendDTO);
                    String phoneNumber = friendDTO.getPhoneNumber();
                    PhoneNumberUtil phoneNumberUtil = PhoneNumberHelper.phoneNumberUtil;
                    Context requireContext = rideForFriendCoordinatorFragment.requireContext();
                    // A phone number that fails to parse gives a null result, and the logged
                    // country code then passes through `emptyIfNull`.
                    ParsedPhone parsedPhone = PhoneNumberHelper.parsePhoneNumber(requireContext, phoneNumber);
                    analytics.logFriendClick(friendLabel,
                            NullDefaults.emptyIfNull(parsedPhone != null ? parsedPhone.fullCountryCode : null),
                            rideForFriendCoordinatorFragment.getArgs().source);
                    RideForFriendListSheetViewModel viewModel = rideForFriendCoordinatorFragment.getViewModel();
                    String id = friendDTO.getId();
                    StateFlowImpl uiStateFlow = viewModel.uiState;
                    // Marks the tapped friend as selected; retried until the state update wins.
                    Object expected;
                    RideForFriendListSheetContract.UiState updated;
                    // Each pass re-reads the state and rebuilds `updated` from it; when the sheet
                    // or its friends are null, `updated` is the unchanged current value.
                    do {
                        Object value;
                        expected = value = uiStateFlow.getValue();
                        updated = (RideForFriendListSheetContract.UiState) value;
                        // The loop repeats while `i(expected, updated)` returns false, so the
                        // selection is computed against the latest state on each attempt.
                        RideForFriendInfoSheetDTO sheetDTO = updated.getSheetDTO();
                        if (sheetDTO != null) {
                            Iterable friends = sheetDTO.getFriends();
                            if (friends != null) {
                                Iterator friendIterator = friends.iterator();
                                Object match;
                                do {
                                    if (!friendIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = friendIterator.next();
                                } while (!KotlinChecks.areEqual(((FriendDTO) match).getId(), id));
                                FriendDTO selectedFriend = (FriendDTO) match;
                                // Runs inside the retry loop, so the view model is told about the
                                // selected friend once per attempt that finds a match.
                                if (selectedFriend != null) {
                                    viewModel.updateSelectedFriendForRide(selectedFriend);
                                }
                                RideForFriendInfoSheetDTO currentSheet = updated.getSheetDTO();
                                // Initial capacity comes from `IterableUtils.sizeOrDefault` with
                                // 10 as the fallback argument.
                                int capacity = IterableUtils.sizeOrDefault(friends, 10);
                                ArrayList list = new ArrayList<>(capacity);
                                // Every friend is copied with a selection flag that is true only
                                // for the tapped id; the 119 passed to `copy` is a
                                // default-argument mask.
                                for (FriendDTO friend : (Iterable<FriendDTO>) friends) {
                                    list.add(FriendDTO.copy(friend, KotlinChecks.areEqual(friend.getId(), id), 119));
                                }
                                // Only the sheet's friend list is replaced, through
                                // `copyWithFriends`; the 30 is the default-argument mask of the
                                // state copy.
                                updated = RideForFriendListSheetContract.UiState.copy(updated,
                                        RideForFriendInfoSheetDTO.copyWithFriends(currentSheet, list), false, false, null, false, 30);
                            }
                        }
                    } while (!uiStateFlow.i(expected, updated));
                } else if (sheetAction instanceof RideForFriendSheetAction.OnPersonRemove) {
                    FriendDTO friendDTO = ((RideForFriendSheetAction.OnPersonRemove) sheetAction).friend;
                    // Removal needs both a friend and a non-null id; otherwise the action is
                    // ignored, and the phone number is passed along as-is.
                    if (friendDTO != null) {
                        String id = friendDTO.getId();
                        if (id != null) {
                            rideForFriendCoordinatorFragment.getViewModel().removeFriendForRide(id, friendDTO.getPhoneNumber());
                        }
                    }
                } else if (sheetAction instanceof RideForFriendSheetAction.AddNewPerson) {
                    rideForFriendCoordinatorFragment.getAnalytics().logAddNewFriend(rideForFriendCoordinatorFragment.getArgs().source);
                    // Adding a person only logs and switches the view model to loading; no
                    // navigation happens here.
                    rideForFriendCoordinatorFragment.getViewModel().setLoading(true);
                } else if (sheetAction instanceof RideForFriendSheetAction.OnButtonClick) {
                    // The sheet is dismissed for every button action before the REQUEST_TAXI
                    // check.
                    rideForFriendCoordinatorFragment.cancelOrDismiss();
                    if (((RideForFriendSheetAction.OnButtonClick) sheetAction).action == RideForFriendSheetButtonAction.REQUEST_TAXI) {
                        RideForFriendListSheetViewModel viewModel = rideForFriendCoordinatorFragment.getViewModel();
                        viewModel.analytics.logRequestTaxiForFriend(
                                FriendDTOKt.friendLabel((FriendDTO) viewModel.rideForFriendStore.getSelectedFriend().getValue()));
                        // The taxi request is reported upward by passing an empty bundle under
                        // "result_request_taxi" to the parent fragment manager's `e0`.
                        Bundle bundle = BundleUtils.emptyBundle();
                        rideForFriendCoordinatorFragment.getParentFragmentManager().e0(bundle, "result_request_taxi");
                    }
                } else {
                    if (!(sheetAction instanceof RideForFriendSheetAction.OnPersonEdit)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The legal text comes from the UI state captured at construction, which may
                    // be older than the view model's current state.
                    String legalsText = uiState.getLegalsText();
                    FriendDTO friendDTO = ((RideForFriendSheetAction.OnPersonEdit) sheetAction).friend;
                    RideForFriendAddPageType rideForFriendAddPageType = RideForFriendAddPageType.EDIT;
                    String source = rideForFriendCoordinatorFragment.getArgs().source;
                    // Navigates to the add-person page in EDIT mode with the friend and the source
                    // from the fragment arguments.
                    rideForFriendCoordinatorFragment.navigateTo(
                            new ToAddPersonDirections(legalsText, rideForFriendAddPageType, source, friendDTO));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReadableState callbackState = (MutableBooleanState) target;
                ReadableState enabledState = (MutableBooleanState) extra;
                // Runs the stored callback with TRUE only if the enabled state is true at this
                // moment; the handle is returned in both cases.
                if ((Boolean) enabledState.getValue()) {
                    ((Function1) callbackState.getValue()).invoke(Boolean.TRUE);
                }
                return new DisposableEffectHandle(2, callbackState, enabledState);
            }
            case 21: {
                Function1 first = (Function1) target;
                Function1 second = (Function1) extra;
                // The first function always runs before the second with the same `arg`; an
                // exception from the first means the second never runs.
                first.invoke(arg);
                second.invoke(arg);
                return Unit.INSTANCE;
            }
            case 22: {
                MapLocationMarker mapLocationMarker = (MapLocationMarker) target;
                LatLon latLon = (LatLon) extra;
                MapView mapView = (MapView) arg;
                // Shows the captured coordinates on the map view passed in as `arg`.
                mapLocationMarker.showLocation(mapView, latLon);
                return Unit.INSTANCE;
            }
            case 23: {
                List list = (List) target;
                SupportTripsFragment supportTripsFragment = (SupportTripsFragment) extra;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) arg;
                // Item keys come from an IndexedMapper built from a KeySelector and the list;
                // items are read back through a ListGetter over the same list.
                KeySelector keySelector = new KeySelector(5);
                int size = list.size();
                IndexedMapper indexedMapper = new IndexedMapper(3, keySelector, list);
                ListGetter listGetter = new ListGetter(list, 2);
                SupportTripItemContent supportTripItemContent = new SupportTripItemContent(list, supportTripsFragment);
                lazyListBuilder.items(size, indexedMapper, listGetter, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, supportTripItemContent));
                return Unit.INSTANCE;
            }
            case 24: {
                TaxiTypeAdapter taxiTypeAdapter = (TaxiTypeAdapter) target;
                TaxiTypeUIModel taxiTypeUIModel = (TaxiTypeUIModel) extra;
                // The captured taxi type, not `arg`, is what the discount click callback receives.
                taxiTypeAdapter.onDiscountClick.invoke(taxiTypeUIModel);
                return Unit.INSTANCE;
            }
            case 25: {
                TaxiSheetFragment taxiSheetFragment = (TaxiSheetFragment) target;
                DaltarixMoneyHomeUIModel daltarixMoneyHomeUIModel = (DaltarixMoneyHomeUIModel) extra;
                // Logs an external account click with source "home" before navigating.
                taxiSheetFragment.getAnalytics().logExternalAccountClick(ExternalAccountType.BT_MONEY.getType(), "home");
                WalletInfoUIModel walletInfoUIModel = daltarixMoneyHomeUIModel.toWalletInfoUIModel();
                // The destination carries the converted wallet model, the "home" source and the
                // result key "update_bt_money_result_key", with the final flag false.
                taxiSheetFragment.navigate(new HomeDestinations.WalletDifferentAmountDestination(walletInfoUIModel, "home",
                        "update_bt_money_result_key", false));
                return Unit.INSTANCE;
            }
            case 26: {
                NullaryFunction onClose = (NullaryFunction) target;
                NullaryFunction shouldClose = (NullaryFunction) extra;
                ClosableResource closableResource = (ClosableResource) arg;
                // `onClose` always runs first; the resource is then closed only if `shouldClose`
                // is absent or returns true.
                onClose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : defaultTrue) {
                    closableResource.close();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                DensityConverter density = (DensityConverter) target;
                MutableBooleanState sizeState = (MutableBooleanState) extra;
                // With density 2, an offset of 10dp by 4dp gives 20 and 8 pixels; the mask on y
                // keeps a negative value such as -1 from filling the 32 bits that hold x.
                DpOffsetSpec dpOffsetSpec = (DpOffsetSpec) arg;
                // Packs the pixel values as x << 32 | y.
                long packed = (long) density.roundToPx(DpOffsetSpec.getX(dpOffsetSpec.packedValue)) << 32
                        | density.roundToPx(DpOffsetSpec.getY(dpOffsetSpec.packedValue)) & 0xffffffffL;
                sizeState.setValue(new PackedIntSize(packed));
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) target;
                TicketCategoriesFragment ticketCategoriesFragment = (TicketCategoriesFragment) extra;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) arg;
                // Keys come from a ContinuationAdapter over the list, and rows are read back
                // through an ElementAccessor in mode 3 and drawn by ListItemContent in mode 1.
                ValueDecoder valueDecoder = new ValueDecoder(21);
                int size = list.size();
                ContinuationAdapter continuationAdapter = new ContinuationAdapter(5, valueDecoder, list);
                ElementAccessor elementAccessor = new ElementAccessor(list, 3);
                ListItemContent listItemContent = new ListItemContent(list, ticketCategoriesFragment, 1);
                lazyListBuilder.items(size, continuationAdapter, elementAccessor, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));
                return Unit.INSTANCE;
            }
            default: {
                // Draws the clock selector, the line from the centre to it and the centre dot.
                TimePickerAngleState timePickerAngleState = (TimePickerAngleState) target;
                ClockColors clockColors = (ClockColors) extra;
                DrawScope2 drawScope2 = (DrawScope2) arg;
                // Both selector coordinates are read from `TimePickerKt.q` for the same state and
                // converted from Dp to pixels.
                float selectorX = drawScope2.toPx(DpOffsetValue.getX(TimePickerKt.q(timePickerAngleState)));
                float selectorY = drawScope2.toPx(DpOffsetValue.getY(TimePickerKt.q(timePickerAngleState)));
                // Packs x into the high and y into the low 32 bits as raw float bits; the mask
                // keeps a negative y's sign bit out of the x half.
                long selectorCenter = (long) Float.floatToRawIntBits(selectorX) << 32 | Float.floatToRawIntBits(selectorY) & 0xffffffffL;
                // Radius is half the selector size scaled by the current value over the dial size;
                // for example 48px, 100px and 200px give 24 * 100 / 200 = 12.
                float selectorRadius = drawScope2.toPx(Radix64EncoderWithNopaddingDecoder.SELECTOR_SIZE) / 2.0F
                        * drawScope2.roundToPx(timePickerAngleState.getCurrentValue())
                        / drawScope2.roundToPx(Radix64EncoderWithNopaddingDecoder.CLOCK_DIAL_SIZE);
                long selectorColor = clockColors.selectorColor;
                // A circle in the base color is drawn before the layer starts, then the selector
                // circle is drawn in its own color inside the layer.
                DrawScope.e1(drawScope2, ColorConstants.BASE_COLOR, selectorRadius, selectorCenter, null, 0, 56);
                drawScope2.startLayer();
                DrawScope.e1(drawScope2, selectorColor, selectorRadius, selectorCenter, null, 11, 56);
                float trackWidth = drawScope2.toPx(Radix64EncoderWithNopaddingDecoder.TRACK_WIDTH);
                // Math.cos and Math.sin take radians. The line end is the selector centre shifted
                // back by selectorRadius toward the dial centre. An angle of 0 gives a shift of
                // (-r, 0), and an angle of π/2 gives (0, -r).
                float lineX = -(float) Math.cos(((Number) timePickerAngleState.angleAnimatable.d()).floatValue()) * selectorRadius;
                float lineY = -(float) Math.sin(((Number) timePickerAngleState.angleAnimatable.d()).floatValue()) * selectorRadius;
                long lineXBits = Float.floatToRawIntBits(lineX);
                // The offset is packed in the same x-high, y-low layout as the selector centre, so
                // `OffsetMath.plus` can add the two packed offsets.
                long lineEnd = OffsetMath.plus(selectorCenter, Float.floatToRawIntBits(lineY) & 0xffffffffL | lineXBits << 32);
                // The line runs from the canvas centre to the shifted end point, with the track
                // width converted to pixels.
                drawScope2.drawLine(selectorColor, SizeMath.center(drawScope2.getSize()), lineEnd, trackWidth, 3);
                // The centre dot's radius is half the centre size in pixels, drawn at the same
                // canvas centre where the line starts.
                DrawScope.e1(drawScope2, selectorColor, drawScope2.toPx(Radix64EncoderWithNopaddingDecoder.CENTER_SIZE) / 2,
                        SizeMath.center(drawScope2.getSize()), null, 0, 120);
                // The final circle reuses the selector radius and centre in the content color, so
                // it is drawn over the selector after the line and dot.
                DrawScope.e1(drawScope2, clockColors.contentColor, selectorRadius, selectorCenter, null, 4, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
