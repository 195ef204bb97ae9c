package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView;

/**
 * Binding of fragment_chat, built by the data-binding mapper (slot numbers are the layout's
 * binding tags): the message list (1), the template suggestions (2), the header (3, a plain view
 * holder, null when the layout has no header), the included message input layout_chat_bottom (4),
 * the monetization ad compose view (5), the notification-permission card (6) and the translation
 * row (7 to 10). The layout has no expressions, so a pass only runs the included binding.
 */
public class FragmentChatBinding extends ViewDataBinding {

    /** layout_chat_bottom is included under the root (view 0) at slot 4. */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = null;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"layout_chat_bottom"}, new int[]{4}, new int[]{R.layout.layout_chat_bottom});
    }

    public final ChatBottomBinding driverBinding;
    public final RecyclerView messagesRecyclerView;
    public final ChatHeaderBinding header;
    public final TextView switchTextView;
    public final RecyclerView optionsRecyclerView;
    public final ComposeView composeView;
    public final NotificationCardView notificationCardView;
    public final LinearLayout switchLayout;
    public final SwitchCompat switchCompat;
    public final TextView switchLabelTextView;
    public long dirtyFlags = -1L;

    public FragmentChatBinding(DataBindingComponent bindingComponent, View root, ChatBottomBinding driverBinding,
            RecyclerView messagesRecyclerView, ChatHeaderBinding header, TextView switchTextView,
            RecyclerView optionsRecyclerView, ComposeView composeView, NotificationCardView notificationCardView,
            LinearLayout switchLayout, SwitchCompat switchCompat, TextView switchLabelTextView) {
        super(bindingComponent, root, 0);
        this.driverBinding = driverBinding;
        this.messagesRecyclerView = messagesRecyclerView;
        this.header = header;
        this.switchTextView = switchTextView;
        this.optionsRecyclerView = optionsRecyclerView;
        this.composeView = composeView;
        this.notificationCardView = notificationCardView;
        this.switchLayout = switchLayout;
        this.switchCompat = switchCompat;
        this.switchLabelTextView = switchLabelTextView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        if (driverBinding != null) {
            driverBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return driverBinding != null && driverBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (driverBinding != null) {
            executeBindingsOn(driverBinding);
        }
    }
}
