package com.daltarix.musteri.presentation.ui.screen.chat;

import androidx.lifecycle.m;

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO;
import com.example.AppliedCampaignMapper;
import com.example.ChatFragmentArgs;
import com.example.ComposableAction;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;

public final class ChatMonetizationCloseListener implements ComposableAction {
    public final ChatFragment fragment;

    public ChatMonetizationCloseListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke() {
        ChatFragment fragment = this.fragment;
        ChatViewModel chatViewModel = fragment.getViewModel();
        // adId comes from the navigation arguments, while adKey below comes from the ad currently
        // held, and both are passed on.
        String adId = ((ChatFragmentArgs) fragment.navArgs.getValue()).adId;
        m adLiveData = chatViewModel.monetizationAdLiveData;
        MonetizationAdsDTO dto = (MonetizationAdsDTO) adLiveData.d();
        String id;
        if (dto != null) {
            id = dto.getId();
        } else {
            id = null;
        }
        // A missing ad, or an ad without an id, becomes an empty key, so onMonetizationAdClosed
        // always receives a non-null key.
        String adKey = id == null ? "" : id;
        // The id has already been read above, before null is handed to the ad holder here.
        adLiveData.j(null);
        GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(chatViewModel), null, new ChatViewModel$onMonetizationAdClosed$1(chatViewModel, adId, adKey, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
