/*
 * One-method interface whose inject call receives an EmailVerifyFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyFragment;

public interface EmailVerifyInjector {
    public void inject(EmailVerifyFragment emailVerifyFragment);
}
