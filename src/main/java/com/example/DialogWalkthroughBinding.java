/*
 * Binds the walkthrough dialog's root LinearLayout and its five child views, and fails at once
 * when any child is absent. inflate inflates dialog_walkthrough and delegates to bind. bind looks
 * up each child in turn and builds the binding only when all five are found. Otherwise it throws a
 * NullPointerException that names the id it could not find.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltarix.musteri.R;

/**
 * View binding of dialog_walkthrough (generated form), used by WalkthroughDialog.
 */
public final class DialogWalkthroughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorWalkthrough;

  @NonNull
  public final ImageView ivCloseWalkthrough;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvWalkthroughFinish;

  @NonNull
  public final ViewPager vpWalkthrough;

  private DialogWalkthroughBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorWalkthrough, @NonNull ImageView ivCloseWalkthrough,
      @NonNull ImageView ivNext, @NonNull TextView tvWalkthroughFinish,
      @NonNull ViewPager vpWalkthrough) {
    this.rootView = rootView;
    this.indicatorWalkthrough = indicatorWalkthrough;
    this.ivCloseWalkthrough = ivCloseWalkthrough;
    this.ivNext = ivNext;
    this.tvWalkthroughFinish = tvWalkthroughFinish;
    this.vpWalkthrough = vpWalkthrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the method returns the new root rather than the
    // parent. When attachToParent is true, the root is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalkthroughBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup returns null the exception below
    // names that view. For example, if ivNext is missing, id is R.id.ivNext when the chain falls
    // through.
    int id = R.id.indicatorWalkthrough;
    LinearLayout indicatorWalkthrough = ViewBindings.findChildViewById(rootView, id);
    if (indicatorWalkthrough != null) {
      id = R.id.ivCloseWalkthrough;
      ImageView ivCloseWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWalkthrough != null) {
        id = R.id.ivNext;
        ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
        if (ivNext != null) {
          id = R.id.tvWalkthroughFinish;
          TextView tvWalkthroughFinish = ViewBindings.findChildViewById(rootView, id);
          if (tvWalkthroughFinish != null) {
            id = R.id.vpWalkthrough;
            ViewPager vpWalkthrough = ViewBindings.findChildViewById(rootView, id);
            if (vpWalkthrough != null) {
              // The root must itself be a LinearLayout, or this cast throws ClassCastException.
              return new DialogWalkthroughBinding((LinearLayout) rootView, indicatorWalkthrough,
                  ivCloseWalkthrough, ivNext, tvWalkthroughFinish, vpWalkthrough);
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
