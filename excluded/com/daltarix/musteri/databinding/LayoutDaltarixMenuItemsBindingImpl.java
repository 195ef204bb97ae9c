/*
 * Wires the menu layout to a MenuViewModel: it locates the eight views, makes one click listener
 * per text row, and keeps three row visibilities in step with the model's isAuthorized LiveData.
 * State changes are recorded as bits in mDirtyFlags (0x1 LiveData value changed, 0x2 view model
 * replaced, 0x4 full invalidation), and the base class later calls executeBindings, which takes a
 * snapshot of those bits and applies only the work they call for. Clicks arrive in
 * _internalCallbackOnClick with the source number each listener was built with, and each case
 * reads mViewModel at that moment, so replacing the model needs no re-wiring of listeners.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;

/**
 * Acts as the Listener behind all seven click callbacks, telling rows apart by the integer id each
 * callback holds.
 */
public class LayoutDaltarixMenuItemsBindingImpl extends LayoutDaltarixMenuItemsBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built once in the constructor and final, so each row keeps the same listener object; the
     * number suffix matches the source id passed to the callback.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    @Nullable
    private final View.OnClickListener mCallback5;

    @Nullable
    private final View.OnClickListener mCallback6;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    public LayoutDaltarixMenuItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are found by the view tags in the layout, since neither includes nor
        // id-mapped views are declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDaltarixMenuItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, used for the isAuthorized LiveData; array index
        // 0 is the root menuLayout and indexes 1 to 7 are the rows, with each index matching its
        // row's click id (account 1, past trips 2, payment options 3, campaign 4, invite friend 5,
        // fare calculator 6, help 7).
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag each view carried so mapBindings could place it in the array, leaving the
        // tags free for other use.
        this.accountMenuTextView.setTag(null);
        this.campaignMenuTextView.setTag(null);
        this.fareCalculatorMenuTextView.setTag(null);
        this.helpMenuTextView.setTag(null);
        this.inviteFriendMenuTextView.setTag(null);
        this.menuLayout.setTag(null);
        this.pastTripsMenuTextView.setTag(null);
        this.paymentOptionsMenuTextView.setTag(null);
        // Ties this binding to its root view, which is how bind later finds an existing binding
        // for that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 7);
        // Must come before invalidateAll, because the first binding pass attaches these listeners
        // and would otherwise attach nulls.
        mCallback5 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x4 checks in
                // executeBindings, so it forces visibilities and listeners to be applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 left by the constructor, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not stored.
        if (40 == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, so a binding pass running in between can already
     * see the new model.
     */
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 only: the next pass re-reads isAuthorized and visibilities, but 0x2 & 0x4
            // is 0 so the click listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the change before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so changes from any other slot are ignored and report
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAuthorized((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthorized(LiveData<Boolean> ViewModelIsAuthorized, int fieldId) {
        switch (fieldId) {
            // Returns true only for field id 0, marking 0x1 so the next pass re-reads the LiveData
            // value; other field ids leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a change arriving while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelIsAuthorized = null;
        boolean androidxLifecycleLiveDataGetValueViewModelIsAuthorized0 = false;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;

        // Any of the three bits triggers the read: for example flags 0x1 (value changed), 0x2 (new
        // model) or 0x4 (full invalidate) each give a non-zero result against 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAuthorized
                    viewModelIsAuthorized = viewModel.isAuthorized();
                }
                // Called even when the LiveData is null, so replacing or clearing the model also
                // drops the observer on the old LiveData; LiveData is only observed while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsAuthorized);


                // safeUnbox turns a null value into false, so the flag stays false when the model,
                // its LiveData or its value is null.
                if (viewModelIsAuthorized != null) {
                    // read viewModel.isAuthorized.getValue()
                    androidxLifecycleLiveDataGetValueViewModelIsAuthorized0 = ViewDataBinding.safeUnbox(viewModelIsAuthorized.getValue());
                }
        }
        // Only the account, past trips and payment options rows follow the flag; the other four
        // rows keep their visibility from the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.accountMenuTextView, androidxLifecycleLiveDataGetValueViewModelIsAuthorized0);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.pastTripsMenuTextView, androidxLifecycleLiveDataGetValueViewModelIsAuthorized0);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.paymentOptionsMenuTextView, androidxLifecycleLiveDataGetValueViewModelIsAuthorized0);
        }
        // Listeners are attached only on a full invalidation, since each one reads the current
        // model at click time and never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accountMenuTextView.setOnClickListener(mCallback1);
            this.campaignMenuTextView.setOnClickListener(mCallback4);
            this.fareCalculatorMenuTextView.setOnClickListener(mCallback6);
            this.helpMenuTextView.setOnClickListener(mCallback7);
            this.inviteFriendMenuTextView.setOnClickListener(mCallback5);
            this.pastTripsMenuTextView.setOnClickListener(mCallback2);
            this.paymentOptionsMenuTextView.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and checks it for null, so a click with no model
        // set does nothing; an unknown source id also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Cases 1 to 4, 6 and 7 pass a navigation destination id to navigate, while case 5
                // calls a dedicated method instead.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigate(com.daltarix.musteri.R.id.to_account_fragment);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigate(com.daltarix.musteri.R.id.to_past_trips_fragment);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigate(com.daltarix.musteri.R.id.to_payment_methods_fragment);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigate(com.daltarix.musteri.R.id.to_campaign_list_fragment);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The invite-friend row is the one row that does not go through navigate with
                    // a destination id.
                    viewModel.navigateToInviteFriend();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigate(com.daltarix.musteri.R.id.to_fare_calculator_fragment);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigate(com.daltarix.musteri.R.id.to_help_fragment);
                }
                break;
            }
        }
    }
}
