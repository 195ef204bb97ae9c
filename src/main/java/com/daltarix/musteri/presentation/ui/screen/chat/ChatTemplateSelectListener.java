/*
 * Sends a chosen message template: it logs an analytics event with the template's id, then asks
 * the view model to send the template.
 */
package com.daltarix.musteri.presentation.ui.screen.chat;

import com.daltarix.musteri.domain.model.MessageTemplateDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChatTemplateSelectListener implements Function1 {
    public final ChatFragment fragment;

    public ChatTemplateSelectListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object o) {
        MessageTemplateDTO template = (MessageTemplateDTO) o;
        Intrinsics.checkNotNullParameter(template, "it");
        ChatViewModel chatViewModel = fragment.getViewModel();
        // The analytics event is logged before the send and does not depend on its outcome.
        chatViewModel.getAnalytics().trackSimpleEvent("ChatTemplateMessageSent", template.getId());
        chatViewModel.sendTemplateMessage(template);
        return Unit.INSTANCE;
    }
}
