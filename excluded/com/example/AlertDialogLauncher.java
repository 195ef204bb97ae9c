/*
 * A Function1 callback bound to a SplashActivity whose branch is picked by the id given at
 * construction. Id 0 turns an AlertDialogArgs value into an AlertDialog fragment and attaches it
 * through the activity's support fragment manager. Every other id hands the activity to
 * ActivityHelper.exit.
 */
package com.example;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogLauncher implements Function1 {
    /**
     * Id 0 selects the dialog branch; any other value, negative ones included, falls into the exit
     * branch.
     */
    public final int id;
    public final SplashActivity activity;

    public AlertDialogLauncher(SplashActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        FragmentActivity fragmentActivity = this.activity;
        switch (this.id) {
            case 0: {
                // The argument must be an AlertDialogArgs here; any other type fails this cast
                // with ClassCastException, and null is rejected by the parameter check that
                // follows.
                AlertDialogArgs args = (AlertDialogArgs) p0;
                int SPLASH_VIEW_ID = SplashActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(args, "it");
                WeakHashMap<View, Animator> animators = ViewAnimatorRegistry.animators;
                AlertDialog dialog = new AlertDialog();
                // Storing the arguments as a Bundle on the fragment lets the framework keep them
                // when it recreates the fragment.
                dialog.setArguments(args.toBundle());
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                dialog.n = false;
                dialog.o = true;
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                transaction.p = true;
                transaction.h(0, dialog, "com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog", 1);
                transaction.g();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) p0).booleanValue();
                int SPLASH_VIEW_ID = SplashActivity.NO_ACTION;
                ActivityHelper.exit(fragmentActivity);
                throw null;
            }
        }
    }
}
