package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class AbstractSingleViewBinding extends ViewDataBinding {
   public static final int FLAG_VALUE;

   static {
      FLAG_VALUE = 0;
   }

   /**
    * presenter is assigned after super returns, so it is still null while the ViewDataBinding
    * constructor runs.
    */
   public AbstractSingleViewBinding(DataBindingComponent component, View view, CampaignBinding presenter) {
      super(component, view, 1);
      this.presenter = presenter;
   }

   public final CampaignBinding presenter;
}
