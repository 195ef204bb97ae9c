/*
 * Compose lambda that plays one of two roles chosen by kind. With kind 0 it decorates a text
 * field: it emits a box layout aligned CenterStart, shows a hint while the stored text is empty,
 * then composes the inner text field inside that box. Any other kind renders the stored text as a
 * button label.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposableTextField implements Function3 {
    public final int kind;
    public final String text;

    public ComposableTextField(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object noName_0, Object noName_1, Object obj) {
        switch (this.kind) {
            case 0:
                Function2 innerTextField = (Function2) noName_0;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) noName_1;
                int intValue = ((Number) obj).intValue();
                // Unless the caller already supplied them, the innerTextField bits are filled in:
                // 4 if the lambda instance changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= aVar.changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips when the flags masked with 19 equal 18, that is innerTextField unchanged
                // (2) plus bit 16 with bit 1 clear, and the Composer allows skipping.
                if (!((intValue & 19) != 18 || !aVar.getSkipping())) {
                    aVar.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MeasurePolicy rememberBoxMeasurePolicy = BoxAlignmentLayouts.getPolicy(Alignment3.Presets.CenterStart, false);
                int e = aVar.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap p = aVar.getCurrentCompositionLocalMap();

                androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(aVar, androidx.compose.ui.Modifier.Companion);

                ComposeUiNode.Q.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // The node is emitted by hand: created when inserting, reused otherwise, and given
                // its measure policy, locals, key hash and modifier before its children are
                // composed.
                if (aVar.getApplier() != null) {
                    aVar.startReusableNode();
                    if (aVar.getInserting()) {
                        aVar.createNode(factory);
                    } else {
                        aVar.useNode();
                    }
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p);
                    Integer valueOf = e;
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    ColorOps.applyKeyHash(aVar, ComposeUiNode.Companion.h);
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The two branches use different replace-group keys, so the hint's slots stay
                    // apart from the empty branch when the text changes.
                    if (this.text.length() == 0) {
                        aVar.startReplaceGroup(-1745818122);
                        TextComposable.text(MainThreadHolder.stringResource(aVar, com.daltarix.musteri.R.string.ride_for_friend_search_hint), null, ((AppColors) aVar.consume(Defaults5.shape)).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Dimension.copy$default(((AppTypography) aVar.consume(AppTypographyLocal.current)).bodyText, 0L, 0L, null, null, 0L, TextStyleTokens.hint, null, null, 16646143), aVar, 0, 0, 131066);
                    } else {
                        aVar.startReplaceGroup(-1758639691);
                    }
                    aVar.endReplaceGroup();
                    // Mask 14 passes on only the flag bits that belong to innerTextField.
                    innerTextField.invoke(aVar, intValue & 14);
                    aVar.endNode();
                    return Unit.INSTANCE;
                }
                // Without an applier, invalidApplier throws, so the next line is never reached.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            default:
                Intrinsics.checkNotNullParameter((Tracker) noName_0, "$this$Button");
                androidx.compose.runtime.Composer aVar3 = (androidx.compose.runtime.Composer) noName_1;
                int intValue2 = ((Number) obj).intValue();
                // Same skip rule as in BottomSheetContent, using bits 1 and 16.
                if (!((intValue2 & 17) != 16 || !aVar3.getSkipping())) {
                    aVar3.skipToGroupEnd();
                } else {
                    // The label's style is the button text from the current typography local.
                    Dimension buttonStyle = ((AppTypography) aVar3.consume(AppTypographyLocal.current)).buttonText;
                    TextComposable.text(this.text, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, buttonStyle, aVar3, 0, 0, 130046);
                }
                return Unit.INSTANCE;
        }
    }
}
