/*
 * Closes the chat's monetization ad: it reads the held ad's partner id, removes the ad from the
 * live data and reports the closure to the view model with the conversation id.
 */
package com.daltarix.musteri.presentation.ui.screen.chat;


import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO;
import com.example.ChatFragmentArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ChatMonetizationCloseListener implements Function0<Unit> {
    public final ChatFragment fragment;

    public ChatMonetizationCloseListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final Unit invoke() {
        ChatFragment fragment = this.fragment;
        ChatViewModel chatViewModel = fragment.getViewModel();
        // tripId comes from the navigation arguments, while adKey below comes from the ad currently
        // held, and both are passed on.
        String tripId = fragment.getArgs().getConversationId();
        MutableLiveData<MonetizationAdsDTO> adLiveData = chatViewModel.getMonetizationAdView();
        MonetizationAdsDTO dto = adLiveData.getValue();
        String id;
        if (dto != null) {
            id = dto.getPartnerId();
        } else {
            id = null;
        }
        // A missing ad or partner id is reported as an empty key rather than null.
        String adKey = id == null ? "" : id;
        // The id is read before this line, because clearing the live data drops the ad it came
        // from.
        adLiveData.setValue(null);
        chatViewModel.onMonetizationAdClosed(adKey, tripId);
        return Unit.INSTANCE;
    }
}
