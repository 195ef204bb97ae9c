/*
 * Bundles up to three captured objects and a kind selector into one Function0, so a single class
 * serves several unrelated deferred calls. invoke switches on kind, casts the three fields to the
 * types that case needs, and then does one of two things. Some cases return a computed value, such
 * as an offset, a provider, a factory or whatever CertificatePinner.a returns. The others navigate
 * and return Unit. A kind that does not match its field types fails with ClassCastException only
 * when invoke runs. Kinds 0 to 5 have their own cases, and every other value falls to the
 * time-picker offset case.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.g;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.node.NodeCoordinator;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.RideForFriendAddPageType;
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract;
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment;
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;

import java.util.List;

import okhttp3.CertificatePinner;
import kotlin.jvm.functions.Function1;

/**
 * The meaning and type of the three targets depend on kind; each case casts them to what it needs.
 */
public final class DispatchInvoker implements Function0 {
    /**
     * Values outside 0 to 5 all reach the default branch of invoke rather than failing.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind is the last constructor argument, after the three targets.
     */
    public DispatchInvoker(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        // Every branch returns, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.relocation.b requester = (androidx.compose.foundation.relocation.b) this.primary;
                    // The requester, coordinator and Function0 are passed to b2 unchanged, and its
                    // result alone decides whether any offset is returned.
                    Offset ln = androidx.compose.foundation.relocation.b.b2(requester, (NodeCoordinator) this.secondary, (Function0) this.tertiary);
                    Offset ln1;
                    // Returns null whenever b2 produces no offset.
                    if (ln != null) {
                        // o is read only inside the non-null branch, so the sentinel check below
                        // runs only when b2 produced an offset.
                        ContentInViewNode o = requester.o;
                        // Throws if the measured value is still the unset sentinel, meaning the
                        // parents have not been placed yet.
                        if (IntSize.areEqual(o.v, Sentinels.UNSET)) {
                            androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        ln1 = ln.translate(o.f2(ln, o.c2(), 0L) ^ 0x8000000080000000L);
                    } else {
                        ln1 = null;
                    }
                    // Callers must handle null here, since this case returns no offset when b2
                    // gives none.
                    return ln1;
                }
            case 1:
                // Delegates directly, passing the list and string through untouched.
                return CertificatePinner.a((CertificatePinner) this.primary, (List) this.secondary, (String) this.tertiary);
            case 2:
                {
                    HelpFragment helper = (HelpFragment) this.primary;
                    TripRouteDTO trip = (TripRouteDTO) this.secondary;
                    TripRouteDTO other = (TripRouteDTO) this.tertiary;
                    // Only the first trip supplies the id and completion flag for the navigation
                    // action.
                    String tripId = trip.getTripId();
                    boolean completed = NullDefaults.orFalse(trip.isCompleted());
                    String source = EventSource.HELP.getValue();
                    // These Kotlin checks throw NullPointerException before navigation if the id
                    // or source is null.
                    Intrinsics.checkNotNullParameter(tripId, "tripId");
                    Intrinsics.checkNotNullParameter(source, "source");
                    // Navigation happens before the view model is updated with the other trip's
                    // info.
                    helper.navigate(new ToTicketCategoriesAction2(tripId, completed, source));
                    // The second trip's creation time goes through TimerFormatter.hoursSince and
                    // ComposeStyleHelpers.orZeroInt before reaching updateTripInfo, together with
                    // that trip's completion flag.
                    helper.getViewModel().updateTripInfo(ComposeStyleHelpers.orZeroInt(TimerFormatter.hoursSince(other.getCreatedAt())), NullDefaults.orFalse(other.isCompleted()));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Both state holders are read when invoke runs, so the factory gets their
                    // current renderer and callback, not values captured at construction.
                    Visitor composable = (androidx.compose.runtime.MutableState) this.primary;
                    Visitor action = (androidx.compose.runtime.MutableState) this.secondary;
                    Function0 count = (Function0) this.tertiary;
                    // count is evaluated each time this runs, not when the action is built.
                    return new ComposableItemFactory((ComposableRenderer) composable.getValue(), (Function1) action.getValue(), ((Number) count.invoke()).intValue());
                }
            case 4:
                {
                    ItemCountState itemCount = (ItemCountState) this.primary;
                    LazyListState listState = (LazyListState) this.secondary;
                    ItemScopeHolder scope = (ItemScopeHolder) this.tertiary;
                    // The item-count value is read once and shared by g and the provider, so both
                    // work from the same scope instance.
                    LazyListScopeImpl value = (LazyListScopeImpl) itemCount.getValue();
                    g g1 = new g((TextStyleHolder) listState.e.e.getValue(), value);
                    return new ListItemProvider(listState, value, scope, g1);
                }
            case 5:
                {
                    RideForFriendCoordinatorFragment fragment = (RideForFriendCoordinatorFragment) this.primary;
                    RideForFriendInfoSheetDTO sheet = (RideForFriendInfoSheetDTO) this.secondary;
                    RideForFriendListSheetContract.UiState state = (RideForFriendListSheetContract.UiState) this.tertiary;
                    String sheetType = sheet.getType().getValue();
                    // The add method is logged as manual first, using the fragment argument source
                    // and the sheet type's string value.
                    fragment.getEventLogger().logAddPersonMethod("manually", fragment.getArgs().source, sheetType);
                    // The sheet is hidden before navigating to the add-person page.
                    fragment.getViewModel().setVisible(false);
                    String legalsText = state.getLegalsText();
                    RideForFriendAddPageType type = RideForFriendAddPageType.ADD;
                    String source = fragment.getArgs().source;
                    // These checks run after the sheet is already hidden, so a null legals text
                    // leaves it hidden and throws without navigating.
                    Intrinsics.checkNotNullParameter(legalsText, "legalsText");
                    Intrinsics.checkNotNullParameter(type, "pageType");
                    fragment.navigate(new ToAddPersonDirections(legalsText, type, source, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TimePickerAngleState state = (TimePickerAngleState) this.primary;
                    Density density = (Density) this.secondary;
                    Visitor offset = (androidx.compose.runtime.MutableState) this.tertiary;
                    // q returns both dp coordinates packed into one long, which are read back with
                    // DpOffset.getX and getY.
                    long packed = TimePickerKt.q(state);
                    // Converts both coordinates from dp to pixels using the given density.
                    float x = density.toPx(DpOffset.getX(packed));
                    float y = density.toPx(DpOffset.getY(packed));
                    // Packs x into the high and y into the low 32 bits.
                    long xBits = Float.floatToRawIntBits(x);
                    // The mask stops a negative y from sign-extending over x. For example, x = 1.0
                    // (0x3F800000) and y = 2.0 (0x40000000) give 0x3F80000040000000.
                    long yBits = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    // The packed pixel offset is combined with the offset state's current value
                    // through moveBy, and that result is returned.
                    return ((Offset) offset.getValue()).moveBy(yBits);
                }
        }
    }
}
