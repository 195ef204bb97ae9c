package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 decorates a text field, showing a hint while the text is empty. Any other kind renders
 * the text as a button label.
 */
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
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) noName_1;
                int intValue = ((Number) obj).intValue();
                // When the caller left these change bits unset, they are derived from whether
                // innerTextField changed.
                if ((intValue & 6) == 0) {
                    intValue |= aVar.E(innerTextField) ? 4 : 2;
                }
                // Composition is skipped when nothing changed and the composer allows skipping.
                if (!aVar.r(intValue & 1, (intValue & 19) != 18)) {
                    aVar.K();
                    return Unit.INSTANCE;
                }
                MeasurePolicy rememberBoxMeasurePolicy = BoxAlignmentLayouts.getPolicy(Alignment3.Presets.CenterStart, false);
                int e = Long.hashCode(aVar.n());
                PersistentMap p = aVar.p();

                androidx.compose.ui.b modifier = ComposedModifierKt.c(aVar, androidx.compose.ui.b.a.a);

                ComposeUiNode.Q.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                // An applier is required. Without one, throwInvalidApplier throws, so the "throw
                // null" is never reached.
                if (aVar.k() != null) {
                    aVar.J();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused.
                    if (aVar.g()) {
                        aVar.B(factory);
                    } else {
                        aVar.q();
                    }
                    ColorOps.set(aVar, ComposeUiNode.Companion.f, rememberBoxMeasurePolicy);
                    ColorOps.set(aVar, ComposeUiNode.Companion.e, p);
                    Integer valueOf = e;
                    ColorOps.set(aVar, ComposeUiNode.Companion.g, valueOf);
                    ColorOps.applyKeyHash(aVar, ComposeUiNode.Companion.h);
                    ColorOps.set(aVar, ComposeUiNode.Companion.d, modifier);
                    // Both branches open a group with distinct keys so the slot structure stays
                    // consistent. The single close follows.
                    if (this.text.length() == 0) {
                        aVar.V(-1745818122);
                        TextComposable.text(MainThreadHolder.stringResource(aVar, com.daltarix.musteri.R.string.ride_for_friend_search_hint), null, ((AppColors) aVar.W(Defaults5.shape)).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Dimension.copy$default(((AppTypography) aVar.W(AppTypographyLocal.current)).bodyText, 0L, 0L, null, null, 0L, TextStyleTokens.hint, null, null, 16646143), aVar, 0, 0, 131066);
                    } else {
                        aVar.V(-1758639691);
                    }
                    aVar.P();
                    // The inner field is always composed after the hint, so inside the box it is
                    // drawn over the hint.
                    innerTextField.invoke(aVar, intValue & 14);
                    aVar.u();
                    return Unit.INSTANCE;
                }
                ApplierChecks.throwInvalidApplier();
                throw null;
            default:
                Intrinsics.checkNotNullParameter((Tracker) noName_0, "$this$Button");
                androidx.compose.runtime.a aVar3 = (androidx.compose.runtime.a) noName_1;
                int intValue2 = ((Number) obj).intValue();
                if (!aVar3.r(intValue2 & 1, (intValue2 & 17) != 16)) {
                    aVar3.K();
                } else {
                    Dimension buttonStyle = ((AppTypography) aVar3.W(AppTypographyLocal.current)).buttonText;
                    TextComposable.text(this.text, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, buttonStyle, aVar3, 0, 0, 130046);
                }
                return Unit.INSTANCE;
        }
    }
}
