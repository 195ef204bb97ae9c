/*
 * Holds three captured objects and runs one of four composable bodies, chosen by switchId, each
 * called with a scope receiver, the Composer and packed change flags. Case 0 and the default case
 * emit a layout node directly: they build a modifier, take a measure policy, create or reuse the
 * node, set its properties, emit children and close it with endNode. Case 1 shows a section titled
 * with the trip_detail_payment_method string through a nested lambda. Case 2 adds a spacer before
 * the driver status content. The default case also merges app colours over cached time picker
 * defaults before drawing the picker.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.c;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDriverDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationStatusType;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;

public final class ComposeSlotLambda implements ThreeArgFunction {
    /**
     * Selects the body run by invoke: 0, 1 and 2 pick their own cases, and any other value runs
     * the default case.
     */
    public final int switchId;
    /**
     * The three captured objects are cast differently per case, so each switchId needs them in a
     * fixed order; for example, case 0 expects an IntValueWrapper, an EditPersonFragment and an
     * ObservableValue.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored in the order given, with the case selector passed last.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object value) {
        int intValue;
        switch (this.switchId) {
            case 0:
                // Case 0 lays out a column inside the caller's padding and fills it with the edit
                // person screen content.
                IntValueWrapper intValueWrapper = (IntValueWrapper) this.first;
                EditPersonFragment editPersonFragment = (EditPersonFragment) this.second;
                ObservableValue observableValue = (ObservableValue) this.third;
                EdgeInsetsValues paddingValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller did not report the padding state (bits 6 clear), the composer
                // compares it itself: 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Example: changed 16 with unchanged padding becomes 18, and 18 & 19 = 18, so a
                // skipping composer jumps to the group end; with changed 0 the result is 2, so the
                // body runs.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Modifier order is fill size, then padding from paddingValues, then
                    // verticalScroll with the object captured in first, then rounded clipping by
                    // the medium spacing read from LocalRiderSpacings.
                    androidx.compose.ui.Modifier modifier = BorderModifiers.clipRounded(ArrayFiller.verticalScroll(BorderModifiers.applyPadding(SizeModifiers.fillSize, paddingValues), intValueWrapper), ((RiderSpacings) composer.consume(RiderSpacingsKt.LocalRiderSpacings)).medium);
                    // Column measure policy with Top vertical alignment.
                    c columnMeasurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
                    // The key hash and current locals are read before the node starts, so they
                    // belong to this position in the composition.
                    intValue = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Integer keyHash = Integer.valueOf(intValue);
                    androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Q.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting needs an applier; without one invalidApplier is called and the
                    // method does not return normally.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    NodeUpdater.init(composer, ComposeUiNode.Companion.h);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The screen content is emitted after the node's properties are set and before
                    // composer.endNode(). Moving it outside that pair takes it out of this column. The
                    // state is read from observableValue at this point.
                    editPersonFragment.screenContent((UiState) observableValue.getValue(), intValueWrapper, composer, 0);
                    composer.endNode();
                } else {
                    // Skipping leaves the column emitted earlier, and its content, in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) this.first;
                PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) this.second;
                String text = (String) this.third;
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Integer) value).intValue();
                // The item scope receiver is only null-checked; unlike the padding in case 0, it
                // never enters the change flags.
                Intrinsics.checkNotNullParameter(modifierProvider, "$this$item");
                // Only the force bit and bit 16 are examined: changed2 = 16 with a skipping
                // composer skips, while 0 or 17 always composes.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Top padding comes from sectionSpacing, and the other sides are passed as 0.
                    float topSpacing = ((RiderSpacings) composer2.consume(RiderSpacingsKt.LocalRiderSpacings)).sectionSpacing;
                    // The section body is a nested ComposeCaseLambda (case 2) that holds the
                    // payment method, the text and the fragment, so they are read only when that
                    // lambda runs.
                    reservationDetailFragment.TitledSection(BorderModifiers.paddingWithDefaults(androidx.compose.ui.Modifier.Companion, 0.0f, topSpacing, 0.0f, 0.0f, 13), MainThreadHolder.stringResource(composer2, com.daltarix.musteri.R.string.trip_detail_payment_method), ComposableLambdas.composableLambda(1217603927, new ComposeCaseLambda(paymentMethodDTO, text, reservationDetailFragment, 2), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ReservationDriverDTO reservationDriverDTO = (ReservationDriverDTO) this.first;
                ReservationStatusType reservationStatusType = (ReservationStatusType) this.second;
                String statusText = (String) this.third;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int changed3 = ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$Title");
                // Same skip rule as case 1.
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    float spacing = ((RiderSpacings) composer3.consume(RiderSpacingsKt.LocalRiderSpacings)).small;
                    // A spacer padded vertically by the small spacing separates the title from the
                    // status content.
                    FourSixMaskFormatter.spacer(composer3, SizeModifiers.verticalPadding(androidx.compose.ui.Modifier.Companion, spacing));
                    ReservationDriverSection.StatusContent(reservationDriverDTO, reservationStatusType, statusText, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here the change flags are unboxed only to null-check them, so this body never
                // skips.
                RiderSpacings riderSpacings = (RiderSpacings) this.first;
                PlayerControls playerControls = (PlayerControls) this.second;
                AppColors appColors = (AppColors) this.third;
                Marker15 marker15 = (Marker15) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                ((Integer) value).getClass();
                Intrinsics.checkNotNullParameter(marker15, "$this$AnimatedVisibility");
                // The box takes weight 1 in its parent and gets padding where the first value is 0
                // and the second is riderSpacings.small; its content is centred by the box measure
                // policy below.
                androidx.compose.ui.Modifier paddedModifier = BorderModifiers.paddingTo(SizeModifiers.fillWeight(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, riderSpacings.small, 1);
                AlignmentSpec boxMeasurePolicy = BoxAlignmentLayouts.getPolicy(Alignment3.Presets.Center, false);
                intValue = composer4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                Integer keyHash2 = Integer.valueOf(intValue);
                androidx.compose.ui.Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                ComposeUiNode.Q.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                if (composer4.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory2);
                } else {
                    composer4.useNode();
                }
                NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash2);
                NodeUpdater.init(composer4, ComposeUiNode.Companion.h);
                NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                long colorDial = appColors.dialSurface;
                long colorSelected = appColors.selectedText;
                long colorDialText = ColorValue.DialText;
                long colorBackground = appColors.background;
                long colorBorder = appColors.border;
                long colorHighlight = appColors.highlight;
                long unspecified = ColorValue.Unspecified;
                // The colour scheme caches default time picker colours: the first call resolves
                // them from the tokens and stores them in cachedTimePickerColors, and later calls
                // on the same scheme reuse that object.
                ColorScheme colorScheme = (ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme);
                TimePickerColors timePickerColors = colorScheme.cachedTimePickerColors;
                if (timePickerColors == null) {
                    long clockDial = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.CLOCK_DIAL);
                    long container = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.CONTAINER);
                    long periodBorder = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.PERIOD_SELECTOR_BORDER);
                    long clockDialSelected = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.CLOCK_DIAL_SELECTED_CONTENT);
                    long clockDialUnselected = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.CLOCK_DIAL_UNSELECTED_CONTENT);
                    long selector = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.SELECTOR);
                    long periodSelectedContainer = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.PERIOD_SELECTOR_SELECTED_CONTAINER);
                    long periodSelectedContent = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.PERIOD_SELECTOR_SELECTED_CONTENT);
                    long periodUnselectedContent = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.PERIOD_SELECTOR_UNSELECTED_CONTENT);
                    long timeSelectedContainer = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.TIME_SELECTOR_SELECTED_CONTAINER);
                    long timeUnselectedContainer = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.TIME_SELECTOR_UNSELECTED_CONTAINER);
                    long timeSelectedContent = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.TIME_SELECTOR_SELECTED_CONTENT);
                    long timeUnselectedContent = ColorSchemeKt.colorOf(colorScheme, TimePickerColorTokens.TIME_SELECTOR_UNSELECTED_CONTENT);
                    // Argument order differs from the order the locals were computed in: container
                    // is fifth, after selector, and the default period unselected container is
                    // ColorValue.Transparent in eighth place.
                    TimePickerColors defaultColors = new TimePickerColors(clockDial, clockDialSelected, clockDialUnselected, selector, container, periodBorder, periodSelectedContainer, ColorValue.Transparent, periodSelectedContent, periodUnselectedContent, timeSelectedContainer, timeUnselectedContainer, timeSelectedContent, timeUnselectedContent);
                    colorScheme.cachedTimePickerColors = defaultColors;
                    timePickerColors = defaultColors;
                }
                // 16L is the unspecified colour value; such colours fall back to the defaults.
                long resolvedClockDial = colorDial != 16L ? colorDial : timePickerColors.clockDialColor;
                long resolvedClockDialSelected = colorSelected != 16L ? colorSelected : timePickerColors.clockDialSelectedContentColor;
                long resolvedClockDialUnselected = colorDialText != 16L ? colorDialText : timePickerColors.clockDialUnselectedContentColor;
                // Selector and the four period slots take ColorValue.Unspecified, so each of them
                // falls back to its default whenever that constant equals 16L.
                long resolvedSelector = unspecified != 16L ? unspecified : timePickerColors.selectorColor;
                long resolvedContainer = colorBackground != 16L ? colorBackground : timePickerColors.containerColor;
                long resolvedPeriodBorder = colorBorder != 16L ? colorBorder : timePickerColors.periodSelectorBorderColor;
                long resolvedPeriodSelectedContainer = unspecified != 16L ? unspecified : timePickerColors.periodSelectorSelectedContainerColor;
                long resolvedPeriodUnselectedContainer = unspecified != 16L ? unspecified : timePickerColors.periodSelectorUnselectedContainerColor;
                long resolvedPeriodSelectedContent = unspecified != 16L ? unspecified : timePickerColors.periodSelectorSelectedContentColor;
                long resolvedPeriodUnselectedContent = unspecified != 16L ? unspecified : timePickerColors.periodSelectorUnselectedContentColor;
                long resolvedTimeSelectedContainer = colorHighlight != 16L ? colorHighlight : timePickerColors.timeSelectorSelectedContainerColor;
                // Several appColors fields fill two slots each: dialSurface backs the clock dial
                // and the unselected time container, selectedText both selected contents, and
                // border the period border and the unselected time content.
                long resolvedTimeUnselectedContainer = colorDial != 16L ? colorDial : timePickerColors.timeSelectorUnselectedContainerColor;
                long resolvedTimeSelectedContent = colorSelected != 16L ? colorSelected : timePickerColors.timeSelectorSelectedContentColor;
                long resolvedTimeUnselectedContent = colorBorder != 16L ? colorBorder : timePickerColors.timeSelectorUnselectedContentColor;
                // The time picker is emitted between the node setup and endNode, which places it
                // inside the box.
                TimePickerKt.j(playerControls, null, new TimePickerColors(resolvedClockDial, resolvedClockDialSelected, resolvedClockDialUnselected, resolvedSelector, resolvedContainer, resolvedPeriodBorder, resolvedPeriodSelectedContainer, resolvedPeriodUnselectedContainer, resolvedPeriodSelectedContent, resolvedPeriodUnselectedContent, resolvedTimeSelectedContainer, resolvedTimeUnselectedContainer, resolvedTimeSelectedContent, resolvedTimeUnselectedContent), 0, composer4, 0);
                composer4.endNode();
                return Unit.INSTANCE;
        }
    }
}
