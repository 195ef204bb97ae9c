package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.ItemGetirdriveDriverInfoStepBinding;

/**
 * Binding of R.layout.fragment_getirdrive_driver_info: the waiting-approval banner and the two
 * step rows (cardOne: driving licence, cardTwo: consent video). The layout declares no variables.
 */
public abstract class GetirDriveBinding extends ViewDataBinding {
  public final TextView accountStatusWaitingTextView;

  public final ItemGetirdriveDriverInfoStepBinding cardOne;

  public final ItemGetirdriveDriverInfoStepBinding cardTwo;

  protected GetirDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountStatusWaitingTextView,
      ItemGetirdriveDriverInfoStepBinding cardOne,
      ItemGetirdriveDriverInfoStepBinding cardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatusWaitingTextView = accountStatusWaitingTextView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
  }
}
