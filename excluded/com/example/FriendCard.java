/*
 * Composable content lambda for a Card that lays out one friend row. The row is a padded
 * horizontal row holding the friend's icon tinted with the captured color and the title taking the
 * remaining width, plus a caret icon only when the state is expandable. Spacing and icon size come
 * from the BorderStyle read from SpacingLocal, and the text style comes from the typography local.
 * The row node is created or reused through the composer and must be closed with endNode before
 * the method returns.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.uimodel.FriendState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FriendCard implements Function3 {
    public final FriendState friendState;
    public final long color;

    public FriendCard(FriendState friendState, long j) {
        this.friendState = friendState;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body is skipped in favor of skipToGroupEnd only when bits 0x11 of changed equal 16,
        // meaning the inputs are known unchanged, and the composer is skipping.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ThemeLocal spacingLocal = SpacingLocal.current;
            float spacingMedium = ((BorderStyle) composer.consume(spacingLocal)).spacingMedium;
            float spacingLarge = ((BorderStyle) composer.consume(spacingLocal)).spacingLarge;
            float spacingSmall = ((BorderStyle) composer.consume(spacingLocal)).spacingSmall;
            float spacingSmall2 = ((BorderStyle) composer.consume(spacingLocal)).spacingSmall;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            // The padding gets medium, small, large and small spacing in that argument order; the
            // two small values are read separately but come from the same field.
            androidx.compose.ui.Modifier paddedModifier = Paddings.padding(companion, spacingMedium, spacingSmall, spacingLarge, spacingSmall2);
            androidx.compose.foundation.layout.k measurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4,
                    Alignments.Defaults.verticalCenter, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // This branch ends in a throw, so a composer without an applier never reaches node
            // creation.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // before any child content is emitted.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer integer = hashCode;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            NodeUpdater.applyOnce(composer, ComposeUiNode.Companion.h);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            FriendState friendState = this.friendState;
            Painter painter = PainterResources.painterResource(friendState.getIconRes(), composer, 0);
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(companion, ((BorderStyle) composer.consume(spacingLocal)).iconSize);
            long color = this.color;
            IconComposables.icon(painter, null, iconModifier, color, composer, 56, 0);
            String title = friendState.getTitle();
            TextStyleSpec textStyle = ((AppTypography) composer.consume(TypographyLocal.current)).body;
            androidx.compose.ui.Modifier textModifier = Paddings.paddingWithDefaults(companion, ((BorderStyle) composer.consume(spacingLocal)).spacingSmall, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, textModifier.n(new WeightElement(1.0F, false)), color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960,
                    110584);
            // The two branches use distinct replace-group keys so the composer can tell whether
            // the caret was present on the previous pass; both branches share the endReplaceGroup
            // below.
            if (friendState.isExpandable()) {
                composer.startReplaceGroup(1116716537);
                IconComposables.icon(PainterResources.painterResource(com.daltarix.musteri.R.drawable.ic_caret_down, composer, 6), null,
                        Paddings.paddingWithDefaults(companion, ((BorderStyle) composer.consume(spacingLocal)).spacingSmall, 0.0F, 0.0F, 0.0F, 14),
                        ColorResources.colorResource(composer, friendState.getCaretColorRes()), composer, 56, 0);
            } else {
                composer.startReplaceGroup(1114032495);
            }
            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode, after the icon, text and optional
            // caret have been emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
