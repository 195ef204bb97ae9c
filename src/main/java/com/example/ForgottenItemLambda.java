package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment;

/**
 * Callback for {@link ForgottenItemFragment}; {@link #kind} selects between
 * the fragment result handler and the composable content.
 */
public final class ForgottenItemLambda implements Function2 {
    public final int kind;
    public final ForgottenItemFragment fragment;

    public ForgottenItemLambda(ForgottenItemFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object objectA, Object objectB) {
        switch (kind) {
            case 0: {
                // The result is set before navigating away, under the key the receiving screen
                // reads. Up goes through the nav controller (queued), as this runs while the
                // fragment manager is still executing the pop that delivered the result.
                FragmentKt.setFragmentResult(this.fragment, "result_key_create_ticket_from_forgotten_item", BundleKt.bundleOf());
                if (!androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp()) {
                    this.fragment.requireActivity().finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objectA;
                int changed = (Integer) objectB;
                // (changed & 3) != 2 is false only when the low two bits are 10. For example,
                // changed 2 gives false and changed 3 gives true. Screen runs only when composer.r
                // returns true.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    this.fragment.Screen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
