/*
 * Binds a GetirAracDriverInfoViewModel to the driver info screen. The constructor maps the layout
 * into a bindings array, hands the views to the abstract binding and marks everything dirty. A
 * bitmask guarded by synchronized(this) records what changed: setViewModel, the two onChange
 * handlers and invalidateAll set bits. executeBindings takes and clears those bits, re-reading
 * only the matching view model values for the app version text, the toolbar and the logout button.
 * Logout clicks come back through _internalCallbackOnClick.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;

public class FragmentGetiraracDriverInfoBindingImpl extends FragmentGetiraracDriverInfoBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_app_toolbar});
        // Slots 4 to 9 are found by view id and slot 3 holds the included toolbar. Slots 0 to 2
        // are located by tag, which is why only those views get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drivingLicenceInformationButton, 4);
        sViewsWithIds.put(R.id.videoConfirmationButton, 5);
        sViewsWithIds.put(R.id.rejectReasonsLayout, 6);
        sViewsWithIds.put(R.id.crossImageView, 7);
        sViewsWithIds.put(R.id.rejectTextView, 8);
        sViewsWithIds.put(R.id.reasonsTextView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener with source id 1, routed to _internalCallbackOnClick and attached to
     * the logout button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentGetiraracDriverInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGetiraracDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the included toolbar and 1 for
        // viewModel.title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[5]
            );
        this.appVersionTextView.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        mCallback17 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every block in executeBindings tests it, so
                // plain assignment can drop narrower bits without losing work.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id this class maps to its view model, the same id used in
        // notifyPropertyChanged; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so the next pass re-reads the title, the app version
            // text and the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by none of the masks in executeBindings, so a toolbar
                    // change triggers no view updates here beyond executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0xe: flags of 0x2 pass 0x2 & 0xe but give 0 for 0xc, so
                    // only the toolbar title is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionText = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 1's observation to the current title field, or drops it when that
                // field is null, so an old view model's title stops triggering rebinds.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // These two values are plain getters, not observables, so they refresh only when a view
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appVersionText
                    viewModelAppVersionText = viewModel.getAppVersionText();
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionTextView, viewModelAppVersionText);
            this.toolbar.setBackListener(viewModelBackListener);
        }
        // The listener never depends on the view model, so it is attached only on invalidate-all;
        // a missing view model is handled at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logoutButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is not checked because only one callback exists. Copying mViewModel into a local
     * keeps the null check and the logout call on the same object even if setViewModel runs
     * meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.logout();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
