/*
 * Starts the detail fragment's submit coroutine when the callback is invoked, then returns Unit.
 * The coroutine runs in the scope of the fragment's view lifecycle, so it is cancelled when that
 * view is destroyed.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class SubmitClickHandler implements Function0 {

    public final SupportTicketDetailFragment fragment;

    public SubmitClickHandler(SupportTicketDetailFragment supportTicketDetailFragment) {
        this.fragment = supportTicketDetailFragment;
    }

    @Override // com.example.Function0
    public final Object invoke() {
        SupportTicketDetailFragment supportTicketDetailFragment = this.fragment;
        // getViewLifecycleOwner is read at click time and throws when the fragment has no view, so
        // this handler may only run while the view exists.
        LifecycleOwner viewLifecycleOwner = supportTicketDetailFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, new SupportTicketDetailFragment$onSubmitClick$1(supportTicketDetailFragment, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
