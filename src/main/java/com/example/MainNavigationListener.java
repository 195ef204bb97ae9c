/*
 * Navigation listener that guards auth-required destinations. When the new destination's arguments
 * contain the key "authRequired" and the session flow's current value is not LOGGED_IN, it starts
 * OnboardingActivity and pops the back stack to leave the guarded screen. Only the presence of the
 * key is checked, not its value.
 */
package com.example;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.daltarix.musteri.domain.model.Session;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int i = MainActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(destination, "destination");
        MainViewModel viewModel = this.activity.getViewModel();
        if (destination.getArguments().containsKey("authRequired")) {
            Object session = viewModel.getSessionManager().getProfileFlow().getValue();
            // Any state other than LOGGED_IN triggers the redirect, including a null value.
            if (session != Session.LOGGED_IN) {
                MainActivity mainActivity = this.activity;
                Intent intent = new Intent(mainActivity, OnboardingActivity.class);
                intent.removeFlags(268468224);
                ContextCompat.startActivity(mainActivity, intent, null);
                // The pop runs after the onboarding start, so the destination that was just
                // entered is removed while the user is sent to onboarding.
                navController.popBackStack();
            }
        }
    }
}
