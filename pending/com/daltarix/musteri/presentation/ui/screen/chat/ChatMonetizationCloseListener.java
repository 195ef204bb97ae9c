package com.daltarix.musteri.presentation.ui.screen.chat;


import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO;
import com.example.ChatFragmentArgs;
import com.example.ComposableAction;
import com.example.KotlinUnit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        String adId = ((ChatFragmentArgs) fragment.navArgs.getValue()).getAdId();
        MutableLiveData adLiveData = chatViewModel.monetizationAdLiveData;
        MonetizationAdsDTO dto = (MonetizationAdsDTO) adLiveData.getValue();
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
        adLiveData.setValue(null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ChatViewModel$onMonetizationAdClosed$1(chatViewModel, adId, adKey, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
