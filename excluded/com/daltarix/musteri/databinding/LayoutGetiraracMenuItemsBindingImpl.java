/*
 * Binds the menu layout's views to a MenuViewModel. It drives six menu entries from the view
 * model's isAuthorized LiveData and routes clicks on eight entries to viewModel.navigate, each
 * with a fixed destination. Setting the view model, a change in the observed LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and reapplies only what they cover. Each click
 * listener carries a numeric source id that _internalCallbackOnClick switches on, so the id given
 * when a listener is built must match the case that performs its navigation.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;
import com.daltarix.musteri.generated.callback.OnClickListener;

public class LayoutGetiraracMenuItemsBindingImpl extends LayoutGetiraracMenuItemsBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get a fixed slot in the bindings array;
    // driverInfoMessageTextView lands at index 9, which is why mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.driverInfoMessageTextView, 9);
  }
  // listeners
  private final View.OnClickListener mCallback27;
  private final View.OnClickListener mCallback25;
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback29;
  private final View.OnClickListener mCallback30;
  private final View.OnClickListener mCallback28;
  private final View.OnClickListener mCallback26;
  private final View.OnClickListener mCallback24;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutGetiraracMenuItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutGetiraracMenuItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields: only the isAuthorized LiveData, watched as local
    // field 0. Each bindings index is cast to the type the abstract constructor expects; for
    // example, index 0 is the root LinearLayout.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that let mapBindings find each bound view; driverInfoMessageTextView was
    // found by id and is not cleared here.
    this.accountMenuTextView.setTag(null);
    this.accountSettingsMenuTextView.setTag(null);
    this.addressesMenuTextView.setTag(null);
    this.driverInfoMenuTextView.setTag(null);
    this.helpMenuTextView.setTag(null);
    this.menuLayout.setTag(null);
    this.paymentOptionsMenuTextView.setTag(null);
    this.rentHistoryMenuTextView.setTag(null);
    this.vehicleAndPricesMenuTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 5);
    mCallback25 = new OnClickListener(this, 3);
    mCallback23 = new OnClickListener(this, 1);
    mCallback29 = new OnClickListener(this, 7);
    mCallback30 = new OnClickListener(this, 8);
    mCallback28 = new OnClickListener(this, 6);
    mCallback26 = new OnClickListener(this, 4);
    mCallback24 = new OnClickListener(this, 2);
    // Replaces the all-ones initial flag value with the single invalidate-all bit and schedules
    // the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means invalidate all; it is the only bit that also re-attaches the click
        // listeners in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 40, the same id announced by setViewModel, is accepted; any other id leaves
    // the binding unchanged and returns false.
    if (40 == variableId) {
      setViewModel((com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as replaced; it falls inside the 0x7 mask, so the next pass
      // re-reads isAuthorized from the new view model but leaves the click listeners as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the isAuthorized LiveData registered in executeBindings; any other id
      // reports no change.
      case 0 :
        return onChangeViewModelIsAuthorized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAuthorized(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAuthorized, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
    // other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsAuthorizedGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAuthorized = null;
    com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;

    // Any of the three bits forces a fresh read of isAuthorized, because a new view model, a new
    // LiveData value or a full invalidation can each change it.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAuthorized
                    viewModelIsAuthorized = viewModel.isAuthorized();
                }
        // Registers the current LiveData as local field 0, replacing whatever was registered
        // before; with no view model, null is passed.
        updateLiveDataRegistration(0, viewModelIsAuthorized);


                // safeUnbox turns a null Boolean into false, so with no view model, no LiveData or
                // no value yet, the six entries receive false.
                if (viewModelIsAuthorized != null) {
                    // read viewModel.isAuthorized.getValue()
                    viewModelIsAuthorizedGetValue = ViewDataBinding.safeUnbox(viewModelIsAuthorized.getValue());
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Help, vehicle and prices, and the driver info message do not follow isAuthorized;
            // only these six entries do.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.accountMenuTextView, viewModelIsAuthorizedGetValue);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.accountSettingsMenuTextView, viewModelIsAuthorizedGetValue);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.addressesMenuTextView, viewModelIsAuthorizedGetValue);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.driverInfoMenuTextView, viewModelIsAuthorizedGetValue);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.paymentOptionsMenuTextView, viewModelIsAuthorizedGetValue);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.rentHistoryMenuTextView, viewModelIsAuthorizedGetValue);
    }
    // The listeners never change after construction, so they are attached only on a full
    // invalidation; after setViewModel alone the flags are 0x2, 0x2 & 0x4 is 0, and this block is
    // skipped.
    if ((dirtyFlags & 0x4L) != 0) {

            this.accountMenuTextView.setOnClickListener(mCallback23);
            this.accountSettingsMenuTextView.setOnClickListener(mCallback29);
            this.addressesMenuTextView.setOnClickListener(mCallback27);
            this.driverInfoMenuTextView.setOnClickListener(mCallback24);
            this.helpMenuTextView.setOnClickListener(mCallback30);
            this.paymentOptionsMenuTextView.setOnClickListener(mCallback26);
            this.rentHistoryMenuTextView.setOnClickListener(mCallback28);
            this.vehicleAndPricesMenuTextView.setOnClickListener(mCallback25);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // One source id per entry: 1 account, 2 driver info, 3 vehicle and prices, 4 payment options,
    // 5 addresses, 6 rent history, 7 account settings, 8 help.
    switch(sourceId) {
      case 5: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the navigate call use the
        // same reference; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_favorite_addresses_fragment);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_vehicle_catalogue_fragment);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_profile_fragment);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_account_settings_fragment);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_help_fragment);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_past_rents_fragment);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_payment_methods_fragment);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigate(R.id.to_driver_info_fragment);
        }
        break;
      }
    }
  }
}
