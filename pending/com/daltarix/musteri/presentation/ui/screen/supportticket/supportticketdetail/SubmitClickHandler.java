package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.LifecycleOwner;
import com.example.Provider5;

/**
 * Submit click handler. The submit work runs in a coroutine, so the click returns at once.
 */
public final class SubmitClickHandler implements Provider5 {

    public final SupportTicketDetailFragment fragment;

    public SubmitClickHandler(SupportTicketDetailFragment supportTicketDetailFragment) {
        this.fragment = supportTicketDetailFragment;
    }

    @Override // com.example.Provider5
    public final Object invoke() {
        SupportTicketDetailFragment supportTicketDetailFragment = this.fragment;
        // getViewLifecycleOwner throws if the fragment has no view. The job runs in the view
        // lifecycle scope and is cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = supportTicketDetailFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        GifDrawableEncoder.launch$default(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, new SupportTicketDetailFragment$onSubmitClick$1(supportTicketDetailFragment, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
