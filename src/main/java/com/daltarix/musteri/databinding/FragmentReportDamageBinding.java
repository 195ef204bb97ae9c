/*
 * Declares the view fields and view-model slot for the report damage screen's layout, plus static
 * factories that inflate or bind R.layout.fragment_report_damage and leave setViewModel and the
 * binding logic to the concrete subclass they produce.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel;
import com.daltarix.musteri.presentation.ui.widget.damageareview.DamageAreaView;

public abstract class FragmentReportDamageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReportDamageReportBinding bottomLayout;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final DamageAreaView reportDamageView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @Bindable
  protected ReportDamageViewModel mViewModel;

  /**
   * Each field is assigned once here from views the subclass has already located; _localFieldCount
   * is how many observables the subclass can register.
   */
  protected FragmentReportDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReportDamageReportBinding bottomLayout, TextView promptTextView,
      DamageAreaView reportDamageView, LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.promptTextView = promptTextView;
    this.reportDamageView = reportDamageView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportDamageViewModel viewModel);

  @Nullable
  public ReportDamageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return (FragmentReportDamageBinding)ViewDataBinding.<FragmentReportDamageBinding>inflateInternal(inflater, R.layout.fragment_report_damage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one and is left unattached.
    return (FragmentReportDamageBinding)ViewDataBinding.<FragmentReportDamageBinding>inflateInternal(inflater, R.layout.fragment_report_damage, null, false, component);
  }

  public static FragmentReportDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (FragmentReportDamageBinding)bind(component, view, R.layout.fragment_report_damage);
  }
}
