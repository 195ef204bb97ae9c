/*
 * Data binding for the report damage screen. It includes an app toolbar and fills the toolbar's
 * title and back action from a DamageViewModel. The mDirtyFlags bitmask tracks pending changes:
 * bit 1 for the observed title field, bit 2 for the toolbar binding, bit 4 for a new view model
 * and bit 8 for full invalidation. g() takes and clears the mask under the lock. It rebuilds the
 * title when bit 1, 4 or 8 is set and the back action when bit 4 or 8 is set, then pushes both
 * into the toolbar binding.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.damageareview.DamageAreaView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ReportDamageFragmentBinding extends BaseReportDamageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // A slot count of 5 covers indexes 0 to 4, which are used by the include entry and the id
        // table below.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includeEntry;
        includeEntry.a(0, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottomLayout, 1);
        sparseIntArray.put(R.id.reportDamageView, 3);
        sparseIntArray.put(R.id.promptTextView, 4);
    }

    public long mDirtyFlags;

    /**
     * The views arrive already resolved, so the static tables are not consulted here, and the mask
     * starts at 0 until l() or a setter marks it.
     */
    public ReportDamageFragmentBinding(l51 bindingComponent, View view, ClickAction2 bottomLayout, DamageAreaView reportDamageView, ToolbarBinding2 toolbar) {
        super(bindingComponent, view, bottomLayout, reportDamageView, toolbar);
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField obtainTitle = null;
        TransparentAppToolbarBinding transparentAppToolbarBinding = null;
        String title;
        DamageViewModel damageViewModel = this.viewModel;
        // Worked case: after setViewModel the mask is 4, so 4 & 13 = 4 rebuilds the title and 4 &
        // 12 = 4 rebuilds the back action. A mask of 1 from the title field alone gives 1 & 12 =
        // 0, which keeps the old back action.
        long titleDirtyFlags = 13 & dirtyFlags;
        if (titleDirtyFlags != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (damageViewModel != null) {
                    transparentAppToolbarBinding = new TransparentAppToolbarBinding(damageViewModel, 13);
                } else {
                    transparentAppToolbarBinding = null;
                }
            }
            if (damageViewModel != null) {
                // Each pass wraps the report_damage_title string in a new ObservableField; a null
                // view model leaves the field null.
                obtainTitle = ObservableFields.of(damageViewModel.resources.getString(R.string.report_damage_title));
            }
            B(0, obtainTitle);
            title = obtainTitle != null ? (String) obtainTitle.b : null;
        } else {
            // With no relevant bit set, title stays null, but it is only pushed to the toolbar
            // when titleDirtyFlags is nonzero.
            title = null;
        }
        if ((dirtyFlags & 12) != 0) {
            this.toolbar.setBackAction(transparentAppToolbarBinding);
        }
        if (titleDirtyFlags != 0) {
            this.toolbar.setTitle(title);
        }
        this.toolbar.h();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.toolbar.l();
        u();
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        ObservableField observableField = (ObservableField) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // Values that are not a DamageViewModel throw ClassCastException; null is stored, and the
        // next pass gives a null title and a null back action.
        this.viewModel = (DamageViewModel) baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        e(40);
        u();
        return true;
    }
}
