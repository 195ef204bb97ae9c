/*
 * Abstract base that keeps direct references to six views of the campaign selection screen and to
 * the bound view model. A subclass supplies the view references once, through the protected
 * constructor, and implements setViewModel. getViewModel only reads the stored field.
 */
package com.daltarix.musteri.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel;

/**
 * Typed view holder for R.layout.fragment_select_campaign: the applicable and other campaign
 * lists, the add-discount-code button, the separator line, the empty text and the toast root.
 */
public abstract class FragmentSelectCampaignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applicableCampaignsRecyclerView;

  @NonNull
  public final RecyclerView otherCampaignsRecyclerView;

  @NonNull
  public final FrameLayout addDiscountCodeButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Written only by the subclass setter, which also announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected SelectCampaignViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 0.
   */
  protected FragmentSelectCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applicableCampaignsRecyclerView, RecyclerView otherCampaignsRecyclerView,
      FrameLayout addDiscountCodeButton, View line, TextView emptyTextView, ViewGroup rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableCampaignsRecyclerView = applicableCampaignsRecyclerView;
    this.otherCampaignsRecyclerView = otherCampaignsRecyclerView;
    this.addDiscountCodeButton = addDiscountCodeButton;
    this.line = line;
    this.emptyTextView = emptyTextView;
    this.rootView = rootView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SelectCampaignViewModel viewModel);

  @Nullable
  public SelectCampaignViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
