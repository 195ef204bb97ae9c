/*
 * Abstract data binding base for the menu screen. A subclass passes every view and included
 * binding through the single constructor, which stores each one unchanged in a public final field.
 * viewModel is the only mutable field, and the constructor leaves it unset. The super call
 * reserves four observable local field slots for the subclass's binding code.
 */
package com.example;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchView;
import androidx.databinding.ViewDataBinding;

public abstract class MenuViewBinding extends ViewDataBinding {

    // views
    public final ComposeView composeView;
    public final ImageView accountSelectionImageView;
    public final RecyclerView listView;
    /**
     * headerView is typed MenuViewHolder rather than a view class.
     */
    public final MenuViewHolder headerView;
    public final ImageView backImage;
    public final TabSwitchView tabSwitch;
    public final LinearLayout currentSegmentLayout;
    public final ConstraintLayout contentLayout;
    
    /**
     * sheetView, bannerView and loginInformationLayout are binding objects, not views; their own fields reach
     * the views inside.
     */
    public final ViewDataBinding sheetView;
    public final HopiConnectCardBinding bannerView;
    /**
     * radioFirst and radioSecond are stored independently of radioGroup; nothing here links them.
     */
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioGroup radioGroup;
    public final Button confirmButton;
    public final LoginLoyaltyBinding loginInformationLayout;
    public final ConstraintLayout toolbarLayout;
    public final RecyclerView shortcutList;
    public final ImageView menuLoyaltyCurrentSegmentImageView;
    
    public final TextView menuLoyaltyCurrentSegmentTextView;
    public final ImageView menuLoyaltyDiamondSegmentImageView;
    public final ImageView helpImage;
    public final ConstraintLayout footerLayout;
    /**
     * statusView is also an included binding, like the three noted above, so its views are reached
     * through its own fields.
     */
    public final NotificationCardBinding statusView;
    public final LinearLayout actionRow;
    public final ImageView iconImage;
    public final LinearLayout bottomRow;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final LinearLayout welcomingTextLayout;
    


    /**
     * Not final and not assigned by the constructor, so it stays null until something sets it.
     */
    public MenuViewModel viewModel;

    /**
     * Several parameters share a type (ImageView, LinearLayout, TextView, RecyclerView,
     * ConstraintLayout), so a subclass that swaps two of them still compiles but stores the wrong
     * view in each field.
     */
    public MenuViewBinding(Object bindingComponent, View root,
                              ComposeView composeView,
                              ImageView accountSelectionImageView,
                              RecyclerView listView,
                              MenuViewHolder headerView,
                              ImageView backImage,
                              TabSwitchView tabSwitch,
                              LinearLayout currentSegmentLayout,
                              ConstraintLayout contentLayout,
                              ViewDataBinding sheetView,
                              HopiConnectCardBinding bannerView,
                              RadioButton radioFirst,
                              RadioButton radioSecond,
                              RadioGroup radioGroup,
                              Button confirmButton,
                              LoginLoyaltyBinding loginInformationLayout,
                              ConstraintLayout toolbarLayout,
                              RecyclerView shortcutList,
                              ImageView menuLoyaltyCurrentSegmentImageView,
                              TextView menuLoyaltyCurrentSegmentTextView,
                              ImageView menuLoyaltyDiamondSegmentImageView,
                              ImageView helpImage,
                              ConstraintLayout footerLayout,
                              NotificationCardBinding statusView,
                              LinearLayout actionRow,
                              ImageView iconImage,
                              LinearLayout bottomRow,
                              TextView primaryLabel,
                              TextView secondaryLabel,
                              LinearLayout welcomingTextLayout) {
        // 4 is the local field count given to ViewDataBinding; a subclass's observed field indices
        // must fall within 0–3.
        super(bindingComponent, root, 4);
        // No argument is checked for null, so a field is null exactly when its argument was.
        this.composeView = composeView;
        this.accountSelectionImageView = accountSelectionImageView;
        this.listView = listView;
        this.headerView = headerView;
        this.backImage = backImage;
        this.tabSwitch = tabSwitch;
        this.currentSegmentLayout = currentSegmentLayout;
        this.contentLayout = contentLayout;
        
        this.sheetView = sheetView;
        this.bannerView = bannerView;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.confirmButton = confirmButton;
        this.loginInformationLayout = loginInformationLayout;
        this.toolbarLayout = toolbarLayout;
        this.shortcutList = shortcutList;
        this.menuLoyaltyCurrentSegmentImageView = menuLoyaltyCurrentSegmentImageView;
        
        this.menuLoyaltyCurrentSegmentTextView = menuLoyaltyCurrentSegmentTextView;
        this.menuLoyaltyDiamondSegmentImageView = menuLoyaltyDiamondSegmentImageView;
        this.helpImage = helpImage;
        this.footerLayout = footerLayout;
        this.statusView = statusView;
        this.actionRow = actionRow;
        this.iconImage = iconImage;
        this.bottomRow = bottomRow;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.welcomingTextLayout = welcomingTextLayout;
    }
}
