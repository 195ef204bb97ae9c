/*
 * Wraps dialog_feature_update by looking up its three views by id once. It does not use the mapper
 * or binding tags. Since the layout has no variables or observables, every rebind hook here is
 * empty or returns false.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding for dialog_feature_update. The layout has no variables, so there is nothing to rebind;
 * the views are found once by id.
 */
public final class DialogFeatureUpdateBinding extends ViewDataBinding {

  @NonNull
  public final TextView featureUpdateTitle;

  @NonNull
  public final TextView featureUpdateMessage;

  @NonNull
  public final Button featureUpdateButton;

  private DialogFeatureUpdateBinding(@NonNull View root) {
    // Passes no binding component and no observable slots.
    super(null, root, 0);
    // Each field holds whatever findViewById returns for its id in the inflated tree.
    this.featureUpdateTitle = root.findViewById(R.id.featureUpdateTitle);
    this.featureUpdateMessage = root.findViewById(R.id.featureUpdateMessage);
    this.featureUpdateButton = root.findViewById(R.id.featureUpdateButton);
    setRootTag(root);
  }

  @NonNull
  public static DialogFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout parameters.
    // Attaching is then done by hand, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_feature_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DialogFeatureUpdateBinding(root);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Reports every variable as unknown.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
