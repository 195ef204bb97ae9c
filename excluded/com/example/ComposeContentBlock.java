/*
 * Packages a composable body as a Function2 that Compose calls with a Composer and a changed-flags
 * Integer. The two constructors fill the same five Object fields with different contents and fix
 * kind, which invoke switches on to cast them back. Kind 0 emits a layout node holding a title, a
 * description and a primary button, styled from the Rider spacing, typography and colour locals.
 * Any other kind hands its stored fragment, modifier, UI state and two callbacks to
 * SupportTicketListFragment.SupportTicketsContent.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import kotlin.jvm.functions.Function0;

/**
 * The (Composer, Integer) argument pair matches the shape Compose uses for composable lambdas, so
 * instances can be passed wherever such content is expected.
 */
public final class ComposeContentBlock implements Function2 {

    // Selects which of the two composable bodies invoke runs
    public final int kind;

    /**
     * Holds the title String for kind 0 or the SupportTicketListFragment for kind 1.
     */
    public final Object data;

    /**
     * Holds the description String for kind 0 or the Modifier for kind 1.
     */
    public final Object errorString;

    /**
     * Holds the button text for kind 0 or the SupportTicketsUiState for kind 1.
     */
    public final Object key;

    /**
     * Holds the click callback for kind 0 or the two-argument listener for kind 1.
     */
    public final Object args;

    /**
     * Holds the Integer passed to PrimaryButton for kind 0, which may be null, or the clear-filter
     * callback for kind 1.
     */
    public final Object response;

    public ComposeContentBlock(String title, String desc, String buttonText, Function0 onClick, Integer num) {
        this.kind = 0;
        this.data = title;
        this.errorString = desc;
        this.key = buttonText;
        this.args = onClick;
        this.response = num;
    }

    /**
     * Fixes kind 1; invoke then passes these values to the fragment in the same order they are
     * stored here.
     */
    public ComposeContentBlock(SupportTicketListFragment supportTicketListFragment, androidx.compose.ui.Modifier modifier, SupportTicketsUiState supportTicketsUiState, Function2 binaryFunction, Function1 unaryFunction, int i) {
        this.kind = 1;
        this.data = supportTicketListFragment;
        this.errorString = modifier;
        this.key = supportTicketsUiState;
        this.args = binaryFunction;
        this.response = unaryFunction;
    }

    @Override // com.example.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.data;
                String desc = (String) this.errorString;
                String buttonText = (String) this.key;
                Function0 onClick = (Function0) this.args;
                Integer num = (Integer) this.response;
                int i = (Integer) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Low two bits of the flags equal to 2 together with a skipping composer means
                // nothing changed, so the body is skipped: flags 2 give 2 & 3 = 2 and may skip,
                // while flags 3 give 3 and always compose.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Medium spacing from the theme local pads the whole block.
                    float f = ((RiderSpacings) composer.consume(RiderSpacingsKt.LocalRiderSpacings)).medium;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = BorderModifiers.withPadding(baseModifier, f);
                    // The measure policy, key hash, locals and materialized modifier are all
                    // gathered before the node exists, because the setters below apply them to it.
                    c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Q.getClass();
                    Function0 provider5 = ComposeUiNode.Companion.getConstructor();
                    // No node can be emitted without an applier, so this branch calls
                    // invalidApplier and ends in a throw.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        // Creates a fresh node on first insertion; on recomposition the existing
                        // node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(provider5);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ColorOps.applyToNode(composer, ComposeUiNode.Companion.h);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Dimension titleStyle = ((RiderTypography) composer.consume(RiderTypographyKt.LocalRiderTypography)).titleStyle;
                        // Title uses the theme titleStyle and text colour; every other text
                        // argument is left as zero or null.
                        TextComposable.render(title, null, ((RiderColors) composer.consume(RiderColorsKt.LocalRiderColors)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Extra-small spacing separates title from description, and small spacing
                        // separates description from the button.
                        FourSixMaskFormatter.addSpacer(composer, SizeModifiers.verticalPadding(baseModifier, ((RiderSpacings) composer.consume(RiderSpacingsKt.LocalRiderSpacings)).extraSmall));
                        Dimension bodyStyle = ((RiderTypography) composer.consume(RiderTypographyKt.LocalRiderTypography)).bodyStyle;
                        TextComposable.render(desc, null, ((RiderColors) composer.consume(RiderColorsKt.LocalRiderColors)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        FourSixMaskFormatter.addSpacer(composer, SizeModifiers.verticalPadding(baseModifier, ((RiderSpacings) composer.consume(RiderSpacingsKt.LocalRiderSpacings)).small));
                        androidx.compose.ui.Modifier buttonModifier = SizeModifiers.verticalPadding(baseModifier, ((RiderSpacings) composer.consume(RiderSpacingsKt.LocalRiderSpacings)).extraLarge);
                        // The wrapper around onClick is remembered and rebuilt only when onClick
                        // changed or nothing is stored yet (the Empty sentinel), so the button
                        // gets the same instance across recompositions.
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new InvokeAction(onClick, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 provider53 = (Function0) remembered;
                        PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, null, provider53, false, num, null, composer, 0, 84);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        composer.endNode();
                    }
                } else {
                    // Nothing changed, so the whole group is skipped and the previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SupportTicketListFragment fragment = (SupportTicketListFragment) this.data;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.errorString;
                SupportTicketsUiState uiState = (SupportTicketsUiState) this.key;
                Function2 listener = (Function2) this.args;
                Function1 onClearFilter = (Function1) this.response;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                fragment.SupportTicketsContent(modifier, uiState, listener, onClearFilter, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
