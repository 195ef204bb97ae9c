/*
 * Single-argument Kotlin callback tied to an AccountSettingsFragment, with a fixed kind code that
 * picks its job. Kind 0 copies a Boolean onto the email item's switch. Any other kind passes that
 * Boolean to the fragment as the new email communication option.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.daltarix.musteri.domain.model.CommunicationOptionType;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import kotlin.jvm.functions.Function1;

public final class AccountSettingsCallback implements Function1 {
    public final int kind;
    public final AccountSettingsFragment fragment;

    public AccountSettingsCallback(AccountSettingsFragment accountSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Boolean bool = (Boolean) obj;
        // Only 0 updates the view. Every other kind value, not just 1, takes the default branch.
        switch (kind) {
            case 0:
                ClickableItemViewV2 clickableItemViewV2 = ((AccountSettingsBinding) this.fragment.getBinding()).emailItem;
                // A null Boolean fails here before the switch is touched. The default branch
                // unboxes directly, so null fails there too.
                Intrinsics.checkNotNull(bool);
                clickableItemViewV2.setSwitchChecked(bool.booleanValue());
                return Unit.INSTANCE;
            default:
                boolean booleanValue = bool.booleanValue();
                this.fragment.updateCommunicationOption(CommunicationOptionType.EMAIL, booleanValue);
                return Unit.INSTANCE;
        }
    }
}
