package com.daltarix.musteri.presentation.ui.screen.splash;

import androidx.lifecycle.k;

import com.daltarix.musteri.domain.model.AdContentDTO;
import com.daltarix.musteri.domain.model.AdPlacementType;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;
import com.example.Function1;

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
        // ad goes to a coroutine scoped by k.a(splashActivity), and checkDeepLink is not called
        // here.
        if (adContentDTO == null || adContentDTO.getPlacement() != AdPlacementType.SPLASH) {
            splashActivity.checkDeepLink();
        } else {
            GifDrawableEncoder.startCoroutine(k.a(splashActivity), null, new SplashActivity$observe$11$1(splashActivity, adContentDTO, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
