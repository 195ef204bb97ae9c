/*
 * A no-argument callback that does one of two things, chosen by kind. Kind 0 calls a Function1
 * target with the negation of visible. Any other kind treats target as a FareCalculatorFragment.
 * It first pushes visible, used below as flag, into the view model through A. When flag is false
 * it also resets state in the model. It then shows or hides the follow-location button, the fare
 * list, the service card and the pick button. For all four, flag and whether v0 holds a value
 * decide the visibility.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FareCalculatorLambda implements Function0 {
    public final int kind;
    public final boolean visible;
    public final Object target;

    public FareCalculatorLambda(int i, Object obj, boolean z) {
        this.target = obj;
        this.kind = i;
        this.visible = z;
    }

    @Override // com.example.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.visible));
                return Unit.INSTANCE;
            default:
                FareCalculatorFragment fareCalculatorFragment = (FareCalculatorFragment) this.target;
                FareCalculatorViewModel viewModel = fareCalculatorFragment.getViewModel();
                // areEqual against TRUE makes a null or false value of p0 give false.
                boolean booleanValue = Intrinsics.areEqual(viewModel.p0.d(), Boolean.TRUE);
                boolean flag = this.visible;
                viewModel.A(flag, booleanValue);
                // When flag is false, A is called a second time with (false, false), after the
                // call made with p0's state.
                if (!flag) {
                    viewModel.A(false, false);
                    androidx.lifecycle.m liveData = viewModel.O;
                    Intrinsics.checkNotNullParameter(liveData, "<this>");
                    // O is set to Kotlin's shared empty list, and I0 is set to -1.
                    liveData.j(EmptyList.a);
                    viewModel.I0.j(-1);
                }
                FloatingActionButton floatingActionButton = ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).v;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "followLocationFab");
                // Visibility 0 is VISIBLE and 8 is GONE, so the button shows only when flag is
                // false.
                floatingActionButton.setVisibility(!flag ? 0 : 8);
                if (flag) {
                    // This runs only after the button has been hidden, when flag is true.
                    fareCalculatorFragment.getMainViewModel().t(false);
                }
                // If v0 has a value, the list and card follow !flag and the pick button is always
                // hidden. If not, the list and card are hidden and the pick button follows !flag.
                // For example, flag false with v0 null shows only the pick button.
                if (fareCalculatorFragment.getViewModel().v0.d() != null) {
                    View recyclerView = ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).u;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "fareInfoRecyclerView");
                    recyclerView.setVisibility(!flag ? 0 : 8);
                    View constraintLayout = ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).y.v;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "serviceTypeCardView");
                    constraintLayout.setVisibility(flag ? 8 : 0);
                    View frameLayout = ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).w.w;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "pickButtonLayout");
                    frameLayout.setVisibility(8);
                } else {
                    View recyclerView2 = ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).u;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "fareInfoRecyclerView");
                    recyclerView2.setVisibility(8);
                    View constraintLayout2 = ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).y.v;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "serviceTypeCardView");
                    constraintLayout2.setVisibility(8);
                    View frameLayout2 = ((FareCalculatorBinding) fareCalculatorFragment.getBinding()).w.w;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "pickButtonLayout");
                    frameLayout2.setVisibility(flag ? 8 : 0);
                }
                return Unit.INSTANCE;
        }
    }
}
