/*
 * Receives each PIN edit together with a flag and always pushes the code into the view model
 * through updateCode. It also starts trip creation at once when the flag is set and the navigation
 * args carry no qrRestoreDTO.
 */
package com.daltarix.musteri.presentation.ui.screen.qrdrivercode;

import com.example.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.QRDriverCodeFragmentArgs;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PinCodeEntryHandler implements BinaryFunction {
    public final QRDriverCodeFragment fragment;

    public PinCodeEntryHandler(QRDriverCodeFragment qRDriverCodeFragment) {
        this.fragment = qRDriverCodeFragment;
    }

    @Override // com.example.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        String code = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(code, "code");
        final QRDriverCodeFragment qRDriverCodeFragment = this.fragment;
        qRDriverCodeFragment.getViewModel().updateCode(code);
        // For example, code "1234" with the flag false only updates the state. With the flag true
        // and a qrRestoreDTO present, it also only updates. With the flag true and no
        // qrRestoreDTO, it launches createTripWithPin with the code passed in rather than one read
        // back from the state.
        if (booleanValue && ((QRDriverCodeFragmentArgs) qRDriverCodeFragment.argsLazy.getValue()).getQrRestoreDTO() == null) {
            QRDriverCodeViewModel viewModel = qRDriverCodeFragment.getViewModel();
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new QRDriverCodeViewModel$createTripWithPin$1(viewModel, code, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
