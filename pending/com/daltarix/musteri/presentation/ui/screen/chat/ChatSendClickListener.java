package com.daltarix.musteri.presentation.ui.screen.chat;

import android.view.View;

import com.example.AppliedCampaignMapper;
import com.example.ChatBinding;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.StringUtils;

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
            GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(chatViewModel), null, new ChatViewModel$sendMessage$1(chatViewModel, message, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
