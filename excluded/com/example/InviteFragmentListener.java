/*
 * Callback contract that receives an InviteFragment through bindInvite.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment;

public interface InviteFragmentListener {

    void bindInvite(InviteFragment invite);
}
