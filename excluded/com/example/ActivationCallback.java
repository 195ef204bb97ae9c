/*
 * Kotlin one-argument callback bound to an ActivationFragment, with the branch fixed by the type
 * code given at construction. Type 0 takes a Boolean and calls proceed on the fragment. Any other
 * type takes an Integer index, stores the matching channel's id on the view model, then sets
 * linkEvent to true. Both branches return Unit.
 */
package com.example;

import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivationCallback implements Function1 {
    public final int type;
    public final ActivationFragment fragment;

    public ActivationCallback(ActivationFragment activationFragment, int i) {
        this.type = i;
        this.fragment = activationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = obj;
        switch (i) {
            case 0:
                ((Boolean) obj2).booleanValue();
                this.fragment.proceed();
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj2).intValue();
                ActivationFragment activationFragment = this.fragment;
                ActivationViewModel viewModel = activationFragment.getViewModel();
                ChannelUIModel[] channelUIModelArr = activationFragment.getArgs().channels;
                // With null or empty channels, channelId keeps its old value but linkEvent still
                // fires. The index is not range-checked: index 3 with two channels throws
                // ArrayIndexOutOfBoundsException before the event is set.
                if (!(channelUIModelArr == null || channelUIModelArr.length == 0)) {
                    viewModel.channelId = channelUIModelArr[intValue].getId();
                }
                LiveDataUtils.setValue(viewModel.linkEvent, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
