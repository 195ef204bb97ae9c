/*
 * A Compose content lambda that lays out a ticket card as nested layout nodes. An outer column
 * holds a padded horizontal row and then a status banner. The row holds a weighted inner column,
 * with the icon text above the title and subtitle, followed by an optional caret icon. Every node
 * follows the same sequence: check the applier, start a reusable node, create a node when
 * inserting or reuse the existing one, then set the measure policy, the composition locals, the
 * key hash and the modifier. Each endNode call closes the most recently started node, so the calls
 * must stay in order.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.TicketStatusType;

public final class TicketItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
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

    public TicketItemContent(androidx.compose.ui.Modifier modifier, boolean enabled, String label, TicketStatusType status, boolean hasIcon, String detail, Integer count, int maxLines, float spacing, String caption, String hint) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = (Integer) changed;
        // Low two bits equal to 2 means no argument changed. Recomposition is skipped only when
        // that holds and the composer allows skipping.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            c columnMeasurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
            ComposeUiNode.Q.getClass();
            // The same node factory is used for all three nodes.
            Producer<ComposeUiNode> composeAction = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ColorOps.init(composer, ComposeUiNode.Companion.h);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            float smallSpacing = ((RiderSpacings) composer.consume(SpacingLocals.LocalSpacing)).small;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = BorderModifiers.padding(emptyModifier, smallSpacing);
            // The second node is the row, padded by the theme's small spacing and centred on its
            // cross axis.
            androidx.compose.foundation.layout.k rowMeasurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, Alignment3.Presets.CenterHorizontally, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.h);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            androidx.compose.ui.Modifier weightModifier = SizeModifiers.fillWeight(emptyModifier, 1.0f);
            if (!(1.0f > 0.0)) {
                PreconditionsKt.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the inner column take the row's leftover width, leaving room for the
            // caret. The theme's extraSmall spacing is passed as one of its padding values.
            androidx.compose.ui.Modifier paddedWeightModifier = BorderModifiers.paddingDefaults(weightModifier.n(new LayoutWeightElement(1.0f, false)), 0.0f, 0.0f, ((RiderSpacings) composer.consume(SpacingLocals.LocalSpacing)).extraSmall, 0.0f, 11);
            c rowMeasurePolicy2 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedWeightModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
            NodeUpdates.setCompositeKeyHash(keyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.h);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), innerModifier);
            // IconText and TitleAndSubtitle are emitted after the innermost node is set up and
            // before the first composer.endNode() call.
            TicketCardComposables.IconText(this.detail, this.count, this.maxLines, this.spacing, composer, 0);
            // A non-null count is what tells the title block that a count is present.
            boolean hasCount = this.count != null;
            TicketCardComposables.TitleAndSubtitle(this.caption, this.hint, hasCount, composer, 0);
            // Closes the inner column.
            composer.endNode();
            // Both branches pass their own constant to composer.V and both reach composer.endReplaceGroup(),
            // whether or not the caret is shown.
            if (this.hasIcon) {
                // The caret is painted from a drawable resource and given an empty content
                // description.
                composer.startReplaceGroup(-307501456);
                IconComposables.Icon(PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_caret_right, composer, 6), "", null, ColorValue.Unspecified, composer, 3128, 4);
            } else {
                composer.startReplaceGroup(-310502876);
            }
            composer.endReplaceGroup();
            // Closes the row.
            composer.endNode();
            // StatusBanner comes after two composer.endNode() calls, so it follows the row rather than
            // sitting inside it.
            TicketCardComposables.StatusBanner(this.enabled, this.label, this.status, composer, 0);
            // Closes the outer column.
            composer.endNode();
        } else {
            // When the check above fails, nothing is emitted and composer.skipToGroupEnd() runs instead.
            composer.skipToGroupEnd();
        }
        // The lambda returns Unit because Compose uses it only for its emissions.
        return Unit.INSTANCE;
    }
}
