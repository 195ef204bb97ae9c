/*
 * Declares one method that receives a LinkAccountFragment for injection.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment;

public interface LinkAccountFragmentInjector {
    void inject(LinkAccountFragment linkAccountFragment);
}
