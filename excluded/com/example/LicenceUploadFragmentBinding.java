/*
 * Data binding for a screen with two licence thumbnails, a notice text, a toolbar binding and a
 * contact-info binding, bound to a LicenceCoverViewModel. Change callbacks and view-model swaps
 * only set bits in dirtyFlags under the object's lock. g() then takes and clears those bits in one
 * step and rebinds only the parts they mark. l() requests the first full bind, and both child
 * bindings are rebound, checked for pending work and reset along with this one.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.licencethumbnailview.LicenceThumbnailView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class LicenceUploadFragmentBinding extends BaseLicenceBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    // Bit flags of the parts that still have to be re-bound
    public long dirtyFlags;

    public LicenceUploadFragmentBinding(l51 component, View root, LicenceThumbnailView backPictureImageView,
            ContactInfoBinding contactDetailsContainer, LicenceThumbnailView frontPictureImageView,
            SpannableTextView noticeText, ConstraintLayout rootContainer, ToolbarBinding2 toolbarStatusBar) {
        super(component, root, backPictureImageView, contactDetailsContainer, frontPictureImageView, noticeText, rootContainer, toolbarStatusBar);
    }

    /**
     * Bits are 1 contact info, 2 toolbar, 4 title field, 8 view model and 16 full bind; mask 28 is
     * 4|8|16 and mask 24 is 8|16. After y(), j is 8, so the title and the click handlers are both
     * rebuilt. If only the title field changed, j is 4, 4 & 24 is 0, and only the title text is
     * reset.
     */
    @Override
    public final void g() {
        long j;
        String str = null;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change flagged while this pass
            // runs is kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LicenceCoverViewModel model = this.viewModel;
        ClickActionDispatcher call = null;
        DelegatingCallback callback = null;
        ObservableField titleField = null;
        if ((j & 28) != 0) {
            if (model != null) {
                // A new ObservableField is built from a string resource on each pass; with no view
                // model it stays null and the title is set to null.
                titleField = ObservableFieldUtils.toObservableField(model.context.getString(R.string.licence_information_title));
            }
            // Field id 2 is the id that s() routes to onChangeLicenceTitleLiveData.
            B(2, titleField);
            if (titleField != null) {
                str = (String) titleField.b;
            }
            if ((j & 24) != 0 && model != null) {
                call = new ClickActionDispatcher(model, 7);
                callback = new DelegatingCallback(model, 13);
            }
        }
        // Drawables, colours and fixed texts are applied only on the bit-16 pass that l()
        // requests.
        if ((j & 16) != 0) {
            this.toolbarStatusBar.setButtonBackground(wh3.o(this.e.getContext(), R.drawable.btn_filled_radius26_purple_new));
            this.toolbarStatusBar.setButtonText(this.e.getResources().getString(R.string.text_continue));
            this.toolbarStatusBar.setButtonTextColor(this.e.getContext().getColor(R.color.white));
            this.toolbarStatusBar.setProcessingText(this.e.getResources().getString(R.string.getirdrive_create_account_licence_processing));
            SpannableTextView spannableTextView = this.noticeText;
            spannableTextView.setSpanText(spannableTextView.getResources().getString(R.string.licence_upload_notice));
        }
        if ((24 & j) != 0) {
            this.noticeText.setOnClickSpannableListener(call);
            this.contactInfoRoot.setOnBackClickListener(callback);
        }
        if ((28 & j) != 0) {
            this.contactInfoRoot.setTitle(str);
        }
        this.contactInfoRoot.h();
        this.toolbarStatusBar.h();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contactInfoRoot.j() || this.toolbarStatusBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Plain assignment drops any earlier bits, which is harmless because bit 16 alone
            // enters every block in g().
            this.dirtyFlags = 16;
        }
        this.contactInfoRoot.l();
        this.toolbarStatusBar.l();
        u();
    }

    @Override
    public final boolean s(int localFieldId, int boundField, Object obj) {
        // Ids 0, 1 and 2 go to the contact-info, toolbar and title handlers; each handler marks
        // its bit only for field id 0 and returns false otherwise.
        switch (localFieldId) {
            case 0:
                return onChangeContactInfoRoot((ContactInfoBinding) obj, boundField);
            case 1:
                return onChangeToolbarStatusBar((ToolbarBinding2) obj, boundField);
            case 2:
                return onChangeLicenceTitleLiveData((ObservableField) obj, boundField);
            default:
                return false;
        }
    }

    private boolean onChangeContactInfoRoot(ContactInfoBinding contactInfoBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarStatusBar(ToolbarBinding2 toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLicenceTitleLiveData(ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.contactInfoRoot.w(lifecycleOwner);
        this.toolbarStatusBar.w(lifecycleOwner);
    }

    @Override
    public final boolean y(BaseViewModel baseViewModel) {
        // Any other BaseViewModel type makes this cast throw ClassCastException; bit 8 makes g()
        // rebuild the title and the click handlers.
        this.viewModel = (LicenceCoverViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        e(40);
        u();
        return true;
    }

    static {
        // Nine bindings in all: slot 0 includes the toolbar layout as view 3, slot 1 includes the
        // confirm layout as view 4, and views 5 to 8 are looked up by id.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts = layouts;
        layouts.a(0, new String[]{"layout_app_toolbar"}, new int[]{3}, new int[]{R.layout.layout_app_toolbar});
        layouts.a(1, new String[]{"layout_getirdrive_upload_confirm"}, new int[]{4}, new int[]{R.layout.layout_getirdrive_upload_confirm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.stepsProgressView, 5);
        viewIdToIndex.put(R.id.licenceTitleTextView, 6);
        viewIdToIndex.put(R.id.frontPictureImageView, 7);
        viewIdToIndex.put(R.id.backPictureImageView, 8);
    }
}
