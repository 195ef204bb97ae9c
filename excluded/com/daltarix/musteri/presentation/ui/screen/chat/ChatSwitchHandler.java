/*
 * One callback class serves two chat observers, chosen by kind. For kind 0 it binds a received
 * monetization ad into the fragment's compose view with callbacks that route back to the chat view
 * model. For any other kind it copies fields of a loaded conversation into the view model's live
 * data and plain fields, shows loading, then starts loading the message history with the
 * conversation's templates and id.
 */
package com.daltarix.musteri.presentation.ui.screen.chat;

import androidx.compose.ui.platform.ComposeView;

import com.daltarix.musteri.domain.model.MessageTemplateDTO;
import com.daltarix.musteri.domain.model.uimodel.GetConversationUIModel;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO;
import com.example.ChatBinding;
import com.example.DefaultValueSupplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.MonetizationAdComposeHelper;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ChatSwitchHandler implements Function1 {
    /**
     * 0 requires target to be a ChatFragment and the argument a MonetizationAdsDTO; any other
     * value requires a ChatViewModel and a GetConversationUIModel, and a mismatched pair fails at
     * the casts.
     */
    public final int kind;
    public final Object target;

    public ChatSwitchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 binds the monetization ad to the fragment, otherwise a loaded conversation is applied to the view model
        switch (kind) {
            case 0:
                {
                    ChatFragment fragment = (ChatFragment) this.target;
                    MonetizationAdsDTO dto = (MonetizationAdsDTO) o;
                    ComposeView composeView = ((ChatBinding) fragment.getBinding()).monetizationAdComposeView;
                    Intrinsics.checkNotNullExpressionValue(composeView, "monetizationAdComposeView");
                    // Function reference to the view model's onMonetizationAdActionClicked; the
                    // arity 1, owner class, name and signature strings identify the target method.
                    ChatFragment$setObservers$1$1 onActionClicked = new ChatFragment$setObservers$1$1(1, fragment.getViewModel(), ChatViewModel.class,
                            "onMonetizationAdActionClicked",
                            "onMonetizationAdActionClicked(Lcom/daltarix/musteri/domain/model/uimodel/MonetizationAdActionDTO;)V",
                            0);
                    // Close handling clears the held ad and reports the closure with the ad's
                    // partner id and the conversation id.
                    ChatMonetizationCloseListener chatMonetizationCloseListener = new ChatMonetizationCloseListener(fragment);
                    ChatFragment$setObservers$1$3 onEvent = new ChatFragment$setObservers$1$3(1, fragment.getViewModel(), ChatViewModel.class,
                            "onMonetizationAdEvent",
                            "onMonetizationAdEvent(Lcom/daltarix/musteri/presentation/ui/widget/compose/monetizationad/MonetizationAdEvent;)V",
                            0);
                    // bind receives the view, the ad and the three callbacks for action clicks,
                    // closing and ad events.
                    MonetizationAdComposeHelper.bind(composeView, dto, new DefaultValueSupplier(7), onActionClicked, chatMonetizationCloseListener, onEvent);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) this.target;
                    GetConversationUIModel getConversationUIModel = (GetConversationUIModel) o;
                    // Each live data gets a field of the conversation model as it stands: the
                    // translate-button flag goes to isEmptyLiveData, the prompt text to
                    // errorTextLiveData and the edit text limit to unreadCountLiveData.
                    chatViewModel.conversationDriverLiveData.setValue(getConversationUIModel.getDriver());
                    chatViewModel.isEmptyLiveData.setValue(getConversationUIModel.getShowTranslateButton());
                    chatViewModel.errorTextLiveData.setValue(getConversationUIModel.getPromptText());
                    chatViewModel.unreadCountLiveData.setValue(getConversationUIModel.getEditTextMaxLength());
                    chatViewModel.driverName = getConversationUIModel.getDriver().getName();
                    // pageSize takes the hide-templates-after value from the model.
                    chatViewModel.pageSize = getConversationUIModel.getHideTemplatesAfter();
                    chatViewModel.conversationId = getConversationUIModel.getDriver().getConversationId();
                    List<MessageTemplateDTO> templates = getConversationUIModel.getMessageTemplates();
                    String conversationId = getConversationUIModel.getDriver().getConversationId();
                    // Loading is shown before the history coroutine is launched, so the indicator
                    // is up while the history is fetched.
                    chatViewModel.showLoading();
                    // The templates and conversation id are passed in directly instead of read
                    // back from the fields set above.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ChatViewModel$loadHistory$1(chatViewModel, templates, conversationId, null), 3, null);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
