/*
 * Packs four Compose content lambdas into one Function3 class. The constructor stores three
 * captured objects and caseIndex. invoke casts those objects, together with the receiver, the
 * Composer and the changed flags, to the types the chosen case needs. Indices 0, 1 and 2 select
 * their own cases, and every other index falls to the default. Each case rejects a null receiver,
 * then either emits content or calls skipToGroupEnd, and returns Unit.INSTANCE. Captured objects
 * of the wrong types for the index fail with ClassCastException.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignSectionDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment;

public final class TriFunctionLambda implements Function3 {
    /**
     * Picks the branch in invoke and must match the types of arg0 to arg2; it is the last
     * constructor argument.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public TriFunctionLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier that cases 1, 2 and the default chain their
        // padding onto; case 0 starts from SizeModifiers.fillSize instead.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        final Object third = this.arg2;
        final Object second = this.arg1;
        final Object first = this.arg0;
        switch (this.caseIndex) {
            case 0: {
                ContentState contentState = (ContentState) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                PullToRefreshBoxScope scope = (PullToRefreshBoxScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // With changed 16 and a skipping composer, the content is skipped. With changed
                // 17, 17 & 17 = 17, which is not 16, so the content is emitted anyway.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Spacing is read through composer.consume on localSpacings during this
                    // composition, and the list gets contentState's items, title and values plus
                    // both callbacks.
                    CampaignViews.sectionList(BorderModifiers.paddingWithDefaults(SizeModifiers.fillSize, 0.0f, ((RiderSpacings) composer.consume(SpacingLocals.localSpacings)).extraSmall, 0.0f, 0.0f, 13), contentState.items, contentState.title, contentState.values, firstCallback, secondCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DaltarixMoneyWalletFragment fragment = (DaltarixMoneyWalletFragment) first;
                DaltarixMoneyCampaignSectionDTO campaignSection = (DaltarixMoneyCampaignSectionDTO) second;
                Function2 amountCallback = (Function2) third;
                ModifierProvider item = (ModifierProvider) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                DaltarixMoneyAmountDTO defaultAmount = DaltarixMoneyWalletFragment.defaultAmount;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ValueStateFactory spacingLocal = SpacingLocals.localSpacings;
                    // The medium spacing is consumed three times, so start, end and bottom share
                    // one value.
                    float start = ((RiderSpacings) composer.consume(spacingLocal)).medium;
                    float end = ((RiderSpacings) composer.consume(spacingLocal)).medium;
                    float bottom = ((RiderSpacings) composer.consume(spacingLocal)).medium;
                    fragment.CampaignSection(BorderModifiers.paddingWithDefaults(companion, start, 0.0f, end, bottom, 2), campaignSection, amountCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) first;
                String text = (String) second;
                ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) third;
                WeightModifiers title = (WeightModifiers) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(title, "$this$Title");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The emit call with the small vertical padding runs before the remembered
                    // callback is looked up and the payment item is emitted.
                    FourSixMaskFormatter.emit(composer, SizeModifiers.verticalPadding(companion, ((RiderSpacings) composer.consume(SpacingLocals.localSpacings)).small));
                    boolean fragmentChanged = composer.changedInstance(reservationDetailFragment);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered callback unless the fragment changed.
                    if (fragmentChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Also built on first composition, when the slot holds the Empty marker;
                        // updateRememberedValue stores it so later passes reuse the same instance.
                        remembered = new FragmentActionLambda(reservationDetailFragment, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to NullaryFunction, so this slot must only ever
                    // hold that type.
                    PaymentMethodItemKt.PaymentMethodItem(null, paymentMethodDTO, text, (NullaryFunction) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReservationsFragment reservationsFragment = (ReservationsFragment) first;
                ObservableValue uiState = (ObservableValue) second;
                ObservableValue eventState = (ObservableValue) third;
                EdgeInsetsValues paddingValues = (EdgeInsetsValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When changed & 6 is 0, the composer decides: 4 if paddingValues changed, 2 if
                // not. For example, changed 16 with unchanged padding gives 18, and 18 & 19 = 18,
                // so the block may be skipped. Changed padding gives 20, and 20 & 19 = 16, so it
                // is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // A non-empty reservation list always shows ScreenContent, whatever the event
                    // state; uiState is read again for the call.
                    if (!((ReservationsUiState) uiState.getValue()).reservations.isEmpty()) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the emitted content instead of reusing it.
                        composer.startReplaceGroup(-543709518);
                        reservationsFragment.ScreenContent(BorderModifiers.padding(companion, paddingValues), (ReservationsUiState) uiState.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        UiEvent event = (UiEvent) eventState.getValue();
                        // With an empty list, EmptyState appears only when orFalse yields false
                        // for the event payload, or for null when there is no event.
                        if (!NullDefaults.orFalse(event != null ? (Boolean) event.payload : null)) {
                            composer.startReplaceGroup(-543491650);
                            // fillWeight(1.0f) comes before paddingValues; paddingWithDefaults
                            // then layers the spacing values from localSpacings on top.
                            androidx.compose.ui.Modifier modifier = BorderModifiers.padding(SizeModifiers.fillWeight(companion, 1.0f), paddingValues);
                            ValueStateFactory spacingLocal = SpacingLocals.localSpacings;
                            float top = ((RiderSpacings) composer.consume(spacingLocal)).extraExtraLarge;
                            reservationsFragment.EmptyState(BorderModifiers.paddingWithDefaults(modifier, ((RiderSpacings) composer.consume(spacingLocal)).small, top, ((RiderSpacings) composer.consume(spacingLocal)).small, 0.0f, 8), composer, 0);
                        } else {
                            // This branch opens an empty group, so the shared endReplaceGroup
                            // below closes a group on every path.
                            composer.startReplaceGroup(-547566631);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
