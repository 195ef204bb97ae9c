/*
 * Abstract binding that holds a search item view, a list, a root layout, an included toolbar
 * binding and a view model field. The constructor passes 2 as the superclass's count of observed
 * local fields and stores each view.
 */
package com.example;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel;
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;

public abstract class SelectGetirDriveCampaignBinding extends ViewDataBinding {

    /**
     * Not assigned in this class; it stays null until other code sets it.
     */
    public SelectGetirDriveCampaignViewModel mViewModel;

    public final RecyclerView campaignList;
    
    /**
     * An included layout's binding rather than a plain view, so that layout's views are reached
     * through this object.
     */
    public final LayoutAppToolbarBinding contentLayout;
    
    public final ConstraintLayout rootLayout;
    
    public final EditItemView searchItemView;
    
    public SelectGetirDriveCampaignBinding(DataBindingComponent bindingComponent, View root, EditItemView searchItemView, RecyclerView campaignList, ConstraintLayout rootLayout, LayoutAppToolbarBinding contentLayout) {
        super(bindingComponent, root, 2);
        this.searchItemView = searchItemView;
        this.campaignList = campaignList;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
}
