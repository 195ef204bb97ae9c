/*
 * Packs many small zero-argument actions into one Function0. The selector chosen at construction
 * picks a switch branch, and that branch casts the two stored objects to the types it expects.
 * Branches cover view-model updates, navigation, callback forwarding, sensor teardown, sending a
 * PendingIntent, iterating a ScatterSet and Compose text-selection geometry. Any Throwable raised
 * inside, checked or unchecked, is caught and rethrown unchanged through sneakyThrow.
 */
package com.example;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.collection.ScatterSet;
import androidx.compose.foundation.lazy.layout.g;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import com.daltarix.musteri.data.sensor.DeviceRotationProviderImpl$rotation$1$a;
import com.daltarix.musteri.data.sensor.DeviceRotationSensors;
import com.daltarix.musteri.domain.model.ReservationEventSource;
import com.daltarix.musteri.domain.model.RideForFriendAddPageType;
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonUIModel;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.DonationDTO;
import com.daltarix.musteri.domain.model.uimodel.ForGoodShareButtonDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO;
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MultiActionFunction implements Function0 {
    /**
     * Fixed at construction; any value other than 0 through 19 reaches the default branch.
     */
    public final int selector;
    /**
     * The runtime types of first and second must match the casts in the selected branch, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public MultiActionFunction(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int selector = this.selector;
            Object secondArg = this.second;
            Object firstArg = this.first;
            // Most branches return Unit.INSTANCE. Cases 7, 8 and the default branch return a
            // real value instead.
            switch (selector) {
                case 0:
                    AddCardViewModel addCardViewModel = (AddCardViewModel) firstArg;
                    String cardSource = (String) secondArg;
                    // getClass only forces a NullPointerException on a null view model before the
                    // static check below.
                    addCardViewModel.getClass();
                    // A login or register source sets the eligibility state to true directly;
                    // every other source is left to handleOtherSource.
                    if (AddCardViewModel.isLoginOrRegisterSource(cardSource)) {
                        AppUtils2.setValue(addCardViewModel.mutableEligibility, Boolean.TRUE);
                    } else {
                        addCardViewModel.handleOtherSource();
                    }
                    return Unit.INSTANCE;
                // Sends the second object to the Channel2 held in the first.
                case 1:
                    ((Channel2) firstArg).send(secondArg);
                    return Unit.INSTANCE;
                case 2:
                    g07 textFieldValue = (g07) firstArg;
                    MutableState valueState = (MutableState) secondArg;
                    // The state is written only when b differs by PackedTextRange.areEqual or c
                    // differs by equals, so a value that matches on both leaves the state
                    // untouched.
                    if (!PackedTextRange.areEqual(textFieldValue.b, ((g07) valueState.getValue()).b) || !Intrinsics.areEqual(textFieldValue.c, ((g07) valueState.getValue()).c)) {
                        valueState.setValue(textFieldValue);
                    }
                    return Unit.INSTANCE;
                case 3:
                    DeviceRotationSensors deviceRotationSensors = (DeviceRotationSensors) firstArg;
                    DeviceRotationProviderImpl$rotation$1$a rotationListener = (DeviceRotationProviderImpl$rotation$1$a) secondArg;
                    // The listener is unregistered before the cached azimuth, gravity and
                    // geomagnetic values are reset, so no further callback fills them again
                    // afterwards.
                    deviceRotationSensors.sensorManager.unregisterListener(rotationListener);
                    deviceRotationSensors.azimuth = 0.0d;
                    deviceRotationSensors.gravity = null;
                    deviceRotationSensors.geomagnetic = null;
                    return Unit.INSTANCE;
                case 4:
                    FareCalculatorFragment fareCalculatorFragment = (FareCalculatorFragment) firstArg;
                    RouteDirections routeDirections = (RouteDirections) secondArg;
                    // The view model's tracker is notified before the map controller draws the
                    // route.
                    fareCalculatorFragment.getViewModel().tracker.onRouteReady();
                    fareCalculatorFragment.getMapController().drawRoute(routeDirections);
                    return Unit.INSTANCE;
                // Forwards the share button's URL to the callback held in the first object.
                case 5:
                    ((Function1) firstArg).invoke(((ForGoodShareButtonDTO) secondArg).getUrl());
                    return Unit.INSTANCE;
                case 6:
                    BaseViewModel homeViewModel = (HomeViewModel) firstArg;
                    String headerDeeplink = ((DonationDTO) secondArg).getHeaderDeeplink();
                    // A null header deeplink returns early and leaves deepLinkSource unchanged.
                    if (headerDeeplink == null) {
                        Unit kotlinUnit = Unit.INSTANCE;
                        return kotlinUnit;
                    }
                    AppUtils2.setValue(homeViewModel.deepLinkSource, headerDeeplink);
                    return Unit.INSTANCE;
                case 7:
                    return Http2Connection.ReaderRunnable.e((Http2Connection) firstArg, (Http2Stream) secondArg);
                case 8:
                    ItemCountState itemCountState = (ItemCountState) firstArg;
                    androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) secondArg;
                    // The content is read once and the same instance is given to both the index
                    // map and the provider, so they are built from one snapshot.
                    GridContent gridContent = (GridContent) itemCountState.getValue();
                    g indexMap = new g((TextStyleHolder) ((PrefetchWindow) gridState.d.e).getValue(), gridContent);
                    return new GridItemProvider(gridState, gridContent, indexMap);
                case 9:
                    MonetizationAdItemDTO monetizationAdItemDTO = (MonetizationAdItemDTO) firstArg;
                    Function1 onAction = (Function1) secondArg;
                    MonetizationAdActionDTO action = monetizationAdItemDTO.getAction();
                    // An ad item without an action never calls onAction.
                    if (action != null) {
                        onAction.invoke(action);
                    }
                    return Unit.INSTANCE;
                case 10:
                    ObservableHolder observableHolder = (ObservableHolder) firstArg;
                    SwitchedCallable switchedCallable = (SwitchedCallable) secondArg;
                    // The callable runs only when the holder's counter reads zero at this moment.
                    if (observableHolder.counter.get() == 0) {
                        switchedCallable.invoke();
                    }
                    return Unit.INSTANCE;
                case 11:
                    PastTripAdapter.PastTripViewHolder pastTripViewHolder = (PastTripAdapter.PastTripViewHolder) firstArg;
                    PastTripDTO pastTripDTO = (PastTripDTO) secondArg;
                    pastTripViewHolder.onItemClick.invoke(pastTripDTO);
                    return Unit.INSTANCE;
                case 12:
                    PersonListFragment personListFragment = (PersonListFragment) firstArg;
                    String legalsText = (String) secondArg;
                    // Opens the edit screen with the ADD page type and a null friend, passing
                    // through the source from this fragment's own navigation arguments.
                    RideForFriendAddPageType rideForFriendAddPageType = RideForFriendAddPageType.ADD;
                    String source = ((LegalsArgs) personListFragment.navArgsLazy.getValue()).source;
                    // These checks throw before the navigation action is built if either value is
                    // null.
                    Intrinsics.checkNotNullParameter(legalsText, "legalsText");
                    Intrinsics.checkNotNullParameter(rideForFriendAddPageType, "pageType");
                    personListFragment.navigate(new ToEditPersonFragmentAction(legalsText, rideForFriendAddPageType, source, null));
                    return Unit.INSTANCE;
                case 13:
                    PersonListFragment personListFragment2 = (PersonListFragment) firstArg;
                    AddPersonUiState addPersonUiState = (AddPersonUiState) secondArg;
                    String driverLegalsText = addPersonUiState.legalsText;
                    FriendDTO selectedContact = addPersonUiState.selectedContact;
                    // A selected contact is passed as a copy made by FriendDTO.copyWith; with no
                    // selection the friend is null.
                    FriendDTO friendDTO = selectedContact != null ? FriendDTO.copyWith(selectedContact, false, 126) : null;
                    RideForFriendAddPageType rideForFriendAddPageType2 = RideForFriendAddPageType.DRIVER_SEE;
                    String source2 = ((LegalsArgs) personListFragment2.navArgsLazy.getValue()).source;
                    Intrinsics.checkNotNullParameter(driverLegalsText, "legalsText");
                    Intrinsics.checkNotNullParameter(rideForFriendAddPageType2, "pageType");
                    personListFragment2.navigate(new ToEditPersonFragmentAction(driverLegalsText, rideForFriendAddPageType2, source2, friendDTO));
                    return Unit.INSTANCE;
                case 14:
                    ScatterSet scatterSet = (NullableCallback) firstArg;
                    ComposerInterface composerInterface = (ComposerInterface) secondArg;
                    // Walks the set's table directly: metadata packs one control byte per slot,
                    // eight per long, and elements holds the slot values at index group times 8
                    // plus slot.
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastIndex = metadata.length - 2;
                    // Groups 0 through metadata.length - 2 are visited; with fewer than two longs
                    // nothing is visited.
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // The masked value equals the mask only when every byte has its top
                            // bit set and its lowest bit clear; such a group is skipped without
                            // reading its slots.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For an earlier group the difference is negative, its complement
                                // is non-negative and the shift gives 0, so 8 slots are read; for
                                // the last group ~0 is -1, the shift gives 1, and only 7 slots are
                                // read.
                                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose control byte is below 128, with the top bit
                                    // clear, have their element passed to updateValue; shifting by
                                    // 8 then moves the next slot's byte down.
                                    if ((255 & group) < 128) {
                                        composerInterface.updateValue(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // walk right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) firstArg;
                    ReservationUiState reservationUiState = (ReservationUiState) secondArg;
                    // Cancels using the state's normal cancellation code, tagged with the
                    // NOT_UNFAIR event source value.
                    reservationDetailFragment.getViewModel().cancelReservation(reservationUiState.normalCancellationCode, ReservationEventSource.NOT_UNFAIR.getValue());
                    return Unit.INSTANCE;
                case 16:
                    Function1 onButtonClick = (Function1) firstArg;
                    RideForFriendSheetButtonUIModel rideForFriendSheetButtonUIModel = (RideForFriendSheetButtonUIModel) secondArg;
                    // Wraps the button model's action in an OnButtonClick event before passing it
                    // to the callback.
                    onButtonClick.invoke(new RideForFriendSheetAction.OnButtonClick(rideForFriendSheetButtonUIModel.getAction()));
                    return Unit.INSTANCE;
                case 17:
                    ((Function1) firstArg).invoke((ContactAction) secondArg);
                    return Unit.INSTANCE;
                case 18:
                    SegmentDetailFragment segmentDetailFragment = (SegmentDetailFragment) firstArg;
                    String url = (String) secondArg;
                    SegmentDetailViewModel viewModel = segmentDetailFragment.getViewModel();
                    AnalyticsEventTracker2 analyticsEventTracker2 = viewModel.analytics;
                    LoyaltySegmentDetailUIModel loyaltySegmentDetailUIModel = ((LoyaltySegmentsUiState) viewModel.state.getValue()).segmentDetailUIModel;
                    // segmentType stays null when the detail model, its segment or the segment's
                    // current type is missing; it passes through NullDefaults.orEmpty before
                    // tracking.
                    String segmentType = null;
                    if (loyaltySegmentDetailUIModel != null) {
                        LoyaltySegmentUIModel segment = loyaltySegmentDetailUIModel.getSegment();
                        if (segment != null) {
                            SegmentType current = segment.getCurrent();
                            if (current != null) {
                                segmentType = current.getValue();
                            }
                        }
                    }
                    // The link is tracked before navigating to the web view with the URL.
                    analyticsEventTracker2.trackSegmentLink(NullDefaults.orEmpty(segmentType));
                    segmentDetailFragment.navigate(new WebViewNavArgs(url));
                    return Unit.INSTANCE;
                case 19:
                    Context context = (Context) firstArg;
                    TextClassification textClassification = (TextClassification) secondArg;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 for null text, so different texts
                    // get separate PendingIntents unless their hashes collide.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the intent is sent with options from
                    // ActivityOptionsApi34.configure and a CanceledException is only logged; on
                    // older versions it is sent without options, and a CanceledException
                    // propagates through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                default:
                    // Computes a point on the dragged handle's line: the x of the adjusted drag
                    // start, clamped to the line's horizontal extent, paired with the line's
                    // vertical centre. A missing drag start, empty text, no handle, a missing
                    // field state, clamper or layout text, or a clamp that moves x too far each
                    // return DragDelta built from the constant 9205357640488583168L.
                    TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) firstArg;
                    long menuSize = ((mi3) ((State) secondArg).getValue()).a;
                    DragDelta dragStart = textFieldSelectionManager.l();
                    if (dragStart != null) {
                        long startPosition = dragStart.packedValue;
                        AnnotatedText fieldText = textFieldSelectionManager.p();
                        if (fieldText != null && fieldText.text.length() != 0) {
                            Handle handle = (Handle) ((MutableValueState) textFieldSelectionManager.r).getValue();
                            // handleIndex is -1 when no handle is set, otherwise the switch-map
                            // entry for the handle's ordinal; entries other than 1, 2 or 3 throw
                            // NoWhenBranchMatchedException.
                            int handleIndex = handle == null ? -1 : b07.c.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                            if (handleIndex == -1) {
                                return new DragDelta(9205357640488583168L);
                            }
                            long offset;
                            // Entries 1 and 2 take the high 32 bits of q().b, and entry 3 takes
                            // its low 32 bits.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = textFieldSelectionManager.q().b;
                                offset = selection & 4294967295L;
                            } else {
                                long selection = textFieldSelectionManager.q().b;
                                offset = selection >> 32;
                            }
                            int transformedOffset = (int) offset;
                            FieldLayoutState fieldState = textFieldSelectionManager.d;
                            if (fieldState != null) {
                                SelectionBoundsClamper clamper = fieldState.boundsClamper();
                                if (clamper == null) {
                                    return new DragDelta(9205357640488583168L);
                                }
                                FieldLayoutState fieldState2 = textFieldSelectionManager.d;
                                if (fieldState2 == null) {
                                    return new DragDelta(9205357640488583168L);
                                }
                                AnnotatedText layoutText = fieldState2.delegate.text;
                                if (layoutText != null) {
                                    // The result of b_3.b is clamped to 0 through the layout
                                    // text's length before its line is looked up, so an
                                    // out-of-range value cannot reach lineForOffset.
                                    int originalOffset = MathUtils2.clampInt(textFieldSelectionManager.b_3.b(transformedOffset), 0, layoutText.text.length());
                                    // x is the float stored as raw bits in the high 32 bits of the
                                    // adjusted start position.
                                    float x = Float.intBitsToFloat((int) (clamper.adjustForAnchor(startPosition) >> 32));
                                    LayoutResult layoutResult = clamper.layoutState;
                                    ParagraphLayout paragraphs = layoutResult.paragraphs;
                                    int line = paragraphs.lineForOffset(originalOffset);
                                    float lineStart = layoutResult.lineStart(line);
                                    float lineEnd = layoutResult.lineEnd(line);
                                    // Taking min and max of lineStart and lineEnd keeps the clamp
                                    // bounds ordered whichever of the two is larger.
                                    float clampedX = MathUtils2.clampFloat(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // A point is returned when mi3.b finds menuSize equal to 0, or
                                    // when clamping moved x by no more than half the integer in
                                    // menuSize's high 32 bits, rounded down. For example, with 100
                                    // there, x of 260 clamped to 200 moves by 60, which exceeds
                                    // 50, so the constant is returned.
                                    if (mi3.b(menuSize, 0L) || !(Math.abs(x - clampedX) > ((int) (menuSize >> 32)) / 2)) {
                                        float lineTop = paragraphs.lineTop(line);
                                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                        // Packs clampedX into the high 32 bits and centerY into
                                        // the low 32 bits as raw float bits; the mask stops a
                                        // negative centerY's sign extension from overwriting the
                                        // high half.
                                        return new DragDelta((long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                    }
                                    return new DragDelta(9205357640488583168L);
                                }
                                return new DragDelta(9205357640488583168L);
                            }
                            return new DragDelta(9205357640488583168L);
                        }
                    }
                    return new DragDelta(9205357640488583168L);
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end without a return value. Unchecked exceptions such as ClassCastException
            // pass through unwrapped as well.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object is thrown as is,
        // with no wrapping.
        throw (T) thrown;
    }
}
