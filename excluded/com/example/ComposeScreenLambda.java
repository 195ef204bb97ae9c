/*
 * Renders one of five Compose bodies from a single Function3, chosen by caseId. Four cases take
 * scaffold padding values and draw a fragment's screen content, and one case draws a placeholder
 * before a text field. The constructor stores a screen object and one captured value, and invoke
 * casts them to the types the chosen case expects. The Composer arrives as the second argument and
 * the change flags as the third. Each case first folds a change bit for its first argument into
 * the flags, then either emits content or asks the composer to skip, and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.uimodel.QRLoginContract;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambda shared by several screens; {@code caseId} selects which screen's body is rendered.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 3 pick the ForgottenItem, QRLogin, text field placeholder
     * and BTMoneyInfo cases, and any other value falls to the SupportTicketDetail case.
     */
    public final int caseId;
    /**
     * Holds the fragment for the screen cases or the current field text for case 2; its type must
     * match the case, or the cast in invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Holds an observable with UI state for cases 0 and default, a UI state object for cases 1 and
     * 3, or the placeholder string for case 2.
     */
    public final Object capturedArg;

    public ComposeScreenLambda(int caseId, Object receiver, Object capturedArg) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            case 0: {
                ForgottenItemFragment fragment = (ForgottenItemFragment) this.receiver;
                ObservableValue observable = (ObservableValue) this.capturedArg;
                EdgeInsetsValues paddingValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller has not already marked the padding argument's state, the composer
                // is asked: 4 marks it as changed and 2 as unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 and the composer allows skipping.
                // For example, obj3 of 16 with unchanged padding gives 16|2 = 18 and may skip,
                // while changed padding gives 16|4 = 20, which masks to 16 and redraws.
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier paddedModifier = BorderModifiers.padding(SizeModifiers.fillSize, paddingValues);
                    ValueStateFactory spacingsLocal = SpacingTheme.LocalSpacings;
                    // Spacings are read from the theme's composition local. The medium value goes
                    // into three of the four edge arguments, with 0 in the second, on top of the
                    // full-size, scaffold-padded modifier, and the observable's current value is
                    // passed as the state.
                    fragment.ScreenBody(BorderModifiers.paddingEdgesWithDefaults(paddedModifier, ((RiderSpacings) composer.consume(spacingsLocal)).medium, 0.0F, ((RiderSpacings) composer.consume(spacingsLocal)).medium, ((RiderSpacings) composer.consume(spacingsLocal)).medium, 2), (TripUiState2) observable.getValue(), composer, 0);
                } else {
                    // Skipping leaves the content this group emitted before in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                QRLoginFragment fragment = (QRLoginFragment) this.receiver;
                QRLoginContract.UiState uiState = (QRLoginContract.UiState) this.capturedArg;
                EdgeInsetsValues paddingValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier paddedModifier = BorderModifiers.padding(SizeModifiers.fillSize, paddingValues);
                    ValueStateFactory spacingsLocal = SpacingTheme.LocalSpacings;
                    // Medium spacing and 0 go into the symmetric padding, and the content then
                    // scrolls vertically with a scroll state that is remembered across
                    // recompositions.
                    androidx.compose.ui.Modifier contentModifier = ArrayFiller.verticalScroll(BorderModifiers.paddingSymmetricWithDefaults(paddedModifier, ((RiderSpacings) composer.consume(spacingsLocal)).medium, 0.0F, 2), ArrayFiller.rememberScrollState(composer));
                    c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.CenterVertically, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    ComposeUiNode.Q.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; otherwise
                    // invalidApplier is called and this path ends in a throw.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens a node that the endNode call after the children must
                    // close. createNode runs only while new content is being inserted; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, composition locals, key hash and modifier are all
                    // set before any child is emitted, so they belong to this node.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ColorOps.setCompositeKeyHash(composer, ComposeUiNode.Companion.h);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    // The children come in this order: phone input, a weighted spacer, the consent
                    // section and a spacer of the theme's dp12 height.
                    fragment.PhoneInputCompose(uiState, composer, 0);
                    androidx.compose.ui.Modifier fillHeightModifier = SizeModifiers.fillHeight;
                    // The weight is the constant 1.0, so this argument check passes and the spacer
                    // gets weight 1.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
                    }
                    FourSixMaskFormatter.spacer(composer, fillHeightModifier.n(new LayoutWeight(1.0f, false)));
                    // The consent section receives the campaign and consent checkbox values from
                    // the captured UI state.
                    fragment.ConsentSection(uiState.isCampaignChecked(), uiState.isConsentChecked(), composer, 0);
                    float spacing = ((RiderSpacings) composer.consume(spacingsLocal)).dp12;
                    FourSixMaskFormatter.spacer(composer, SizeModifiers.verticalPadding(androidx.compose.ui.Modifier.Companion, spacing));
                    // Closes the node opened by startReusableNode; removing this call would leave
                    // that node unclosed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.receiver;
                String placeholder = (String) this.capturedArg;
                Function2 innerTextField = (Function2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Uses the same change-flag step as the other cases, but compares by instance
                // because the argument is a function.
                int nextFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(innerTextField) ? 4 : 2) : flags;
                if ((nextFlags & 0x13) != 18 || !composer.getSkipping()) {
                    // Show the placeholder only while the field is empty.
                    if (text.length() == 0) {
                        // Each branch opens a replace group with its own key, so the placeholder
                        // content and the empty branch stay distinct. The single endReplaceGroup
                        // below closes whichever group was opened.
                        composer.startReplaceGroup(-1638454873);
                        Dimension dimension = ((RiderTypography) composer.consume(TypographyLocals.LocalTypography)).placeholderStyle;
                        // The placeholder text is drawn with the theme's placeholder style and
                        // placeholder color.
                        TextComposable.text(placeholder, null, ((RiderColors) composer.consume(Defaults5.shape)).placeholderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dimension, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1644791614);
                    }
                    composer.endReplaceGroup();
                    // The field itself is drawn in every pass that is not skipped. Only the bits
                    // of its own argument slot (mask 0xE) are passed on as its change flags.
                    innerTextField.invoke(composer, nextFlags & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BTMoneyInfoFragment fragment = (BTMoneyInfoFragment) this.receiver;
                BTMoneyInfoViewModel.UiState uiState = (BTMoneyInfoViewModel.UiState) this.capturedArg;
                EdgeInsetsValues paddingValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // The sheet content gets only the scaffold padding plus vertical scrolling,
                    // without the theme spacings that the other screen cases add.
                    fragment.renderSheetContent(ArrayFiller.verticalScroll(BorderModifiers.padding(androidx.compose.ui.Modifier.Companion, paddingValues), ArrayFiller.rememberScrollState(composer)), uiState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseId other than 0 to 3.
                SupportTicketDetailFragment fragment = (SupportTicketDetailFragment) this.receiver;
                ObservableValue observable = (ObservableValue) this.capturedArg;
                EdgeInsetsValues paddingValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // The observable's current value is read on each pass that is not skipped.
                    SupportTicketUiState uiState = (SupportTicketUiState) observable.getValue();
                    androidx.compose.ui.Modifier paddedModifier = BorderModifiers.padding(androidx.compose.ui.Modifier.Companion, paddingValues);
                    ValueStateFactory spacingsLocal = SpacingTheme.LocalSpacings;
                    float smallStart = ((RiderSpacings) composer.consume(spacingsLocal)).small;
                    float smallTop = ((RiderSpacings) composer.consume(spacingsLocal)).small;
                    float smallEnd = ((RiderSpacings) composer.consume(spacingsLocal)).small;
                    // After the modifier, the edge arguments are, in order, small, topSpacing,
                    // small and small from the theme spacings.
                    fragment.renderTicketBody(uiState, BorderModifiers.paddingEdges(paddedModifier, smallStart, ((RiderSpacings) composer.consume(spacingsLocal)).topSpacing, smallTop, smallEnd), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
