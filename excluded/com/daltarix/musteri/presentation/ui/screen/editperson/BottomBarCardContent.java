/*
 * Composable card content that lays out a padded column. The column holds the title as spannable
 * text, with link taps sent to the view model's legalLinkListener, and below it a primary button
 * labelled with the favorite_addresses_add_new_save string. It is called with the card scope, the
 * composer and an int of change flags; when the composer's r check fails it draws nothing and
 * calls K instead. The link handler is remembered in the composer so recompositions can reuse it.
 * The button's action and enabled state are fixed by the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.editperson;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.R;
import com.example.Alignment3;
import com.example.BorderModifiers;
import com.example.ClickSpannableListener;
import com.example.ColorOps;
import com.example.ComposableAction;
import kotlin.jvm.functions.Function1;
import com.example.GifDrawableEncoder;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.LocalSpacing;
import com.example.MainThreadHolder;
import com.example.PersistentMap;
import com.example.PrimaryButtonKt;
import com.example.RiderSpacings;
import com.example.SharedDefaults;
import com.example.SizeModifiers;
import com.example.SpannableTextUtils;
import com.example.ThemeColors;
import com.example.TriFunction;
import com.example.ValueStateFactory;
import com.example.WeightModifiers;

public final class BottomBarCardContent implements TriFunction {
    public final boolean enabled;
    public final EditPersonFragment fragment;
    public final ComposableAction onClick;
    /**
     * Shown through SpannableText, whose link taps reach the remembered onLinkClick handler.
     */
    public final String title;

    public BottomBarCardContent(EditPersonFragment editPersonFragment, String str, ComposableAction composableAction, boolean z) {
        this.fragment = editPersonFragment;
        this.title = str;
        this.onClick = composableAction;
        this.enabled = z;
    }

    @Override // com.example.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws if the card scope is null, though the scope is not used after this check.
        Intrinsics.checkNotNullParameter(weightModifiers, "$this$Card");
        // The second argument is false only when the flags masked with 0x11 equal 16: flags of 16
        // give false, while 0, 1 or 17 give true; the low bit is passed separately as the first
        // argument.
        if (composer.r(intValue & 1, (intValue & 0x11) != 16)) {
            ValueStateFactory valueStateFactory = LocalSpacing.local;
            // Each W call reads the same spacing local again; medium fills two padding slots and
            // small fills one, with the second slot left at zero.
            float f = ((RiderSpacings) composer.W(valueStateFactory)).medium;
            float f2 = ((RiderSpacings) composer.W(valueStateFactory)).medium;
            float f3 = ((RiderSpacings) composer.W(valueStateFactory)).small;
            androidx.compose.ui.b.a aVar = androidx.compose.ui.b.a.a;
            androidx.compose.ui.b padding = BorderModifiers.padding(aVar, f, 0.0f, f2, f3, 2);
            androidx.compose.foundation.layout.c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR of its two halves, and that
            // int is stored on the node at the g key below.
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentMap localMap = composer.p();
            androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composer, padding);
            ComposeUiNode.Q.getClass();
            ComposableAction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // When k() gives null, invalidApplier is called; the throw null stops the path even if
            // that call returns.
            if (composer.k() == null) {
                GifDrawableEncoder.invalidApplier();
                throw null;
            }
            composer.J();
            // On the g() branch the node factory is handed to B; otherwise q is called with no
            // factory.
            if (composer.g()) {
                composer.B(nodeFactory);
            } else {
                composer.q();
            }
            ColorOps.set(composer, ComposeUiNode.Companion.f, measurePolicy);
            ColorOps.set(composer, ComposeUiNode.Companion.e, localMap);
            ColorOps.set(composer, ComposeUiNode.Companion.g, Integer.valueOf(compositeKeyHash));
            ColorOps.init(composer, ComposeUiNode.Companion.h);
            ColorOps.set(composer, ComposeUiNode.Companion.d, composedModifier);
            androidx.compose.ui.b textModifier = BorderModifiers.padding(aVar, 0.0f, ((RiderSpacings) composer.W(valueStateFactory)).medium, 0.0f, 0.0f, 13);
            long primaryColor = ((ThemeColors) composer.W(SharedDefaults.defaults)).primary;
            ClickSpannableListener legalLinkListener = this.fragment.getViewModel().legalLinkListener;
            boolean changed = composer.E(legalLinkListener);
            Object rememberedValue = composer.C();
            // Recreate the link click handler only when the listener changed or nothing is remembered yet
            if (changed || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                // The reference targets onClick with descriptor (I)V, a void method on
                // ClickSpannableListener taking one int, which matches the arity of 1 given first.
                rememberedValue = new EditPersonFragment$BottomBar$1$1$1$1(1, legalLinkListener, ClickSpannableListener.class, "onClick", "onClick(I)V", 0);
                composer.s(rememberedValue);
            }
            Function1 onLinkClick = (Function1) rememberedValue;
            SpannableTextUtils.SpannableText(textModifier, this.title, R.color.primary_text_color, R.color.primary_text_color, R.font.metropolis_semibold, R.font.metropolis_regular, true, false, false, primaryColor, 0L, null, 0.0f, onLinkClick, composer, 1797504, 7552);
            // The label comes from the string resource, and onClick and enabled are the
            // constructor values, so the button's action and enabled state change only when a new
            // instance is built.
            PrimaryButtonKt.PrimaryButton(BorderModifiers.padding(SizeModifiers.fillWeight(aVar, 1.0f), 0.0f, ((RiderSpacings) composer.W(valueStateFactory)).medium, 0.0f, 0.0f, 13), MainThreadHolder.stringResource(composer, R.string.favorite_addresses_add_new_save), null, this.onClick, this.enabled, null, null, composer, 0, 100);
            composer.u();
        } else {
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
