package com.daltarix.musteri.presentation.ui.screen.chat;

import com.daltarix.musteri.domain.model.MessageTemplateDTO;
import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;

public final class ChatTemplateSelectListener implements Function1 {
    public final ChatFragment fragment;

    public ChatTemplateSelectListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object o) {
        MessageTemplateDTO it = (MessageTemplateDTO) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ChatViewModel chatViewModel = fragment.getViewModel();
        // The template id is logged before the send task starts, so the choice is recorded even if
        // the send later fails.
        chatViewModel.analytics.logTemplateMessageSent(it.getId());
        GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(chatViewModel), null, new ChatViewModel$sendTemplateMessage$1(chatViewModel, it, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
