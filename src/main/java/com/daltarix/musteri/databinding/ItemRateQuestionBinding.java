/*
 * Base binding type for the rate-question list item, exposing its ThumbsUpDownView and the bound
 * SurveyQuestionDTO. The inflate overloads build R.layout.item_rate_question through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view; the overloads without a
 * component argument pass DataBindingUtil's default component. The subclass implements setItem.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.SurveyQuestionDTO;
import com.daltarix.musteri.presentation.ui.widget.thumbsupdownview.ThumbsUpDownView;

public abstract class ItemRateQuestionBinding extends ViewDataBinding {

    /**
     * Set once from bindings[0] in the subclass, so it is also the layout's root view.
     */
    @NonNull
    public final ThumbsUpDownView rateQuestionView;

    /**
     * Read back by getItem; in the code shown, only the subclass's setItem assigns it.
     */
    @Bindable
    protected SurveyQuestionDTO mItem;

    protected ItemRateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ThumbsUpDownView rateQuestionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateQuestionView = rateQuestionView;
    }

    /**
     * Implementations receive the survey question; null is allowed.
     */
    public abstract void setItem(@Nullable SurveyQuestionDTO item);

    @Nullable
    public SurveyQuestionDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRateQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, which also supplies the
        // layout parameters when it is not null.
        return ViewDataBinding.<ItemRateQuestionBinding>inflateInternal(inflater, R.layout.item_rate_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<ItemRateQuestionBinding>inflateInternal(inflater, R.layout.item_rate_question, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRateQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_rate_question.
        return (ItemRateQuestionBinding)bind(component, view, R.layout.item_rate_question);
    }
}
