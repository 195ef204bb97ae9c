/*
 * Concrete binding for the warning sheet that copies a WarningViewModel's title, description,
 * button text and icon into the views. mapBindings fills nine slots: the CardView root, icon,
 * title, text and button come from binding tags, and the four guidelines come from the id table.
 * Pending work sits in mDirtyFlags under this object's lock, with bit 0x1 for the view model and
 * 0x2 for a full refresh. setViewModel and invalidateAll set bits and request a rebind;
 * executeBindings clears the bits and, if either was set, reads the four values into the views.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class SheetFragmentWarningBindingImpl extends SheetFragmentWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines are looked up by id; the views that receive values are found through
        // their tags.
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SheetFragmentWarningBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetFragmentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: slot 4 is the button, 1 the icon, 3 the text, 2 the
        // title, and 5 to 8 the guidelines.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            );
        // Clearing the tags that were used to find these views keeps a later tag scan from
        // matching them again.
        this.buttonDialogPositive.setTag(null);
        this.imgDialogIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDialogText.setTag(null);
        this.textDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so only the full-refresh bit is pending afterwards;
                // executeBindings still updates the views because 0x2 falls within the 0x3 mask.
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
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. After this call alone the flags are 0x1, and 0x1 & 0x3
            // is non-zero, so the next pass updates the views.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered for property 40 know that the view model changed; the
        // following line then schedules a rebind.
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
        String viewModelTitle = null;
        String viewModelDesc = null;
        // The field is read once into a local, so all four getters use the same view model within
        // this pass.
        com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        java.lang.Integer viewModelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four locals stay null, and those nulls are passed to
                // the view setters below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDialogPositive, viewModelButtonText);
            // The icon is an Integer, possibly null, and is handed unchanged to
            // setImageViewIconRes.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setImageViewIconRes(this.imgDialogIcon, viewModelIcon);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.textDialogText, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDialogTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
