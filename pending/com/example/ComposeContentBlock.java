package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import kotlin.jvm.functions.Function0;

/**
 * Two composable bodies share this class. The constructor sets kind, and invoke casts the five
 * fields back to the types that constructor stored, so a constructor and its case must agree on
 * types.
 */
public final class ComposeContentBlock implements Function2 {

    // Selects which of the two composable bodies invoke runs
    public final int kind;

    public final Object data;

    public final Object errorString;

    public final Object key;

    public final BaseFunction args;

    public final Object response;

    /**
     * Kind 0 shows a title, a description and a button. num is handed to PrimaryButton unchanged
     * and may be null.
     */
    public ComposeContentBlock(String title, String desc, String buttonText, Function0 onClick, Integer num) {
        this.kind = 0;
        this.data = title;
        this.errorString = desc;
        this.key = buttonText;
        this.args = onClick;
        this.response = num;
    }

    /**
     * Kind 1 forwards to SupportTicketsContent. The trailing int i is not stored.
     */
    public ComposeContentBlock(SupportTicketListFragment supportTicketListFragment, androidx.compose.ui.b modifier, SupportTicketsUiState supportTicketsUiState, Function2 binaryFunction, Function1 unaryFunction, int i) {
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
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // The second argument is true unless the low two bits of i equal 2. For example, i
                // = 2 gives false and i = 3 gives true. When the call returns false, K() runs
                // instead and nothing is emitted.
                if (composer.r(i & 1, (i & 3) != 2)) {
                    float f = ((RiderSpacings) composer.W(RiderSpacingsKt.LocalRiderSpacings)).medium;
                    androidx.compose.ui.b.a baseModifier = androidx.compose.ui.b.a.a;
                    androidx.compose.ui.b paddedModifier = BorderModifiers.withPadding(baseModifier, f);
                    c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    LocalValueMap localMap = composer.p();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.Q.getClass();
                    Function0 provider5 = ComposeUiNode.Companion.b;
                    // With no applier from k(), this path ends in a throw and no node is built.
                    if (composer.k() == null) {
                        GifDrawableEncoder.throwInvalidApplier();
                        throw null;
                    } else {
                        composer.J();
                        if (composer.g()) {
                            composer.B(provider5);
                        } else {
                            composer.q();
                        }
                        // Node values are set in a fixed order: measure policy, local map, key
                        // hash, then h, and the materialized modifier last.
                        ColorOps.setNodeValue(composer, ComposeUiNode.Companion.f, measurePolicy);
                        ColorOps.setNodeValue(composer, ComposeUiNode.Companion.e, localMap);
                        // The long from n() is folded to an int by Long.hashCode, which XORs its
                        // high and low 32 bits. For example, 0x1_0000_0002 becomes 3.
                        Integer boxedKeyHash = compositeKeyHash;
                        ColorOps.setNodeValue(composer, ComposeUiNode.Companion.g, boxedKeyHash);
                        ColorOps.applyToNode(composer, ComposeUiNode.Companion.h);
                        ColorOps.setNodeValue(composer, ComposeUiNode.Companion.d, materialized);
                        Dimension titleStyle = ((RiderTypography) composer.W(RiderTypographyKt.LocalRiderTypography)).titleStyle;
                        TextComposable.render(title, null, ((RiderColors) composer.W(RiderColorsKt.LocalRiderColors)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        FourSixMaskFormatter.addSpacer(composer, SizeModifiers.verticalPadding(baseModifier, ((RiderSpacings) composer.W(RiderSpacingsKt.LocalRiderSpacings)).extraSmall));
                        Dimension bodyStyle = ((RiderTypography) composer.W(RiderTypographyKt.LocalRiderTypography)).bodyStyle;
                        TextComposable.render(desc, null, ((RiderColors) composer.W(RiderColorsKt.LocalRiderColors)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        FourSixMaskFormatter.addSpacer(composer, SizeModifiers.verticalPadding(baseModifier, ((RiderSpacings) composer.W(RiderSpacingsKt.LocalRiderSpacings)).small));
                        androidx.compose.ui.b buttonModifier = SizeModifiers.verticalPadding(baseModifier, ((RiderSpacings) composer.W(RiderSpacingsKt.LocalRiderSpacings)).extraLarge);
                        // The click wrapper is rebuilt only when onClick changed or the slot holds
                        // the a_2.a marker. Otherwise the stored InvokeAction is reused, so
                        // PrimaryButton receives the same instance on each pass.
                        boolean changed = composer.U(onClick);
                        Object remembered = composer.C();
                        if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                            remembered = new InvokeAction(onClick, 2);
                            composer.s(remembered);
                        }
                        Function0 provider53 = (Function0) remembered;
                        PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, null, provider53, false, num, null, composer, 0, 84);
                        // This pairs with J() above and must run on every path that reached J().
                        composer.u();
                    }
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            default: {
                SupportTicketListFragment fragment = (SupportTicketListFragment) this.data;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.errorString;
                SupportTicketsUiState uiState = (SupportTicketsUiState) this.key;
                Function2 listener = (Function2) this.args;
                Function1 onClearFilter = (Function1) this.response;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                fragment.SupportTicketsContent(modifier, uiState, listener, onClearFilter, composer, ComposeChangedFlags.toChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
