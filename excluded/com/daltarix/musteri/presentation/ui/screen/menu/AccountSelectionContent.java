/*
 * Composable content for the menu's account-selection sheet. On each invocation it reads
 * sessionState from the fragment's MenuViewModel as a SubClientsDTO. It builds or reuses two
 * callbacks bound to onAccountSelected and dismissAccountSelection, then passes all three to
 * SubClientsScreenKt.SubClientsSheet. A callback is created only when composer.E(viewModel)
 * returns true or composer.C() returns the marker a_2.a, and it is then handed to composer.s;
 * otherwise the object from composer.C() is reused.
 */
package com.daltarix.musteri.presentation.ui.screen.menu;

import androidx.compose.runtime.a$a_2$a;

import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO;
import com.example.BinaryFunction;
import kotlin.jvm.functions.Function1;
import com.example.FunctionDescriptor;
import com.example.KotlinUnit;
import com.example.SubClientsScreenKt;
import kotlin.jvm.functions.Function0;

public final class AccountSelectionContent implements BinaryFunction {
    public final MenuFragment fragment;

    public AccountSelectionContent(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // The Integer argument is read as bits: for 3, intValue & 1 is 1 and (intValue & 3) != 2
        // is true; for 2, they are 0 and false. When composer.r returns false, the sheet is
        // skipped and composer.K is called instead.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            MenuFragment menuFragment = this.fragment;
            SubClientsDTO subClientsDTO = (SubClientsDTO) androidx.lifecycle.compose.a.a(menuFragment.getViewModel().sessionState, composer).getValue();
            MenuViewModel viewModel = menuFragment.getViewModel();
            boolean changed = composer.E(viewModel);
            Object remembered = composer.C();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Reuse the remembered callback unless the view model instance changed
            if (changed || remembered == empty) {
                MenuFragment$setupAccountSelection$1$2$1$1$1$1 onAccountSelected = new MenuFragment$setupAccountSelection$1$2$1$1$1$1(1, viewModel, MenuViewModel.class, "onAccountSelected", "onAccountSelected(Lcom/daltarix/musteri/domain/model/uimodel/SubClientItemDTO;)V", 0);
                composer.s(onAccountSelected);
                remembered = onAccountSelected;
            }
            // The stored object is cast through FunctionDescriptor to Function1, so whatever
            // occupies that slot must be such a callback or the cast throws.
            Function1 function1 = (Function1) ((FunctionDescriptor) remembered);
            // The view model is fetched again for the second callback, which goes through its own
            // E/C check independently of the first.
            MenuViewModel viewModel2 = menuFragment.getViewModel();
            boolean changed2 = composer.E(viewModel2);
            Object remembered2 = composer.C();
            if (changed2 || remembered2 == empty) {
                MenuFragment$setupAccountSelection$1$2$1$1$2$1 dismissAccountSelection = new MenuFragment$setupAccountSelection$1$2$1$1$2$1(0, viewModel2, MenuViewModel.class, "dismissAccountSelection", "dismissAccountSelection()V", 0);
                composer.s(dismissAccountSelection);
                remembered2 = dismissAccountSelection;
            }
            SubClientsScreenKt.SubClientsSheet(subClientsDTO, function1, (Function0) ((FunctionDescriptor) remembered2), composer, 0);
        } else {
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
