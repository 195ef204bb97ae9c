/*
 * Sends the chat text field's content as a message when it contains more than whitespace; the
 * tapped view is only null-checked.
 */
package com.daltarix.musteri.presentation.ui.screen.chat;

import android.view.View;

import com.example.FragmentChatBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChatSendClickListener implements Function1 {
    public final ChatFragment fragment;

    public ChatSendClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        ChatFragment fragment = this.fragment;
        ChatViewModel chatViewModel = fragment.getViewModel();
        String message = fragment.getBinding().driverBinding.editText.getText().toString();
        // Blank text such as "   " sends nothing; the field is not cleared here in either case.
        if (message != null && !StringsKt.isBlank(message)) {
            chatViewModel.sendMessage(message);
        }
        return Unit.INSTANCE;
    }
}
