/*
 * A single Kotlin Function1 whose caseId chooses which of several ChatFragment reactions invoke
 * runs on the incoming value. Case 0 shows or hides the translate container and its label from a
 * Boolean. Case 1 forwards a View click to the fragment. Case 2 submits a message List to the chat
 * adapter. Case 3 toggles the notification card from a Boolean and reports when it is shown. Any
 * other caseId shows a String as a toast. Every path returns Unit.INSTANCE or throws, and each
 * case casts the value to its own expected type, so a value of the wrong type fails with a
 * ClassCastException.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatFragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChatFragmentCallback implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int caseId;
    public final ChatFragment fragment;

    public ChatFragmentCallback(ChatFragment chatFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = chatFragment;
    }

    // Each caseId selects a different ChatFragment callback sharing this class.
    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                ChatFragment chatFragment = this.fragment;
                FragmentChatBinding binding = chatFragment.getBinding();
                View view = binding.switchLayout;
                Intrinsics.checkNotNullExpressionValue(view, "translateContainer");
                // A hidden container is GONE, so it takes no layout space.
                view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                // When the container is hidden, the label is cleared to an empty string rather
                // than left with its old text.
                binding.switchLabelTextView.setText(booleanValue ? chatFragment.getString(R.string.chat_show_original) : new String());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) value, "it");
                this.fragment.onViewClicked();
                return Unit.INSTANCE;
            case 2:
                List list = (List) value;
                ChatFragment owner = this.fragment;
                ListAdapter adapter = owner.chatMessageAdapter;
                if (adapter != null) {
                    // The fragment's onMessagesCommitted is passed as the commit callback, so
                    // submitList runs it after the new list has been applied to the adapter.
                    adapter.submitList(list, owner::onMessagesCommitted);
                    return Unit.INSTANCE;
                }
                // A null adapter means the lateinit property was read before it was set; this call
                // throws, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("chatMessageAdapter");
                throw null;
            case 3:
                Boolean visible = (Boolean) value;
                View notificationView = this.fragment.getBinding().notificationCardView;
                Intrinsics.checkNotNullExpressionValue(notificationView, "notificationView");
                Intrinsics.checkNotNull(visible);
                notificationView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                // The notification shown event with the messaging source is sent only when the
                // card becomes visible, not when it is hidden.
                if (visible.booleanValue()) {
                    this.fragment.getViewModel().onNotificationShown(EventSource.MESSAGING.getValue());
                }
                return Unit.INSTANCE;
            // Any caseId other than 0 to 3 lands here and treats the value as a non-null toast
            // message.
            default:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the toast is shown only while the fragment has an activity.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                this.fragment.showToast(text);
                return Unit.INSTANCE;
        }
    }
}
