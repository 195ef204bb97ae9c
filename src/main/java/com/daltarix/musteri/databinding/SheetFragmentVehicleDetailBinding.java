/*
 * Declares the typed handle for the sheet_fragment_vehicle_detail layout. Four of its fields are
 * bindings of included layouts, and the other four are plain views. All eight are assigned once in
 * the constructor and stay final. inflate creates the view tree and returns its concrete binding,
 * while bind attaches a binding to a tree that already exists; both use DataBindingUtil's default
 * component. The constructor is protected and the class is abstract, so only a subclass can create
 * instances.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;

/**
 * Binding of sheet_fragment_vehicle_detail (the GetirDrive vehicle detail sheet): the main info,
 * features, price rule and photo blocks are the included layouts' view bindings.
 */
public abstract class SheetFragmentVehicleDetailBinding extends ViewDataBinding {
  /**
   * mainInfoLayout, featuresLayout, priceRuleLayout and photoLayout are bindings of included
   * layouts, so their children are reached through those bindings' own fields rather than from
   * here.
   */
  @NonNull
  public final LayoutVehicleDetailMainInfoBinding mainInfoLayout;

  @NonNull
  public final LayoutVehicleDetailFeaturesBinding featuresLayout;

  @NonNull
  public final LayoutVehicleDetailPriceRuleBinding priceRuleLayout;

  @NonNull
  public final TextView additionalTextView;

  @NonNull
  public final LayoutVehicleDetailPhotosBinding photoLayout;

  @NonNull
  public final ClickableItemViewV2 selectorView;

  @NonNull
  public final RecyclerView packageRecyclerView;

  /**
   * Typed as a plain View, so any view class carrying this id fits the field.
   */
  @NonNull
  public final View bottomSheetVisibleAreaAnchor;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * passes zero because nothing is observed.
   */
  protected SheetFragmentVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutVehicleDetailMainInfoBinding mainInfoLayout,
      LayoutVehicleDetailFeaturesBinding featuresLayout,
      LayoutVehicleDetailPriceRuleBinding priceRuleLayout, TextView additionalTextView,
      LayoutVehicleDetailPhotosBinding photoLayout, ClickableItemViewV2 selectorView,
      RecyclerView packageRecyclerView, View bottomSheetVisibleAreaAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainInfoLayout = mainInfoLayout;
    this.featuresLayout = featuresLayout;
    this.priceRuleLayout = priceRuleLayout;
    this.additionalTextView = additionalTextView;
    this.photoLayout = photoLayout;
    this.selectorView = selectorView;
    this.packageRecyclerView = packageRecyclerView;
    this.bottomSheetVisibleAreaAnchor = bottomSheetVisibleAreaAnchor;
  }

  @NonNull
  public static SheetFragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is
    // added to it; with a null root the tree stays detached.
    return ViewDataBinding.<SheetFragmentVehicleDetailBinding>inflateInternal(inflater,
        R.layout.sheet_fragment_vehicle_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetFragmentVehicleDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from sheet_fragment_vehicle_detail, because the
    // binding is chosen by that layout id.
    return (SheetFragmentVehicleDetailBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.sheet_fragment_vehicle_detail);
  }
}
