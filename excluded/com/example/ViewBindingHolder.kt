/*
 * Keeps four untyped slots whose meaning depends on which constructor filled them. They can hold a
 * view binding's root and three child views or bindings, or a work database with its insert
 * adapter and two delete statements. They can also hold four constraint trackers, the map, list
 * and set used by the dependency sort, or camera components. Each method casts the slots to the
 * types its own constructor stored, so calling insert, delete, deleteAll or dfs on a holder built
 * another way throws ClassCastException. The binding factories throw NullPointerException that
 * names the first required child view they cannot find.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase_Impl
import com.daltarix.musteri.R
import com.google.android.material.card.MaterialCardView
import java.util.ArrayList
import java.util.HashSet

class ViewBindingHolder(
    @JvmField val root: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : ViewBinding, SearchHistoryDao {
    /**
     * The view argument is dropped, and the layout becomes root.
     */
    constructor(layout: ConstraintLayout, view: View, firstText: TextView, secondText: TextView, thirdText: TextView) : this(layout, firstText, secondText, thirdText)

    /**
     * Puts the database in root, the insert adapter in first, the single-row delete in second and
     * the delete-all in third, the layout that insert, delete and deleteAll cast back.
     */
    constructor(db: WorkDatabase_Impl) : this(db, InsertionAdapter(db), WorkSpecDeleteStatement(db, 0), WorkSpecDeleteAllStatement(db, 0))

    /**
     * Builds four trackers, all from the application context. The two broadcast trackers are told
     * apart only by their last argument, 0 or 1.
     */
    constructor(context: Context, taskExecutor: WorkTaskExecutor) : this(
        ChargingTracker(context.applicationContext, taskExecutor),
        BroadcastStateTracker(context.applicationContext, taskExecutor, 0),
        run {
            // Reads the network tracker tag before the tracker is built.
            NetworkTracking.tag
            NetworkTracker(context.applicationContext, taskExecutor)
        },
        BroadcastStateTracker(context.applicationContext, taskExecutor, 1)
    )

    /**
     * Stores a pool of capacity 10 in root and the dependency map in first, which dfs reads. The
     * list and set slots are also filled.
     */
    constructor() : this(SimpleObjectPool(10), SmallArrayMap<Any?, Any?>(), ArrayList<Any?>(), HashSet<Any?>())

    constructor(
        cameraRepository: CameraStore,
        coordinator: CameraCoordination?,
        useCaseConfigFactory: UseCaseConfigFactory,
        streamSpecsCalculator: androidx.camera.core.internal.b
    ) : this(root = cameraRepository, first = coordinator, second = useCaseConfigFactory, third = streamSpecsCalculator)

    /**
     * setTransactionSuccessful is reached only if the insert returns, so a throwing insert ends
     * the transaction without marking it successful.
     */
    override fun insert(progress: WorkSpecProgress) {
        val db = root as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (first as InsertionAdapter).insert(progress)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun delete(workSpecId: String?) {
        val db = root as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val stmt = (second as WorkSpecDeleteStatement).acquire()
        // A null id is bound as SQL NULL to the single parameter and not skipped.
        if (workSpecId == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindString(1, workSpecId)
        }
        db.beginTransaction()
        try {
            // The statement is taken from its pool before the transaction and given back in the
            // finally block.
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            (second as WorkSpecDeleteStatement).release(stmt)
        }
    }

    override fun deleteAll() {
        val db = root as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val stmt = (third as WorkSpecDeleteAllStatement).acquire()
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            (third as WorkSpecDeleteAllStatement).release(stmt)
        }
    }

    // Depth-first visit that appends each node after the nodes it depends on.
    fun dfs(t: Any?, list: ArrayList<Any?>, hashSet: HashSet<Any?>) {
        // A node already in the output is not visited again, so a shared dependency appears only
        // once.
        if (list.contains(t)) return
        // hashSet holds only the nodes on the current path, so meeting one of them again means the
        // path has looped back.
        if (hashSet.contains(t)) throw RuntimeException("This graph contains cyclic dependencies")
        hashSet.add(t)
        @Suppress("UNCHECKED_CAST")
        val edges = (first as SmallArrayMap<Any?, Any?>).get(t) as ArrayList<Any?>?
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                this.dfs(edges[i], list, hashSet)
            }
        }
        // Leaving the path here lets a later branch reach this node without a false cycle error.
        // With A to [B] and B to [C], dfs(A) appends C, then B, then A.
        hashSet.remove(t)
        list.add(t)
        return
    }

    companion object {
        @JvmStatic
        fun bindPriorityPaymentBreakdown(view: View): ViewBindingHolder {
            var i: Int
            // The one variable is reused for each lookup, so the error message names whichever id
            // failed.
            i = R.id.priorityPaymentBreakdownItem
            val itemView = ViewBindings.findChildViewById(view, i)
            if (itemView == null) {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
            }
            val itemBinding = PaymentBreakdownItemBinding.bind(itemView)

            i = R.id.priorityPaymentBreakdownSumItem
            val sumView = ViewBindings.findChildViewById(view, i)
            if (sumView == null) {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
            }
            val sumBinding = PaymentBreakdownSumItemBinding.bind(sumView)

            i = R.id.priorityPaymentBreakdownWarningTextView
            val warningText = ViewBindings.findChildViewById(view, i) as TextView?
            if (warningText == null) {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
            }
            // The root must be a LinearLayout. The item binding goes in first, the sum binding in
            // second and the warning text in third.
            return ViewBindingHolder(view as LinearLayout, itemBinding, sumBinding, warningText)
        }

        @JvmStatic
        fun bindPill(view: View): ViewBindingHolder {
            // The root is cast before any lookup, so a root that is not a MaterialCardView fails
            // before any child is searched.
            val card = view as MaterialCardView
            var i: Int
            i = R.id.pillEndIcon
            val endIcon = ViewBindings.findChildViewById(view, i) as ImageView?
            if (endIcon == null) {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
            }

            i = R.id.pillStartIcon
            val startIcon = ViewBindings.findChildViewById(view, i) as ImageView?
            if (startIcon == null) {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
            }

            i = R.id.pillText
            val pillText = ViewBindings.findChildViewById(view, i) as AppCompatTextView?
            if (pillText == null) {
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
            }
            // The end icon goes in first and the start icon in second, the reverse of the order
            // they were looked up in.
            return ViewBindingHolder(card, endIcon, startIcon, pillText)
        }
    }
}
