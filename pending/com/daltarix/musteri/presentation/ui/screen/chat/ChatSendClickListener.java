package com.daltarix.musteri.presentation.ui.screen.chat;

import android.view.View;

import com.example.ChatBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.StringUtils;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        String message = ((ChatBinding) fragment.getBinding()).messageInputLayout.messageEditText.getText().toString();
        // Blank or whitespace-only input sends nothing. Non-blank text is passed to sendMessage
        // exactly as typed, without trimming.
        if (message != null && !StringUtils.isBlank(message)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ChatViewModel$sendMessage$1(chatViewModel, message, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
