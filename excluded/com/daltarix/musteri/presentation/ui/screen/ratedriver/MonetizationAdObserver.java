/*
 * Observes monetization ad data for the driver rating screen and binds each emission into the ad
 * compose view of the fragment's binding. Three view model handlers go to the binder as callbacks:
 * one taking an ad action, one with no argument for closing, and one taking an ad event. The
 * binding and view model are looked up from the fragment on every emission.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import androidx.compose.ui.platform.ComposeView;

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO;
import com.example.DefaultValueSupplier;
import com.example.KotlinUnit;
import com.example.MonetizationAdViewBinder;
import com.example.RateDriverBinding;
import kotlin.jvm.functions.Function1;

/** Shows the monetization ad and forwards its actions to the view model. */
public final class MonetizationAdObserver implements Function1 {
    public final RateDriverFragment fragment;

    public MonetizationAdObserver(RateDriverFragment rateDriverFragment) {
        this.fragment = rateDriverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MonetizationAdsDTO monetizationAdsDTO = (MonetizationAdsDTO) obj;
        RateDriverFragment rateDriverFragment = this.fragment;
        ComposeView composeView = ((RateDriverBinding) rateDriverFragment.getBinding()).monetizationAdComposeView;
        // Each callback names its view model handler and descriptor string; the number before the
        // view model equals that handler's parameter count, 1 for action and event and 0 for
        // close.
        MonetizationAdViewBinder.bind(composeView, monetizationAdsDTO, new DefaultValueSupplier(7), new RateDriverFragment$setObservers$1$1(1, rateDriverFragment.getViewModel(), RateDriverViewModel.class, "onMonetizationAdActionClicked", "onMonetizationAdActionClicked(Lcom/daltarix/musteri/domain/model/uimodel/MonetizationAdActionDTO;)V", 0), new RateDriverFragment$setObservers$1$2(0, rateDriverFragment.getViewModel(), RateDriverViewModel.class, "onMonetizationAdClosed", "onMonetizationAdClosed()V", 0), new RateDriverFragment$setObservers$1$3(1, rateDriverFragment.getViewModel(), RateDriverViewModel.class, "onMonetizationAdEvent", "onMonetizationAdEvent(Lcom/daltarix/musteri/presentation/ui/widget/compose/monetizationad/MonetizationAdEvent;)V", 0));
        return KotlinUnit.INSTANCE;
    }
}
