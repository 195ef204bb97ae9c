/*
 * Reacts to a Boolean emission by logging the user out once. A true value, seen while the
 * activity's isMapInitialized flag is still false, sets that flag and launches the view model's
 * updateForceLogout coroutine. It then writes false back into forceLogout and passes an Intent for
 * SplashActivity to ActivityHelper.c.
 */
package com.daltarix.musteri.presentation.ui.screen.main;

import android.content.Intent;

import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.example.ActivityHelper;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ForceLogoutObserver implements Function1 {
    public final MainActivity activity;

    public ForceLogoutObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        Boolean bool = (Boolean) obj;
        // Only handle the first forced logout signal
        if (!bool.booleanValue() || !(!mainActivity.isMapInitialized)) {
            return KotlinUnit.INSTANCE;
        }
        // Setting the flag before any other work makes every later true emission take the early
        // return above, so the coroutine and the SplashActivity intent are not repeated.
        mainActivity.isMapInitialized = true;
        MainViewModel viewModel = mainActivity.getViewModel();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new MainViewModel$updateForceLogout$1(viewModel, null), 3);
        viewModel.forceLogout.setValue(Boolean.FALSE);
        ActivityHelper.c(mainActivity, new Intent(mainActivity, SplashActivity.class), true);
        return KotlinUnit.INSTANCE;
    }
}
