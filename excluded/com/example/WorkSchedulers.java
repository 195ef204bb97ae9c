/*
 * Reads eligible work items from the database and hands them to item views, stamping each item it
 * reads with the current time first.
 */
package com.example;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulers {
    public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    /**
     * Takes the time once, so every item gets the same value; an empty list makes no calls. The
     * time comes from System.currentTimeMillis, not from clock.
     */
    public static void setLastEnqueueTimes(WorkSpecDao dao, FourSixMaskFormatter clock, List<ItemModel> items) {
        if (items.size() > 0) {
            clock.getClass();
            long now = System.currentTimeMillis();
            for (ItemModel item : items) {
                dao.setScheduleRequestedAt(now, item.id);
            }
        }
    }

    public static void scheduleEligibleWork(Configuration configuration, WorkDatabase db, List<ItemListView> items) {
        // Returns before touching the database when items is null or empty.
        if (items != null && items.size() != 0) {
            WorkSpecDao dao = db.t();
            // The queries and the stamping run between db.c and db.m, and db.j sits in finally so
            // it runs even if a query throws.
            db.c();
            List<ItemModel> eligibleRange;
            List<ItemModel> scheduled;
            try {
                List<ItemModel> eligible = dao.getUnlimitedEligibleWork();
                setLastEnqueueTimes(dao, configuration.c, eligible);
                eligibleRange = dao.getEligibleWork(configuration.j);
                setLastEnqueueTimes(dao, configuration.c, eligibleRange);
                // The unlimited items are appended after the getEligibleWork results, and this
                // merged list goes to the ready views.
                eligibleRange.addAll(eligible);
                scheduled = dao.getAllEligibleWork();
                db.m();
            } finally {
                db.j();
            }
            if (eligibleRange.size() > 0) {
                ItemModel[] batch = (ItemModel[]) eligibleRange.toArray(new ItemModel[eligibleRange.size()]);
                for (ItemListView view : items) {
                    if (view.isReady()) {
                        view.submitItems(batch);
                    }
                }
            }
            // Views that are not ready get the getAllEligibleWork items instead; each array is
            // built once and shared by every view that receives it.
            if (scheduled.size() > 0) {
                ItemModel[] all = (ItemModel[]) scheduled.toArray(new ItemModel[scheduled.size()]);
                for (ItemListView notReadyView : items) {
                    if (!notReadyView.isReady()) {
                        notReadyView.submitItems(all);
                    }
                }
            }
        }
    }
}
