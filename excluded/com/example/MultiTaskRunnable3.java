/*
 * One Runnable that carries out one of four tasks on target, chosen by the action code, with flag
 * as the task's argument. Code 0 passes the flag to ActivityHandler.n. Code 1 sets the status-bar
 * appearance of an Activity. Code 2 stores the flag on a battery monitor and reschedules its
 * capture. Any other code re-selects the chosen taxi type in the taxi sheet's adapter.
 */
package com.example;

import android.app.Activity;
import android.os.Handler;
import android.view.WindowInsetsController;

import com.adjust.sdk.ActivityHandler;
import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.TaxiKind;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable3 implements Runnable {
    public final boolean flag;
    public final int action;
    public final Object target;

    /**
     * Action must match the runtime type of target, because each case casts target and a mismatch
     * throws ClassCastException.
     */
    public MultiTaskRunnable3(int action, Object target, boolean flag) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ActivityHandler.n((ActivityHandler) this.target, this.flag);
                return;
            case 1:
                Activity activity = (Activity) this.target;
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                boolean enabled = this.flag;
                // getInsetsController can return null, and in that case the status bars are left
                // unchanged.
                if (insetsController != null) {
                    // A true flag clears the light-status-bars appearance, and a false flag sets
                    // it.
                    if (enabled) {
                        WindowInsetsController2.clearLightStatusBars(insetsController);
                    } else {
                        InsetsAppearanceHelper.setLightStatusBars(insetsController);
                    }
                }
                return;
            case 2:
                BatteryStateMonitor monitor = ((BatteryStateMonitor.BatteryReceiver) this.target).monitor;
                // The flag is stored even when the monitor is not registered, but rescheduling
                // happens only while it is registered.
                monitor.enabled = this.flag;
                if (monitor.registered) {
                    Handler handler = monitor.handler;
                    // Removing every pending callback first leaves at most one delayed capture
                    // queued, and a false flag cancels the capture outright.
                    handler.removeCallbacksAndMessages(null);
                    if (monitor.enabled) {
                        // runs again after five minutes
                        handler.postDelayed(monitor.captureController, 300000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                TaxiSheetFragment taxiSheetFragment = (TaxiSheetFragment) this.target;
                // The current value of the view model's selected-taxi state flow is read at run
                // time, not when this runnable was built.
                SelectedTaxi selectedTaxi = (SelectedTaxi) taxiSheetFragment.getViewModel().selectedTaxi.getStateFlow().getValue();
                TaxiTypeAdapter taxiTypeAdapter = taxiSheetFragment.taxiAdapter;
                // The adapter is set later in the fragment's lifecycle, so running this before it
                // is assigned throws.
                if (taxiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                    throw null;
                }
                int typeId = selectedTaxi.getTypeId();
                TaxiKind kind = selectedTaxi.getKind();
                Intrinsics.checkNotNullParameter(kind, "kind");
                List<TaxiTypeUIModel> currentList = taxiTypeAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Linear search for the first item whose type id and kind both match. For example,
                // with the list [(3, A), (5, B)] and a selection of (5, B), the position ends at
                // 1; with no match it ends at -1.
                Iterator<TaxiTypeUIModel> iterator = currentList.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    TaxiTypeUIModel next = iterator.next();
                    if (next.getType().getId() == typeId && next.getKind() == kind) {
                        break;
                    }
                    position++;
                }
                // The bounds check skips -1, and it also skips any position at or beyond the
                // adapter's item count.
                if (position >= 0 && position < taxiTypeAdapter.getItemCount()) {
                    taxiTypeAdapter.selectPosition(position);
                }
                // A true flag then calls selectNextMatch on the same adapter, after the position
                // selection above.
                if (this.flag) {
                    TaxiTypeAdapter taxiTypeAdapter2 = taxiSheetFragment.taxiAdapter;
                    if (taxiTypeAdapter2 != null) {
                        taxiTypeAdapter2.selectNextMatch();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                }
                return;
        }
    }
}
