/*
 * Packs thirty separate two-argument callbacks into one Function2: the constructor fixes a case
 * index and a receiver, and invoke switches on that index, casts the receiver and both arguments
 * to the types that case expects, and runs it. Most cases take one of two shapes: Compose content
 * taking a Composer and a changed-flags int, or a fragment-result listener taking a request key
 * and a Bundle. The rest are list validation, snapshot-apply handling, a dialog request and
 * benefit selection. Every case except 14 returns Unit.INSTANCE when it completes, and a receiver
 * or argument of the wrong type fails with ClassCastException.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.collection.ScatterSet;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO;
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.ShareProvider;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DescriptionInfoDTO;
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.OptionBadgeDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneFragment;
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationFragment;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment;
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodFragment;
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;
import com.daltarix.musteri.presentation.ui.screen.menu.AccountSelectionContent;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragment;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistFragment;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.google.android.material.card.MaterialCardView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback whose behaviour is selected by a case index.
 * The receiver is the object the selected callback acts on.
 */
public final class ScreenLambdaDispatcher implements Function2 {

    /**
     * Indexes 0 to 28 each have their own case; any other value, negative ones included, runs the
     * default segment-benefit case.
     */
    public final int caseIndex;
    /**
     * Each case casts this to a different type, so it must match what the chosen index expects or
     * invoke throws ClassCastException.
     */
    public final Object receiver;

    // The first argument is not used.
    public ScreenLambdaDispatcher(int marker, int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Always selects case 12; the GenericMarker argument is not stored.
     */
    public ScreenLambdaDispatcher(GenericMarker genericMarker, Object fragment) {
        this.caseIndex = 12;
        this.receiver = fragment;
    }

    /**
     * Sets the same two fields as the three-argument form, with the receiver first and no marker.
     */
    public ScreenLambdaDispatcher(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                ActivationFragment fragment = (ActivationFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                // Compose skip test. With changed = 2 the low two bits equal 2, so the group is
                // skipped if the composer also reports skipping. With changed = 0 or 3, or a
                // composer that is not skipping, the content is rendered.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Wraps the fragment's content lambda, remembered under its own group key, in
                    // the app theme; cases 5, 7 and 15 follow the same pattern with different keys
                    // and content.
                    UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1629802297, true, new CaseDispatchLambda(fragment, 2), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AddressSearchDialogFragment fragment = (AddressSearchDialogFragment) receiver;
                String var = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                // Both arguments are only null-checked, so any request key or bundle hides the
                // card in the same way.
                Intrinsics.checkNotNullParameter(var, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                View recentAddressesHolder = (MaterialCardView) ((AddressSearchDialogBinding) fragment.getBinding()).recentAddressesLayout.root;
                Intrinsics.checkNotNull(recentAddressesHolder);
                // 8 is View.GONE, so the card stops taking layout space at once; the posted
                // ViewPostRunnable runs later, on a following turn of the view's message queue.
                recentAddressesHolder.setVisibility(8);
                WeakHashMap<View, Animator> animators = ViewAnimatorRegistry.animators;
                recentAddressesHolder.post(new ViewPostRunnable(5, recentAddressesHolder, true));
                return Unit.INSTANCE;
            }
            case 2: {
                DaltarixMoneyWalletFragment fragment = (DaltarixMoneyWalletFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                DaltarixMoneyAmountDTO param = DaltarixMoneyWalletFragment.defaultAmount;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Renders the wallet screen directly with a null first argument and no theme
                    // wrapper, under the same skip test as case 0.
                    fragment.Screen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChangePhoneFragment fragment = (ChangePhoneFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The country code is mandatory: a bundle without "country_code" makes
                // checkNotNull throw NullPointerException, while a missing "country_flag" reads as
                // 0 through getInt.
                String stringOrThrow = bundle.getString("country_code");
                Intrinsics.checkNotNull(stringOrThrow);
                int countryFlag = bundle.getInt("country_flag");
                ChangePhoneViewModel viewModel = fragment.getViewModel();
                // The same code goes into the selected-code field and into the phone-number input,
                // so both hold it before the change event is published.
                viewModel.selectedCountryCode.set(stringOrThrow);
                viewModel.phoneNumberInput.setCountryCode(stringOrThrow);
                viewModel.selectedCountryFlag.set(countryFlag);
                EventStream eventsFlow = viewModel.countryChangedEvent;
                Boolean bool = Boolean.TRUE;
                Intrinsics.checkNotNullParameter(eventsFlow, "<this>");
                // A new ConsumableEvent wrapping TRUE is published on every result, even when the
                // country did not actually change.
                eventsFlow.setValue(new ConsumableEvent<>(bool));
                return Unit.INSTANCE;
            }
            case 4: {
                AndroidViewHolder2 createdBlock = (AndroidViewHolder2) receiver;
                ((Integer) arg1).getClass();
                // The first argument is only dereferenced, so a null one throws
                // NullPointerException. The second is examined by type, and an object that matches
                // several of the types below is handled by each matching branch in turn.
                Object arg = arg2;
                if (arg instanceof LifecycleCallback) {
                    LifecycleCallback callback = (LifecycleCallback) arg;
                    CallbackSet callbacks = (CallbackSet) createdBlock.pendingCallbacks;
                    // The pending set is created on the first LifecycleCallback and kept on the
                    // holder, so later calls add to that same set.
                    if (callbacks == null) {
                        callbacks = SetFactory.newSet();
                        createdBlock.pendingCallbacks = callbacks;
                    }
                    // Each callback is stored twice: in the pending set and in the holder's
                    // callback list.
                    callbacks.add(callback);
                    ((CallbackList) createdBlock.callbackList).add(callback);
                }
                if (arg instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) arg;
                    createdBlock.record(holder);
                }
                if (arg instanceof androidx.compose.runtime.h) {
                    androidx.compose.runtime.h requester = (androidx.compose.runtime.h) arg;
                    requester.d();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ConfirmReservationDialogFragment fragment = (ConfirmReservationDialogFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-238621819, true, new DispatchingLambda3(fragment, 3), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextFieldSelectionManager state = (TextFieldSelectionManager) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming int is only null-checked; the render call always receives
                // updateChangedFlags(1) in its place, whatever value was passed.
                CoreTextFieldKt.d(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                CreateTicketFragment fragment = (CreateTicketFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1123889120, true, new DispatchingLambda3(fragment, 4), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DonationFragment fragment = (DonationFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The purchase token is mandatory and throws NullPointerException when absent;
                // "forced_3d" reads as false when missing, because getBoolean defaults to false.
                String stringOrThrow = bundle.getString("purchase_token");
                Intrinsics.checkNotNull(stringOrThrow);
                boolean forced3d = bundle.getBoolean("forced_3d");
                DonationViewModel.makePayment$default(fragment.getViewModel(), stringOrThrow, forced3d, null, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                FavoriteAddressesFragment fragment = (FavoriteAddressesFragment) receiver;
                String var = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(var, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable destination = bundle.getParcelable("destination_location");
                // A bundle without "destination_location" throws here, and a Parcelable of another
                // type fails the LatLon cast on the next line.
                Intrinsics.checkNotNull(destination);
                LatLon latLon = (LatLon) destination;
                Serializable serializableOptional = bundle.getSerializable("address_type");
                // "address_type" is optional: a missing key or a value of another type becomes
                // null, and the address is then built with AddressType.FAV.
                AddressType addressType = serializableOptional instanceof AddressType
                        ? (AddressType) serializableOptional
                        : null;
                // The event source is already set to FAVORITE_ADDRESS on the logger before the
                // address is built and passed to selectAddress.
                fragment.getViewModel().analyticsLogger.setEventSource(EventSource.FAVORITE_ADDRESS.getValue());
                // The stored address text, run through emptyIfNull, becomes the address string
                // handed to buildAddress.
                String emptyIfNull = NullDefaults.emptyIfNull(bundle.getString("destination_address"));
                // The popupTo value comes from the fragment's navigation arguments, resolved
                // through navArgsLazy at this point.
                fragment.selectAddress(ContentRenderer.buildAddress(
                        addressType == null ? AddressType.FAV : addressType,
                        latLon, null, null, emptyIfNull,
                        ((FavoriteAddressesFragmentArgs) fragment.navArgsLazy.getValue()).popupTo, 216));
                return Unit.INSTANCE;
            }
            case 10: {
                ForGoodComponentDTO.IconCard iconCard = (ForGoodComponentDTO.IconCard) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                // As in case 6, the passed int is discarded and updateChangedFlags(1) is handed to
                // the icon-card renderer instead.
                ForGoodComponentsKt.renderIconCard(iconCard, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ForGoodFragment fragment = (ForGoodFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                // The screen is rendered with updateChangedFlags(1) rather than the passed flags,
                // and without a skip test.
                fragment.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    throw null;
                }
                // Reached only when the low two bits of changed are 2 and the composer is
                // skipping.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                HelpFragment fragment = (HelpFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Renders the help content directly, without the theme wrapper used by cases
                    // 0, 5, 7 and 15.
                    fragment.HelpContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 callback = (Function2) receiver;
                ObjectPredicate predicate = (ObjectPredicate) arg1;
                Object param = arg2;
                // The wrapped Function2 receives the predicate and the second argument unchanged
                // and must return a List; any other result fails the cast.
                List list = (List) callback.invoke(predicate, param);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object value = list.get(i);
                    // Null items are allowed and skipped, and every non-null item must pass
                    // predicate.matches in index order, so the first failure stops the scan.
                    // Example: for [a, null, b] where only b fails, the message is "item at index
                    // 2 can't be saved: b".
                    if (value != null && !predicate.matches(value)) {
                        String message = "item at index " + i + " can't be saved: " + value;
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // An empty list yields null rather than an empty copy; otherwise a new ArrayList
                // copy is returned, so later changes to the callback's list do not reach the
                // result.
                return (!list.isEmpty()) ? new ArrayList<>(list) : null;
            }
            case 15: {
                MenuFragment fragment = (MenuFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same themed pattern as case 0, with an AccountSelectionContent built from
                    // the fragment as the content.
                    UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1660162349, true, new AccountSelectionContent(fragment), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeContainerView view = (ComposeContainerView) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                // The container view renders its content with updateChangedFlags(1) in place of
                // the passed flags.
                view.renderContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeEffectRegistry registry = (ComposeEffectRegistry) receiver;
                Set set = (Set) arg1;
                AppliedSnapshot snapshot = (AppliedSnapshot) arg2;
                // Both walks and the clearing of awaiters run while holding registry.lock, so any
                // code synchronizing on that lock sees them as one step.
                synchronized (registry.lock) {
                    ElementSet pending = registry.pendingElements;
                    // The action captures the applied set and the registry and is invoked once for
                    // each element found in pendingElements; the snapshot argument is not read.
                    DispatchingLambda action = new DispatchingLambda(23, set, registry);
                    FunctionArity.mark(1, action);
                    // Visit every occupied slot of the open-addressing table, eight slots per metadata word.
                    Object[] elements = pending.elements;
                    long[] metadata = pending.metadata;
                    // Because lastGroup is metadata.length - 2, the final metadata word is never
                    // read as a group, and with fewer than two words nothing is visited. Example:
                    // 3 words give groups 0 and 1, covering element indexes 0 to 14.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose masked word equals the constant is skipped without
                            // reading its slots; any other group is scanned byte by byte.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup, because
                                // ~(negative) >>> 31 is 0. For lastGroup, ~0 >>> 31 is 1, so only
                                // 7 slots are scanned there.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Each slot's metadata is the low byte of word. A value below
                                    // 128 marks an element at index group * 8 + slot, and shifting
                                    // by 8 brings the next slot's byte down.
                                    if ((word & 0xffL) < 128L) {
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // walk once that group has been scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Resume every waiting continuation, then clear them.
                    ScatterSet awaiters = registry.awaiters;
                    Object[] awaiterElements = awaiters.b;
                    long[] awaiterMetadata = awaiters.a;
                    // Same walk over the awaiters set's arrays, with the group bound derived in
                    // the same way.
                    int lastAwaiterGroup = awaiterMetadata.length - 2;
                    if (lastAwaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = awaiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastAwaiterGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Each element found is cast to PendingContinuation and
                                    // resumed with Unit.INSTANCE.
                                    if ((word & 0xffL) < 128L) {
                                        ((PendingContinuation) awaiterElements[(group << 3) + slot]).resume(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastAwaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    registry.awaiters.e();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                PairedTripSheetFragment fragment = (PairedTripSheetFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The bundle's contents are not read; any result passes the view model's current
                // paired trip to the trip callback.
                fragment.getTripCallback().onPairedTripChanged(fragment.getViewModel().getPairedTrip());
                return Unit.INSTANCE;
            }
            case 19: {
                PayPastRentFragment fragment = (PayPastRentFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                // Reloads using the rentId from the fragment's navigation arguments, whatever the
                // result's key and contents.
                fragment.getViewModel().loadRent(((PayPastRentFragmentArgs) fragment.navArgs.getValue()).rentId);
                return Unit.INSTANCE;
            }
            case 20: {
                PaymentFragment fragment = (PaymentFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                // Any result for this listener reloads the payment screen with false.
                fragment.reload(false);
                return Unit.INSTANCE;
            }
            case 21: {
                PaymentMethodsFragment fragment = (PaymentMethodsFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                PaymentMethodsViewModel viewModel = fragment.getViewModel();
                String value = fragment.getArgs().source;
                String value2 = PaymentMethodType.CREDIT_CARD.getValue();
                Intrinsics.checkNotNull(value2);
                Intrinsics.checkNotNullParameter(value, "source");
                // The credit-card type value is checked non-null and logged with the source
                // argument before the cards are reloaded.
                viewModel.eventLogger.logPaymentMethodAdded(value2, value);
                // Both card fields are optional: getString yields null for a missing key, and that
                // null is passed on to loadCards$default.
                String first6Digits = bundle.getString("first_6_digits");
                String cardAlias = bundle.getString("card_alias");
                PaymentMethodsFragment.loadCards$default(fragment, first6Digits, cardAlias, 6);
                return Unit.INSTANCE;
            }
            case 22: {
                QRLoginFragment fragment = (QRLoginFragment) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Renders the QR login screen directly, under the same skip test as case 0.
                    fragment.Screen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                OptionBadgeDTO badge = (OptionBadgeDTO) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                OptionBadgeViews.OptionBadge(badge, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ShareProvider shareProvider = (ShareProvider) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Reads the spacing set from the composition local and pads the icon by its
                    // dp80 value; the icon comes from the provider's icon resource, passed
                    // together with its name().
                    RiderSpacings spacings = (RiderSpacings) composer.consume(SpacingLocals.localSpacings);
                    androidx.compose.ui.Modifier paddingRtl = SizeModifiers.paddingRtl(androidx.compose.ui.Modifier.Companion, spacings.dp80);
                    PainterIcon.Icon(VectorResources.vectorResource(shareProvider.getIconResId(), composer, 0),
                            shareProvider.name(), paddingRtl, ColorValue.Unspecified, composer, 3080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RegisterFragment fragment = (RegisterFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String stringOrThrow = bundle.getString("code");
                // A missing "code" throws NullPointerException before any view-model state
                // changes; otherwise terms are marked accepted and then the code is emitted.
                Intrinsics.checkNotNull(stringOrThrow);
                RegisterViewModel viewModel = fragment.getViewModel();
                viewModel.termsAccepted.set(true);
                viewModel.referralCodeSource.emit(stringOrThrow);
                return Unit.INSTANCE;
            }
            case 26: {
                RentChecklistFragment fragment = (RentChecklistFragment) receiver;
                // Unlike the other cases that take a String first, the second argument here is an
                // int resource id rather than a Bundle, and only the text is null-checked.
                String msg = (String) arg1;
                int resId = (Integer) arg2;
                Intrinsics.checkNotNullParameter(msg, "text");
                // Shows a dialog through the fragment's view model carrying both the resource id
                // and the text, with an AlertDialogButton built from nulls.
                BaseViewModel.showDialog$default(
                        (ResourceViewModel4) fragment.viewModel.getValue(), 0,
                        null, resId, null, msg, null, null, false, false,
                        new AlertDialogButton(null, null, 15), null, 15319);
                return Unit.INSTANCE;
            }
            case 27: {
                ReservationsFragment fragment = (ReservationsFragment) receiver;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                // Every result reloads the reservations with true.
                fragment.getViewModel().loadReservations(true);
                return Unit.INSTANCE;
            }
            case 28: {
                DescriptionInfoDTO info = (DescriptionInfoDTO) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                RideForFriendSheets.DescriptionInfoRow(info, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any index other than 0 to 28; passes the benefit and segment to the
                // view model with the loyalty-cards source value.
                SegmentDetailFragment fragment = (SegmentDetailFragment) receiver;
                LoyaltyBenefitDTO benefit = (LoyaltyBenefitDTO) arg1;
                LoyaltySegmentUIModel segment = (LoyaltySegmentUIModel) arg2;
                Intrinsics.checkNotNullParameter(benefit, "benefit");
                Intrinsics.checkNotNullParameter(segment, "segmentItem");
                fragment.getViewModel().onBenefitSelected(benefit, segment, LoyaltyEventSourceComponent.LOYALTY_CARDS.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
