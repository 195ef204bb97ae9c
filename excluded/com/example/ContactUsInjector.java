/*
 * Declares the injection hook that supplies dependencies to a ContactUsFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsFragment;

public interface ContactUsInjector {
	void inject(ContactUsFragment contactUsFragment);
}
