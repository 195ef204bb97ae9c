/*
 * Serves two BaseFragment callbacks in one Function1, chosen by kind. Kind 0 takes a Boolean and
 * shows the progress dialog when it is true or dismisses it when it is false. Any other kind opens
 * a non-null URL string from the fragment's activity. Both return Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;

public final class FragmentActionLambda implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentActionLambda(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null Boolean would throw NullPointerException when unboxed.
                if (((Boolean) obj).booleanValue()) {
                    BaseFragment baseFragment = this.fragment;
                    FragmentActivity activity = baseFragment.getActivity();
                    // getActivity is null while the fragment is detached, and then the dialog call
                    // is silently skipped.
                    if (activity != null) {
                        NavigationDialogs.showProgressDialog(activity);
                    }
                } else {
                    BaseFragment baseFragment2 = this.fragment;
                    FragmentActivity activity2 = baseFragment2.getActivity();
                    if (activity2 != null) {
                        NavigationDialogs.dismissProgressDialog(activity2);
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                BaseFragment baseFragment3 = this.fragment;
                // Unlike kind 0, requireActivity throws IllegalStateException when there is no
                // activity, rather than skipping.
                FragmentActivity requireActivity = baseFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                AppExtensionsKt.openUrl(requireActivity, str);
                return Unit.INSTANCE;
        }
    }
}
