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

/**
 * Holds the views of the menu layout; every view field is final and set once by the constructor,
 * while viewModel stays mutable.
 */
public abstract class MenuViewBinding extends ViewDataBinding {

    // views
    public final ComposeView composeView;
    public final ImageView topImage;
    public final RecyclerView listView;
    public final MenuViewHolder headerView;
    public final ImageView backImage;
    public final TabSwitchView tabSwitch;
    public final LinearLayout tabContainer;
    public final ConstraintLayout contentLayout;
    
    /**
     * sheetView, bannerView and infoPanel are binding objects, not views; their own fields reach
     * the views inside.
     */
    public final SheetBinding sheetView;
    public final ItemCampaignBinding bannerView;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioGroup radioGroup;
    public final Button confirmButton;
    public final LayoutViewBinding infoPanel;
    public final ConstraintLayout toolbarLayout;
    public final RecyclerView shortcutList;
    public final ImageView closeImage;
    
    public final TextView titleText;
    public final ImageView moreImage;
    public final ImageView helpImage;
    public final ConstraintLayout footerLayout;
    public final DataSource3 statusView;
    public final LinearLayout actionRow;
    public final ImageView iconImage;
    public final LinearLayout bottomRow;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final LinearLayout extraRow;
    


    /**
     * Null until assigned, so code reading it must allow for that.
     */
    public MenuViewModel viewModel;

    /**
     * Parameters are assigned in the order listed. Many share a type (six ImageView, four
     * LinearLayout, three ConstraintLayout, three TextView, two RecyclerView, two RadioButton), so
     * swapping two of one type still compiles but binds the wrong view.
     */
    public MenuViewBinding(l51 bindingComponent, View root,
                              ComposeView composeView,
                              ImageView topImage,
                              RecyclerView listView,
                              MenuViewHolder headerView,
                              ImageView backImage,
                              TabSwitchView tabSwitch,
                              LinearLayout tabContainer,
                              ConstraintLayout contentLayout,
                              SheetBinding sheetView,
                              ItemCampaignBinding bannerView,
                              RadioButton radioFirst,
                              RadioButton radioSecond,
                              RadioGroup radioGroup,
                              Button confirmButton,
                              LayoutViewBinding infoPanel,
                              ConstraintLayout toolbarLayout,
                              RecyclerView shortcutList,
                              ImageView closeImage,
                              TextView titleText,
                              ImageView moreImage,
                              ImageView helpImage,
                              ConstraintLayout footerLayout,
                              DataSource3 statusView,
                              LinearLayout actionRow,
                              ImageView iconImage,
                              LinearLayout bottomRow,
                              TextView primaryLabel,
                              TextView secondaryLabel,
                              LinearLayout extraRow) {
        super(bindingComponent, root, 4);
        this.composeView = composeView;
        this.topImage = topImage;
        this.listView = listView;
        this.headerView = headerView;
        this.backImage = backImage;
        this.tabSwitch = tabSwitch;
        this.tabContainer = tabContainer;
        this.contentLayout = contentLayout;
        
        this.sheetView = sheetView;
        this.bannerView = bannerView;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.confirmButton = confirmButton;
        this.infoPanel = infoPanel;
        this.toolbarLayout = toolbarLayout;
        this.shortcutList = shortcutList;
        this.closeImage = closeImage;
        
        this.titleText = titleText;
        this.moreImage = moreImage;
        this.helpImage = helpImage;
        this.footerLayout = footerLayout;
        this.statusView = statusView;
        this.actionRow = actionRow;
        this.iconImage = iconImage;
        this.bottomRow = bottomRow;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.extraRow = extraRow;
    }
}
