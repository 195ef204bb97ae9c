package com.daltarix.musteri.presentation.ui.screen.chat;

import com.daltarix.musteri.domain.model.MessageTemplateDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ChatViewModel$sendTemplateMessage$1(chatViewModel, it, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
