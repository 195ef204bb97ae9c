/*
 * Connects the rate-cleanliness fragment layout to a RateCleanlinessViewModel. The static tables
 * tell mapBindings which of six slots hold the toolbar include, the stars include and the views
 * found by id, and the constructor casts those slots into the base class fields. Setting the view
 * model, or a change in its observed title, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes the back listener, the title and the
 * close icon into the toolbar include. The toolbar and stars includes are contained bindings, so
 * invalidation, pending checks, the lifecycle owner and each pass are forwarded to them.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentRateCleanlinessBindingImpl extends FragmentRateCleanlinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the LinearLayout. Each setIncludes call
        // names the include tag inside that container and the slot its binding goes into: the
        // toolbar goes to 3 and the stars to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_rate_cleanliness_stars"},
            new int[] {4},
            new int[] {com.daltarix.musteri.R.layout.layout_rate_cleanliness_stars});
        // Views reached only by id: submitLayout lands in slot 2 and scrollView in slot 5, giving
        // six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submitLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRateCleanlinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRateCleanlinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 of onFieldChange.
        // The submit layout is a plain view in slot 2, so it is wrapped with bind() only when
        // found; otherwise null is passed.
        super(bindingComponent, root, 3
            , (com.daltarix.musteri.databinding.LayoutRateCleanlinessStarsBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (bindings[2] != null) ? com.daltarix.musteri.databinding.LayoutRateCleanlinessSubmitBinding.bind((android.view.View) bindings[2]) : null
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the toolbar and stars includes are contained; the submit binding is never touched
        // by the forwarding methods below.
        setContainedBinding(this.rateLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind request; it replaces the
        // all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 4, the constant-bindings bit, is kept.
                // That bit still reaches every masked block in executeBindings, because 0x10 is
                // part of 0x18, 0x1a and 0x10.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full refresh also reaches their views.
        toolbar.invalidateAll();
        rateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the includes are asked only
            // when no bit is set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (rateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; any other id returns false and leaves the view model as
        // it was.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 makes the next pass re-read both the back listener and the title. It lies
            // outside 0x10, so the close icon is not set again.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 40 that setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both contained includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.rateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 is the stars include, 1
        // the view model's title field and 2 the toolbar include. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRateLayout((com.daltarix.musteri.databinding.LayoutRateCleanlinessStarsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateLayout(com.daltarix.musteri.databinding.LayoutRateCleanlinessStarsBinding RateLayout, int fieldId) {
        // Only fieldId 0 is acted on. Flag 0 is tested by no block in executeBindings, so it only
        // makes hasPendingBindings true and causes a pass that forwards to the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 lies only in mask 0x1a. For a title change, 0x2 & 0x18 is 0, so the
                    // back listener is not re-read and only the title updates.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        // Mask 0x18 covers the view model and the constant bindings. For example, after
        // setViewModel dirtyFlags is 0x8, and 0x8 & 0x18 is 8, so the listener is read; a null
        // view model leaves it null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        // Mask 0x1a adds flag 1, so this block also runs when only the observed title changed.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers the title field just read under local slot 1, so a replaced view model
                // or title field is the one observed from now on.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelGetTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        // Flag 4 is set only by invalidateAll, so the close icon is set on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setIconRes(com.daltarix.musteri.R.drawable.ic_close);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs after the toolbar setters so the values just handed to the toolbar are applied in
        // this same pass; the stars include follows.
        executeBindingsOn(toolbar);
        executeBindingsOn(rateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateLayout
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
