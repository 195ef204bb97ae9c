/*
 * Binds the pretip selection dialog to a SelectPretipViewModel. The positive button's text comes
 * from the view model's popup model, and a full invalidation also starts a delayed transition on
 * the scroll view. The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, so the first executeBindings performs a full pass. Bits in mDirtyFlags are set by
 * setViewModel, invalidateAll and the observable-field callback, and each executeBindings
 * snapshots and clears them at the start.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.transition.TransitionManager;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;

public final class TaxiHelpDialogBinding extends DialogSelectPretipBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices in the bindings array. Indices 0 to 2 are the root layout, the
        // scroll view and the positive button, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.textDialogTitle, 4);
        sViewsWithIds.put(R.id.taxi_search_help_text, 5);
        sViewsWithIds.put(R.id.textDialogText, 6);
        sViewsWithIds.put(R.id.tipView, 7);
        sViewsWithIds.put(R.id.allTimeSwitchView, 8);
        sViewsWithIds.put(R.id.buttonDialogNegative, 9);
        sViewsWithIds.put(R.id.otherAmountButton, 10);
    }
    public final ScrollView scrollView;

    public TaxiHelpDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array size and must stay above the highest index used, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass by index. Each cast must match the view type at
     * that index in the layout, or a ClassCastException is thrown.
     */
    private TaxiHelpDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ClickableItemViewV2) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (SpannableTextView) bindings[6]
            , (TextView) bindings[4]
            , (PreTipView) bindings[7]
            );
        // Tags are cleared once the views have been mapped, and invalidateAll runs last to mark
        // everything for the first binding pass.
        this.buttonDialogPositive.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x7 mask for the button text,
                // and it is the only bit that starts the transition.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((SelectPretipViewModel) variable);
        }
        return false;
    }

    @Override
    public final boolean setViewModel(SelectPretipViewModel model) {
        // A null model is stored as is. The next pass then registers no field and sets the button
        // text to null.
        this.mViewModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPopupModelPopupPositiveBtn((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopupModelPopupPositiveBtn(ObservableField<String> ViewModelPopupModelPopupPositiveBtn, int fieldId) {
        // Only a whole-object change (BR._all) dirties the button text; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SelectPretipViewModel viewModel = this.mViewModel;
        // 0x7 covers all three bits, so any change, even a field change alone, rebuilds the text
        // from the current popup model. For example, after setViewModel the bits are 0x2: this
        // builds a new ObservableField and sets new button text, but starts no transition.
        long bindingFlags = 0x7L & dirtyFlags;
        java.lang.String viewModelPopupModelPopupPositiveBtnJavaLangObjectString = null;

        if (bindingFlags != 0) {
                ObservableField viewModelPopupModelPopupPositiveBtn;
                if (viewModel != null) {
                    // read viewModel.pretipInfo
                    PretipInfoUIModel viewModelPopupModel = viewModel.getPretipPopupInfo();
                    // read viewModel.pretipInfo.popupPositiveBtn
                    viewModelPopupModelPopupPositiveBtn = new ObservableField<String>(NullDefaults.emptyIfNull(viewModelPopupModel != null ? viewModelPopupModel.getPopupPositiveBtn() : null));
                } else {
                    viewModelPopupModelPopupPositiveBtn = null;
                }
                // Registering the new field under local id 0 routes its changes to onFieldChange,
                // which sets 0x1.
                updateRegistration(0, viewModelPopupModelPopupPositiveBtn);

                if (viewModelPopupModelPopupPositiveBtn != null) {
                    viewModelPopupModelPopupPositiveBtnJavaLangObjectString = (String) viewModelPopupModelPopupPositiveBtn.get();
                }
        }
        if (bindingFlags != 0) {
            TextViewBindingAdapter.setText(this.buttonDialogPositive, viewModelPopupModelPopupPositiveBtnJavaLangObjectString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh animates the scroll view's next layout changes.
            TransitionManager.beginDelayedTransition(this.scrollView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pretipInfo.popupPositiveBtn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
