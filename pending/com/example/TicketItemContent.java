package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.TicketStatusType;

/**
 * Composable body of a ticket item: three nested layout nodes, then a status banner.
 */
public final class TicketItemContent implements Function2 {
    public final androidx.compose.ui.b modifier;
    public final boolean enabled;
    public final String label;
    public final TicketStatusType status;
    public final boolean hasIcon;
    public final String detail;
    public final Integer count;
    public final int maxLines;
    public final float spacing;
    public final String caption;
    public final String hint;

    public TicketItemContent(androidx.compose.ui.b modifier, boolean enabled, String label, TicketStatusType status, boolean hasIcon, String detail, Integer count, int maxLines, float spacing, String caption, String hint) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.status = status;
        this.hasIcon = hasIcon;
        this.detail = detail;
        this.count = count;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.caption = caption;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changedFlags = (Integer) changed;
        // (changedFlags & 3) != 2 is false only when the low two bits are exactly 2, as with 2 or
        // 6; bit 0 is passed separately.
        if (composer.r(changedFlags & 1, (changedFlags & 3) != 2)) {
            c columnMeasurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves.
            int keyHash = Long.hashCode(composer.n());
            PersistentMap locals = composer.p();
            androidx.compose.ui.b nodeModifier = ComposedModifierKt.c(composer, this.modifier);
            ComposeUiNode.Q.getClass();
            Producer<ComposeUiNode> composeAction = ComposeUiNode.Companion.b;
            // Every node repeats this guard; the throw null after it is never reached because the
            // call before it throws.
            if (composer.k() == null) {
                GifDrawableEncoder.throwInvalidApplier();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.B(composeAction);
            } else {
                composer.q();
            }
            // Each node sets its measure policy, locals, key hash and modifier in this same order.
            ColorOps.set(composer, ComposeUiNode.Companion.f, columnMeasurePolicy);
            ColorOps.set(composer, ComposeUiNode.Companion.e, locals);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            ColorOps.set(composer, ComposeUiNode.Companion.g, boxedKeyHash);
            ColorOps.init(composer, ComposeUiNode.Companion.h);
            ColorOps.set(composer, ComposeUiNode.Companion.d, nodeModifier);
            // The spacing is read from LocalSpacing during composition, so it follows the current
            // theme value.
            float smallSpacing = ((RiderSpacings) composer.W(SpacingLocals.LocalSpacing)).small;
            androidx.compose.ui.b.a emptyModifier = androidx.compose.ui.b.a.a;
            androidx.compose.ui.b paddedModifier = BorderModifiers.padding(emptyModifier, smallSpacing);
            androidx.compose.foundation.layout.k rowMeasurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, Alignment3.Presets.CenterHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.n());
            PersistentMap locals2 = composer.p();
            androidx.compose.ui.b rowModifier = ComposedModifierKt.c(composer, paddedModifier);
            if (composer.k() == null) {
                GifDrawableEncoder.throwInvalidApplier();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.B(composeAction);
            } else {
                composer.q();
            }
            ColorOps.set(composer, ComposeUiNode.Companion.f, rowMeasurePolicy);
            ColorOps.set(composer, ComposeUiNode.Companion.e, locals2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
            ColorOps.set(composer, ComposeUiNode.Companion.d, rowModifier);
            androidx.compose.ui.b weightModifier = SizeModifiers.fillWeight(emptyModifier, 1.0f);
            // The weight is fixed at 1.0, which passes this greater-than-zero check; a weight of
            // zero or less would reach requireArgument.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 gives this text block the space its parent leaves after the other
            // children; the weight element comes before the padding in the chain.
            androidx.compose.ui.b paddedWeightModifier = BorderModifiers.paddingDefaults(weightModifier.n(new LayoutWeightElement(1.0f, false)), 0.0f, 0.0f, ((RiderSpacings) composer.W(SpacingLocals.LocalSpacing)).extraSmall, 0.0f, 11);
            c rowMeasurePolicy2 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
            int keyHash3 = Long.hashCode(composer.n());
            PersistentMap locals3 = composer.p();
            androidx.compose.ui.b innerModifier = ComposedModifierKt.c(composer, paddedWeightModifier);
            if (composer.k() == null) {
                GifDrawableEncoder.throwInvalidApplier();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.B(composeAction);
            } else {
                composer.q();
            }
            ColorOps.set(composer, ComposeUiNode.Companion.f, rowMeasurePolicy2);
            ColorOps.set(composer, ComposeUiNode.Companion.e, locals3);
            NodeUpdates.setCompositeKeyHash(keyHash3, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
            ColorOps.set(composer, ComposeUiNode.Companion.d, innerModifier);
            // IconText and TitleAndSubtitle are emitted after the innermost node is set up and
            // before the first composer.u() call.
            TicketCardComposables.IconText(this.detail, this.count, this.maxLines, this.spacing, composer, 0);
            // TitleAndSubtitle receives only whether count is set, never its value.
            boolean hasCount = this.count != null;
            TicketCardComposables.TitleAndSubtitle(this.caption, this.hint, hasCount, composer, 0);
            composer.u();
            // Both branches pass their own constant to composer.V and both reach composer.P(),
            // whether or not the caret is shown.
            if (this.hasIcon) {
                composer.V(-307501456);
                // The caret has an empty content description and an unspecified tint.
                IconComposables.Icon(PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_caret_right, composer, 6), "", null, ColorValue.Unspecified, composer, 3128, 4);
            } else {
                composer.V(-310502876);
            }
            composer.P();
            composer.u();
            // StatusBanner comes after two composer.u() calls, so it follows the row rather than
            // sitting inside it.
            TicketCardComposables.StatusBanner(this.enabled, this.label, this.status, composer, 0);
            composer.u();
        } else {
            // When the check above fails, nothing is emitted and composer.K() runs instead.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
