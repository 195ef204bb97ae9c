/*
 * Composable body of the support ticket list screen, called with the scaffold padding, a Composer
 * and change flags. It reads the list view model's state and builds pager state. It then sets up
 * two coroutine effects: one that works with the pager and UI state, handed the selected tab
 * index, and one that works with the pager and the fragment. Finally it pads the content by the
 * scaffold insets plus theme spacings and passes the state, a remembered page-content lambda and a
 * remembered tab-selection callback to the fragment's TabLayout. Remembered values are read and
 * written in a fixed order, which the composer relies on to match slots across recompositions.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist;

import androidx.compose.foundation.pager.h;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelLazy;

import com.example.BinaryFunction;
import com.example.BorderModifiers;
import com.example.ComposeLambdaUtils;
import com.example.ContextMenuState;
import com.example.EdgeInsetsValues;
import kotlin.jvm.functions.Function1;
import com.example.FunctionDescriptor;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.PagerStateImpl;
import com.example.RememberHelpersKt;
import com.example.RiderSpacings;
import com.example.SizeModifiers;
import com.example.SpacingLocals;
import com.example.SupportTicketsUiState;
import com.example.SwitchedComposeLambda;
import com.example.SwitchedProvider;
import com.example.TriFunction;
import com.example.ValueStateFactory;
import kotlin.jvm.functions.Function0;

public final class TicketListScreenContent implements TriFunction {

    public final SupportTicketListFragment fragment;

    public TicketListScreenContent(SupportTicketListFragment supportTicketListFragment) {
        this.fragment = supportTicketListFragment;
    }

    @Override // com.example.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        SupportTicketListFragment supportTicketListFragment = this.fragment;
        ViewModelLazy viewModelLazy = supportTicketListFragment.viewModel;
        EdgeInsetsValues paddingValues = (EdgeInsetsValues) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the incoming flags give no answer for paddingValues, the composer is asked whether
        // it changed, and the result is merged into the flags so the skip test below can see it.
        if ((intValue & 6) == 0) {
            composer = composer2;
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        } else {
            composer = composer2;
        }
        // The body runs only when this test passes. Otherwise the else branch skips the whole
        // group and keeps what was emitted before.
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            // uiState wraps the view model's state. Its getValue() reads below supply both the
            // selected tab index and the snapshot handed to TabLayout.
            ContextMenuState uiState = androidx.lifecycle.compose.a.a(((SupportTicketListViewModel) viewModelLazy.getValue()).state, composer);
            // The slot holds Composer.Companion.getEmpty() only on the first composition. So the
            // provider is created once and the same instance is handed to the pager on every
            // recomposition.
            Object pageCountProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCountProvider == empty) {
                pageCountProvider = new SwitchedProvider(7);
                composer.updateRememberedValue(pageCountProvider);
            }
            PagerStateImpl pagerState = h.b((Function0) pageCountProvider, composer, 384);
            Integer num = ((SupportTicketsUiState) uiState.getValue()).selectedTabIndex;
            // The tab effect is rebuilt whenever the pager state or the uiState instance changes,
            // so it never captures a stale one. The bitwise OR, not ||, makes both changed calls
            // run every time, which keeps the composer's recorded values in step.
            boolean tabEffectChanged = composer.changed(pagerState) | composer.changed(uiState);
            Object tabEffect = composer.rememberedValue();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new SupportTicketListFragment$Screen$2$1$1(pagerState, uiState, null);
                composer.updateRememberedValue(tabEffect);
            }
            // The effect is handed over together with the selected tab index read from the current
            // state.
            RememberHelpersKt.rememberCoroutineEffect(composer, (BinaryFunction) tabEffect, num);
            // The page effect captures the pager state and the fragment, so it is rebuilt if
            // either changes.
            boolean pageEffectChanged = composer.changed(pagerState) | composer.changedInstance(supportTicketListFragment);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new SupportTicketListFragment$Screen$2$2$1(pagerState, supportTicketListFragment, null);
                composer.updateRememberedValue(pageEffect);
            }
            RememberHelpersKt.rememberCoroutineEffect(composer, (BinaryFunction) pageEffect, pagerState);
            // Padding is layered. First the scaffold insets go on a full-size modifier, then
            // paddingSides adds medium, dp26, medium and small from the spacing local, in the
            // order that paddingSides takes them.
            Modifier paddedModifier = BorderModifiers.padding(SizeModifiers.fillMaxSize, paddingValues);
            ValueStateFactory valueStateFactory = SpacingLocals.localSpacings;
            float f4 = ((RiderSpacings) composer.consume(valueStateFactory)).medium;
            float f5 = ((RiderSpacings) composer.consume(valueStateFactory)).medium;
            float f3 = ((RiderSpacings) composer.consume(valueStateFactory)).small;
            Modifier contentModifier = BorderModifiers.paddingSides(paddedModifier, f4, ((RiderSpacings) composer.consume(valueStateFactory)).dp26, f5, f3);
            SupportTicketsUiState supportTicketsUiState = (SupportTicketsUiState) uiState.getValue();
            // The page-content lambda is remembered under the fixed key given here, so it survives
            // recomposition. It is built from the pager state, uiState and the fragment.
            ComposableLambdaImpl content = ComposeLambdaUtils.rememberComposableLambda(-1046542946, new SwitchedComposeLambda(pagerState, uiState, supportTicketListFragment, 10), composer);
            SupportTicketListViewModel supportTicketListViewModel = (SupportTicketListViewModel) viewModelLazy.getValue();
            // The tab callback is a reference to the view model's onTabSelected(int). It is
            // recreated only when a different view model instance arrives, so TabLayout gets a
            // stable callback across recompositions.
            boolean viewModelChanged = composer.changedInstance(supportTicketListViewModel);
            Object tabSelectedCallback = composer.rememberedValue();
            if (viewModelChanged || tabSelectedCallback == empty) {
                SupportTicketListFragment$Screen$2$4$1 supportTicketListFragment$Screen$2$4$1 = new SupportTicketListFragment$Screen$2$4$1(1, supportTicketListViewModel, SupportTicketListViewModel.class, "onTabSelected", "onTabSelected(I)V", 0);
                composer.updateRememberedValue(supportTicketListFragment$Screen$2$4$1);
                tabSelectedCallback = supportTicketListFragment$Screen$2$4$1;
            }
            // TabLayout receives the padded modifier, the state snapshot read above, the content
            // lambda and the tab callback.
            supportTicketListFragment.TabLayout(contentModifier, supportTicketsUiState, content, (Function1) ((FunctionDescriptor) tabSelectedCallback), composer, 384);
        } else {
            // Skipping keeps the previous output of this group untouched when nothing it depends
            // on changed.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
