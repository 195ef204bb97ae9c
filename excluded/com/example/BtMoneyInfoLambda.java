/*
 * Draws one row of the money info screen as a Compose lambda. The constructor captures a fragment,
 * a row model and display options. Each invoke then passes them to the fragment's renderRowItem
 * along with the caller's Composer.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoRowUIModel;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment;

public final class BtMoneyInfoLambda implements Function2
{
	public final BTMoneyInfoFragment fragment;
	public final BTMoneyInfoRowUIModel uiModel;
	public final boolean showIcon;
	public final boolean showDivider;
	public final boolean showSubtitle;
	public final float progress;
	public final boolean showBadge;

    /**
     * changed is not stored, and invoke always derives its flags from 1.
     */
    public BtMoneyInfoLambda(BTMoneyInfoFragment fragment1, BTMoneyInfoRowUIModel uiModel1, boolean showIcon1, boolean showDivider1, boolean showSubtitle1, float progress1, boolean showBadge1, int changed) {
        this.fragment = fragment1;
		this.uiModel = uiModel1;
		this.showIcon=showIcon1;
		this.showDivider=showDivider1;
		this.showSubtitle=showSubtitle1;
		this.progress =progress1;
		this.showBadge=showBadge1;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The first argument must be a Composer or this cast throws ClassCastException. The second
		// is only cast to Integer and null-checked, never read.
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
		((Integer) p2).getClass();
		// The flags are computed from a constant, so they are the same on every call.
		int flags = RecomposeScopeImplKt.updateChangedFlags(1);

		// The captured values go in constructor order, followed by the composer and the computed
		// flags.
		fragment.renderRowItem(uiModel,showIcon, showDivider, showSubtitle, progress,showBadge, composer, flags);
		// Function2 needs an object result, so Unit stands for "no value".
		return Unit.INSTANCE;
	}
}
