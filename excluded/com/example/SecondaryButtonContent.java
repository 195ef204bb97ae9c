/*
 * Emits the content of a button as one layout node: an optional leading element, then the text.
 * When iconRes is set, the resource id goes through zz4.a and za3.a with iconTint. Otherwise a
 * label that passes the blank check is handed to RemoteImage. Either element is followed by a
 * ta6.a call sized from colors.extraSmall. The text style comes from the ordinal of style. Each
 * branch sits in a replace group with its own key, so the composer can match a recomposition to
 * the branch that ran.
 */
package com.example;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButtonStyle;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryButtonContent implements Function3 {
    public final SecondaryButtonStyle style;
    public final Integer iconRes;
    public final String label;
    /**
     * Passed unchanged to za3.a with the icon, and unused when iconRes is null.
     */
    public final long iconTint;
    /**
     * Only medium and extraSmall are read: medium for the leading element's modifier, extraSmall
     * after it.
     */
    public final RiderSpacings colors;
    public final String text;

    public SecondaryButtonContent(Integer iconRes, String label, SecondaryButtonStyle style, String text, RiderSpacings colors, long iconTint) {
        this.iconRes = iconRes;
        this.label = label;
        this.style = style;
        this.text = text;
        this.colors = colors;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receiver of the lambda, typed oy5; this method only null-checks it.
        oy5 button = (oy5) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The changed-flags int passed by the caller; only bits 0x11 are tested.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // When composer.r returns false, nothing is emitted and the else branch skips the group
        // via composer.skipToGroupEnd().
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.k rowMeasurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, zb.a.k, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            t55 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, ComposablesKt.invalidApplier() runs and the throw ends the method.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node started here must be closed by endNode at the end of this branch. The
            // applier check above runs first, so its throw never leaves a node open.
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each lz5.l call hands a ComposeUiNode setter and its value to the composer: measure
            // policy, composition locals, key hash and, after lz5.i, the materialized modifier.
            lz5.l(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            lz5.l(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            lz5.l(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHashValue);
            lz5.i(composer, ComposeUiNode.Companion.h);
            lz5.l(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            Integer iconResValue = this.iconRes;
            Unit iconShown;
            if (iconResValue == null) {
                // An empty group is still started and ended, so the no-icon case has its own slot
                // with a key distinct from the icon branch.
                composer.startReplaceGroup(-1994998035);
                composer.endReplaceGroup();
                // iconShown stays null exactly when no icon was emitted, and that gates the label
                // branch below.
                iconShown = null;
            } else {
                composer.startReplaceGroup(-1994998034);
                int iconId = iconResValue.intValue();
                androidx.compose.ui.Modifier iconModifier = cg6.i(modifierCompanion, colors.medium);
                za3.a(zz4.a(iconId, composer, 0), null, iconModifier, iconTint, composer, 56, 0);
                ta6.a(composer, cg6.m(modifierCompanion, colors.extraSmall));
                composer.endReplaceGroup();
                iconShown = Unit.INSTANCE;
            }
            // Without an icon resource, fall back to the label if it is not blank
            if (iconShown == null) {
                composer.startReplaceGroup(-1994646370);
                String it = this.label;
                // A null label, or one for which bp6.g0 returns true, is treated as absent and
                // shows nothing.
                if (it == null || bp6.g0(it)) {
                    it = null;
                }
                if (it == null) {
                    composer.startReplaceGroup(-1994646371);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1994646370);
                    // The label string is the first RemoteImage argument, with a modifier sized
                    // from colors.medium like the icon.
                    RemoteImageKt.RemoteImage(it, cg6.i(modifierCompanion, colors.medium), qy0.a.b, null, null, null, null, composer, 3072, 500);
                    ta6.a(composer, cg6.m(modifierCompanion, colors.extraSmall));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-757091531);
                composer.endReplaceGroup();
            }
            // Ordinals 0, 1 and 3 use defaultButtonText and ordinal 2 uses alternateButtonText,
            // all read from TypographyLocals.localTypography. Any other ordinal reaches the throw,
            // so a new SecondaryButtonStyle constant needs a branch here.
            int compareTo = style.ordinal();
            p17 textStyle;
            if (compareTo != 0 && compareTo != 1) {
                if (compareTo != 2) {
                    if (compareTo != 3) {
                        throw SwitchDispatcher.throwNoWhenBranch(composer, -1679757515);
                    }
                    composer.startReplaceGroup(-1679751945);
                    textStyle = ((RiderTypography) composer.consume(TypographyLocals.localTypography)).defaultButtonText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1679753647);
                    textStyle = ((RiderTypography) composer.consume(TypographyLocals.localTypography)).alternateButtonText;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1679755529);
                textStyle = ((RiderTypography) composer.consume(TypographyLocals.localTypography)).defaultButtonText;
                composer.endReplaceGroup();
            }
            vx6 textAlign = new vx6(3);
            u07.c(text, null, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Reached only when the flag check finds bits 0x11 equal to 16 and the composer is
            // skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
