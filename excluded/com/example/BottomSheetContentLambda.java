/*
 * Supplies the bodies of three composable lambdas, each taking a scope receiver, a Composer and a
 * changed-bits Integer. The kind field, fixed by each constructor, picks the body: 0 draws a
 * selection option card, 1 draws the reservation date section of a ReservationDetailFragment, and
 * any other value hands a support bottom sheet to SupportBottomSheetContent. The fields first and
 * second hold that variant's captured values as plain Objects, and invoke casts them back. A
 * constructor and its case must therefore agree on what each field holds. Every branch returns
 * Unit.INSTANCE.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.OptionBadgeDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import kotlin.jvm.functions.Function0;

public final class BottomSheetContentLambda implements Function3 {
    /**
     * The meaning of first and second depends on kind. For example, kind 1 stores the fragment in
     * first and the date text in second, and kind 2 stores the DTO in first and the callback in
     * second.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    /**
     * Builds the kind 2 variant. The default branch of invoke casts first to SupportBottomSheetDTO
     * and second to Function1, matching these assignments.
     */
    public BottomSheetContentLambda(SupportBottomSheetDTO supportBottomSheetDTO, boolean flag, Function1 callback) {
        this.kind = 2;
        this.first = supportBottomSheetDTO;
        this.flag = flag;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 falls to default. Of the three constructors, only this
        // class's kind 2 constructor reaches it.
        switch (this.kind) {
            case 0: {
                // Kind 0: first is the click provider handed to TintedButton, and second is the
                // DTO whose text, badge and hint fill the card.
                Function0 provider = (Function0) this.first;
                SelectionBottomSheetDTO selectionBottomSheetDTO = (SelectionBottomSheetDTO) this.second;
                WeightModifiers weightModifiers = (WeightModifiers) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$Card");
                // The body runs unless the changed bits masked with 17 equal exactly 16 while the
                // composer permits skipping. For example, changed = 16 on a skipping composer
                // takes the else path and keeps the previous output, whereas changed = 17 or 0
                // always runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ValueStateFactory localSpacing = TypographyLocals.localSpacing;
                    // The small spacing value read from the composition local feeds the outer
                    // node's modifier here, and feeds the gap after the button further down.
                    float f = ((RiderSpacings) composer.consume(localSpacing)).small;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = BorderModifiers.withSpacing(modifierCompanion, f);
                    androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, Alignment3.Presets.CenterHorizontally, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalValues compositionLocals = composer.getCurrentCompositionLocalMap();
                    // Resolves the outer modifier against this composer before the node is
                    // emitted, so any composed elements become concrete.
                    androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Q.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the outer node. On first composition the node is created from
                    // nodeFactory; on recomposition the existing node is reused. The matching
                    // endNode is the second one at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters push the measure policy, composition locals, compound key hash
                    // and modifier into the node. The same setter functions are reused for the
                    // inner node.
                    Function2<ComposeUiNode, LayoutPolicy, Unit> binaryFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, binaryFunction, rowPolicy);
                    Function2<ComposeUiNode, ValueProvider5, Unit> binaryFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, binaryFunction2, compositionLocals);
                    Integer integer = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> binaryFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composer, binaryFunction3, integer);
                    Function1<ComposeUiNode, Unit> unaryFunction = ComposeUiNode.Companion.h;
                    ColorOps.init(composer, unaryFunction);
                    Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> binaryFunction4 = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, binaryFunction4, composedModifier);
                    // The button is emitted first in the outer node, followed by a gap and then
                    // the weighted inner node. Both provider and flag are passed straight through
                    // to the button.
                    TintedButtons.TintedButton(0, composer, null, provider, this.flag);
                    FourSixMaskFormatter.spacer(composer, SizeModifiers.paddingHorizontalRtl(modifierCompanion, ((RiderSpacings) composer.consume(localSpacing)).small));
                    if (!(1.0f > 0.0)) {
                        ComposePreconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true makes the inner node take the space left
                    // after the button and the gap.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalValues compositionLocals2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the inner node with the same create-or-reuse choice as the outer one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, binaryFunction, columnPolicy);
                    NodeUpdater.set(composer, binaryFunction2, compositionLocals2);
                    // Passes the inner key hash, the key setter and the init function to
                    // MultiImpl.applyComposeState. This single call replaces the separate set and
                    // init calls made for the outer node.
                    MultiImpl.applyComposeState(hashCode2, composer, binaryFunction3, composer, unaryFunction);
                    NodeUpdater.set(composer, binaryFunction4, weightedModifier);
                    String text = selectionBottomSheetDTO.getText();
                    ValueStateFactory localTypography = AppTypography.localTypography;
                    TextStyleSpec titleStyle = ((RiderTypography) composer.consume(localTypography)).titleStyle;
                    ValueStateFactory localColors = AppColors.localColors;
                    // The title is drawn for every DTO; only the badge and the hint below are
                    // conditional.
                    TextComposable.Text(text, null, ((RiderColors) composer.consume(localColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    OptionBadgeDTO badge = selectionBottomSheetDTO.getBadge();
                    // Each branch opens a replace group with its own key, so switching between
                    // badge and no badge is recorded as a different group instead of reusing the
                    // other branch's slots. A null badge emits an empty group.
                    if (badge == null) {
                        composer.startReplaceGroup(1893548161);
                    } else {
                        composer.startReplaceGroup(1893548162);
                        FourSixMaskFormatter.spacer(composer, SizeModifiers.verticalPadding(modifierCompanion, ((RiderSpacings) composer.consume(localSpacing)).extraSmall));
                        OptionBadgeView.render(badge, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The hint, with a medium gap above it, is shown only when the hint string is
                    // non-empty. An empty hint opens an empty group under a third key.
                    if (selectionBottomSheetDTO.getHint().length() > 0) {
                        composer.startReplaceGroup(1893746717);
                        FourSixMaskFormatter.spacer(composer, SizeModifiers.verticalPadding(modifierCompanion, ((RiderSpacings) composer.consume(localSpacing)).medium));
                        String hint = selectionBottomSheetDTO.getHint();
                        TextStyleSpec hintStyle = ((RiderTypography) composer.consume(localTypography)).hintStyle;
                        TextComposable.Text(hint, null, ((RiderColors) composer.consume(localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1889722390);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the inner node and the second closes the outer one.
                    // Dropping either one leaves the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: first is the fragment and second is the date text. Both are forwarded,
                // together with flag, to SelectedDateSectionContent.
                ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) this.first;
                String dateText = (String) this.second;
                ModifierProvider modifierProvider = (ModifierProvider) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifierProvider, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The padding is applied to the top only, using the extraExtraLarge spacing;
                    // the other three sides are zero.
                    float topPadding = ((RiderSpacings) composer.consume(TypographyLocals.localSpacing)).extraExtraLarge;
                    // rememberComposableLambda is given a fixed key, so the same lambda instance
                    // is kept across recompositions while its captured values are updated.
                    reservationDetailFragment.TitledSection(BorderModifiers.paddingSides(androidx.compose.ui.Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            MainThreadHolder.stringResource(composer, com.daltarix.musteri.R.string.reservation_date_and_time),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(524420103, true, new com.daltarix.musteri.presentation.ui.screen.reservationdetail.SelectedDateSectionContent(reservationDetailFragment, dateText, this.flag), composer, 0),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: first is the support DTO and second is the callback. Drawing is
                // delegated to SupportBottomSheetContent with flag, under the same skip rule as
                // kind 0.
                SupportBottomSheetDTO supportBottomSheetDTO = (SupportBottomSheetDTO) this.first;
                boolean flag = this.flag;
                Function1 callback = (Function1) this.second;
                WeightModifiers weightModifiers2 = (WeightModifiers) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers2, "$this$AppModalBottomSheet");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SupportBottomSheetContent.renderContent(supportBottomSheetDTO, flag, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 variant for the date section. The first argument must be the fragment and
     * the second must be the date text.
     */
    public BottomSheetContentLambda(ReservationDetailFragment reservationDetailFragment, String dateText, boolean flag) {
        this.kind = 1;
        this.first = reservationDetailFragment;
        this.second = dateText;
        this.flag = flag;
    }

    /**
     * Builds the kind 0 variant. The argument order differs from the field order: the provider is
     * stored in first and the DTO in second.
     */
    public BottomSheetContentLambda(boolean flag, Function0 provider, SelectionBottomSheetDTO selectionBottomSheetDTO) {
        this.kind = 0;
        this.flag = flag;
        this.first = provider;
        this.second = selectionBottomSheetDTO;
    }
}
