package com.example;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.recyclerview.AwareRecyclerView;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel;

/**
 * Holds the views of fragment_donation_history (the donation list and the toolbar) and the
 * DonationHistoryViewModel; FragmentDonationHistoryBinding does the rebinding.
 */
public abstract class DonationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AwareRecyclerView recyclerView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @Bindable
  protected DonationHistoryViewModel mViewModel;

  protected DonationHistoryBinding(Object bindingComponent, View root, int localFieldCount,
      AwareRecyclerView recyclerView, LayoutAppToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DonationHistoryViewModel viewModel);

  @Nullable
  public DonationHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
