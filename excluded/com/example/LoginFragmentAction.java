/*
 * Runs one of two callbacks for a login fragment, chosen by the kind fixed at construction. Kind 0
 * handles phone-number text, updating the input's end icon and logging analytics when the text is
 * non-empty. Any other kind takes a PendingIntent and tries to show the phone hint through the
 * fragment's launcher, clearing the static hint flag and refocusing the phone field when that
 * cannot happen.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class LoginFragmentAction implements Function1 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentAction(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        switch (this.kind) {
            case 0:
                String str = (String) p0;
                BackgroundTextInputLayout backgroundTextInputLayout = ((LoginFragmentBinding) this.fragment.getBinding()).phoneNumberLayout.phoneNumberTextInput;
                Intrinsics.checkNotNullExpressionValue(backgroundTextInputLayout, "phoneNumberTextInput");
                ViewExtensionsKt.updateEndIcon(backgroundTextInputLayout, str);
                // Null and empty text still update the end icon above but skip analytics, so ""
                // logs nothing while "5" logs once per invocation.
                if (str != null && str.length() != 0) {
                    this.fragment.getViewModel().analytics.logPhoneNumberFilled();
                }
                return Unit.INSTANCE;
            default:
                PendingIntent pendingIntent = (PendingIntent) p0;
                // When the fragment is not added the launch is skipped and only the static flag is
                // cleared.
                if (!this.fragment.isAdded()) {
                    LoginViewModel.phoneHintShown = false;
                } else {
                    try {
                        ResultLauncher<IntentSenderRequest> launcher = this.fragment.phoneHintLauncher;
                        // A null PendingIntent throws here inside the try, so it is caught and
                        // handled like a failed launch.
                        Intrinsics.checkNotNull(pendingIntent);
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable th2 = Result.a(result);
                    if (th2 != null) {
                        LoginViewModel.phoneHintShown = false;
                        // Focus moves only if the fragment is still added after the failed
                        // attempt.
                        if (this.fragment.isAdded()) {
                            this.fragment.focusPhoneInput();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
