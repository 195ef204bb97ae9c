/*
 * Binds an InfoViewModel's title, description and icon to the info dialog's views through a
 * dirty-flag cycle. Setting the view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears the flags under the object's lock, reads the
 * three values once and pushes them to the icon, description and title views. Bit 0x1 marks a
 * changed view model and bit 0x2 a full refresh, and either one triggers the same update.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class DialogInfoBindingImpl extends DialogInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 view slots, indexed the way the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is left null.
        this.imgDialogIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDialogText.setTag(null);
        this.textDialogTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a pending 0x1 bit is replaced.
                // 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value under the viewModel property id before scheduling the rebind
        // that will read it.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;
        java.lang.Integer viewModelIcon = null;
        // The field is read into a local once, so all three getters use the same instance. With a
        // null view model the three values stay null, and null goes to every setter below. For
        // example, right after construction the flags are 0x2 and viewModel is null, so the icon,
        // description and title all receive null.
        com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setImageViewIconRes(this.imgDialogIcon, viewModelIcon);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.textDialogText, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDialogTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
