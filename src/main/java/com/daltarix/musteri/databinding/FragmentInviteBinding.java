/*
 * Gives typed access to the views of the fragment_invite layout and holds the InviteViewModel that
 * layout binds to. The views include three ConstraintLayout guidelines, an image, a button and
 * three text views, plus an included toolbar exposed as its own
 * LayoutTransparentAppToolbarBinding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the ones that take one, which call into
 * ViewDataBinding with R.layout.fragment_invite. A subclass locates the views and implements
 * setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView inviteBannerImageView;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView inviteCodeTextView;

  @NonNull
  public final TextView inviteDescTextView;

  @NonNull
  public final TextView inviteTitleTextView;

  /**
   * A nested binding rather than a View, so the toolbar's own variables and pending state are
   * reached through it.
   */
  @NonNull
  public final LayoutTransparentAppToolbarBinding toolbar;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable sources the subclass tracks.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView inviteBannerImageView, Button inviteButton, TextView inviteCodeTextView,
      TextView inviteDescTextView, TextView inviteTitleTextView,
      LayoutTransparentAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inviteBannerImageView = inviteBannerImageView;
    this.inviteButton = inviteButton;
    this.inviteCodeTextView = inviteCodeTextView;
    this.inviteDescTextView = inviteDescTextView;
    this.inviteTitleTextView = inviteTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and can schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated layout.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_invite, since that layout id is what it is
    // bound against, and the cast narrows the general return type.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
