package com.daltarix.musteri.presentation.ui.screen.qrdrivercode;

import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;

/**
 * Passes the given string to whereIsMyDriver.
 */
public final class WhereIsMyDriverAction implements Function1 {
    public final QRDriverCodeFragment fragment;

    public WhereIsMyDriverAction(QRDriverCodeFragment qRDriverCodeFragment) {
        this.fragment = qRDriverCodeFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        QRDriverCodeViewModel viewModel = this.fragment.getViewModel();
        // Unlike the other actions here, no loading indicator is shown before launching.
        GifDrawableEncoder.launch(AppliedCampaignMapper.scopeOf(viewModel), null, new QRDriverCodeViewModel$whereIsMyDriver$1(viewModel, it, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
