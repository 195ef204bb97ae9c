package com.daltarix.musteri.presentation.ui.screen.splash;


import com.daltarix.musteri.domain.model.AdContentDTO;
import com.daltarix.musteri.domain.model.AdPlacementType;
import com.example.KotlinUnit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Picks the next splash step when the observed Boolean arrives. A null argument throws, and the
 * Boolean's value is not otherwise used.
 */
public final class SplashAdObserver implements Function1 {
    public final SplashActivity activity;

    public SplashAdObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        int stability = SplashActivity.stability;
        SplashActivity splashActivity = this.activity;
        AdContentDTO adContentDTO = splashActivity.getViewModel().uiState.adContent;
        // With no ad, or an ad for another placement, the deep link is checked at once. A SPLASH
        // ad goes to a coroutine scoped by LifecycleOwnerKt.getLifecycleScope(splashActivity), and checkDeepLink is not called
        // here.
        if (adContentDTO == null || adContentDTO.getPlacement() != AdPlacementType.SPLASH) {
            splashActivity.checkDeepLink();
        } else {
            BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, new SplashActivity$observe$11$1(splashActivity, adContentDTO, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
