/*
 * Holds the views of a screen with a tab switch, an included toolbar and a view pager, and passes
 * its single data-binding variable to a subclass hook. setVariable forwards only the BR.viewModel
 * id, to onChangeViewModel. The subclass decides how the model is stored and reports whether it
 * was taken.
 */
package com.example;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsViewModel;
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchView;

/**
 * Base of the GetirDrive campaigns-and-announcements binding (CampaignsBinding): the tab switch, the
 * included toolbar and the view pager of fragment_getirdrive_campaigns_and_announcements, plus the
 * bound view model (BR.viewModel = 40).
 */
public abstract class ScreenBindingBase extends ViewDataBinding {
    /**
     * Set once in the constructor and never replaced. toolbarBinding is the binding of the
     * included toolbar layout, not a view.
     */
    public final TabSwitchView tabSwitch;
    public final LayoutAppToolbarBinding toolbarBinding;
    public final ViewPager2 viewPager;
    @Nullable
    public GetirDriveCampaignsAndAnnouncementsViewModel viewModel;

    protected ScreenBindingBase(DataBindingComponent bindingComponent, View root, TabSwitchView tabSwitch,
                                LayoutAppToolbarBinding toolbarBinding, ViewPager2 viewPager) {
        // Two observed fields: the toolbar (0) and the title field (1).
        super(bindingComponent, root, 2);
        this.tabSwitch = tabSwitch;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }

    /**
     * The return value becomes setVariable's result, telling the caller whether the model was
     * accepted.
     */
    public abstract boolean onChangeViewModel(BaseViewModel baseViewModel);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            // A null variable passes the cast, so the subclass may receive null; a value of any
            // other type throws ClassCastException.
            return onChangeViewModel((BaseViewModel) variable);
        }
        // False tells the caller that this binding has no variable with that id.
        return false;
    }
}
