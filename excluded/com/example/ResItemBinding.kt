/*
 * Holds three values whose meaning depends on how the object was built, and offers separate
 * methods for each role. bind makes it a view binding, storing the root LinearLayout, an ImageView
 * and a text view. Built with kind 6, it stores one value per thread: get and set use third for
 * the main thread and an AtomicReference to a ThreadValueMap for every other thread. Built with
 * any other kind, it holds three NodeDepthSet instances used by invalidate, contains and
 * isNotEmpty. As a FutureResultCallback, it updates the CameraProviderState held in first.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import androidx.compose.ui.node.Invalidation
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import com.daltarix.musteri.Hilt_DaltaRixPassengerApp
import com.daltarix.musteri.R
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
class ResItemBinding : BindingContract, FutureResultCallback {
    /**
     * Depending on the constructor, holds the root view, a NodeDepthSet, an AtomicReference of
     * thread values or a CameraProviderState.
     */
    val first: Any
    val second: Any
    /**
     * The only mutable field, which lets set replace the main thread's value in place.
     */
    var third: Any?

    constructor(first: Any, second: Any, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    companion object {
        @JvmStatic
        fun bind(view: View): ResItemBinding {
            // Tracks the view currently being looked up, so the exception below names the first
            // required child that is missing.
            var id = R.id.imageViewEditRes
            val imageViewEditRes = ViewBindings.findChildViewById(view, R.id.imageViewEditRes) as ImageView?
            if (imageViewEditRes != null) {
                id = R.id.textViewResDate
                val textViewResDate = ViewBindings.findChildViewById(view, R.id.textViewResDate) as AppCompatTextView?
                if (textViewResDate != null) {
                    return ResItemBinding(view as LinearLayout, imageViewEditRes, textViewResDate)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Sends a node to the first, second or third set depending on the ordinal of invalidation.
     */
    fun invalidate(node: LayoutNode, invalidation: Invalidation) {
        val measureNodes = first as NodeDepthSet
        val placementNodes = second as NodeDepthSet
        val lookaheadNodes = third as NodeDepthSet
        // Ordinals 0 and 1 also add the node to the lookahead set. Ordinals 2 and 3 add it to one
        // set only, the lookahead set when the node has a lookahead root. For example, ordinal 3
        // on a node without a lookahead root goes only into placementNodes.
        when (invalidation.ordinal) {
            0 -> {
                measureNodes.add(node)
                lookaheadNodes.add(node)
            }
            1 -> {
                placementNodes.add(node)
                lookaheadNodes.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadNodes.add(node)
                    return
                }
                measureNodes.add(node)
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadNodes.add(node)
                    return
                }
                placementNodes.add(node)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun contains(node: LayoutNode): Boolean {
        val hasNoLookaheadRoot = node.lookaheadRoot == null
        val inSets = ((first as NodeDepthSet).set as SortedSet<LayoutNode>).contains(node) ||
            ((second as NodeDepthSet).set as SortedSet<LayoutNode>).contains(node)
        // True only when the node has a lookahead root and is in the first or second set. A node
        // without a lookahead root gives false even if it is present.
        return !hasNoLookaheadRoot && inSets
    }

    /**
     * Main-thread reads come straight from third without locking. Other threads read the current
     * map snapshot, and a thread with no entry gets null.
     */
    fun get(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<ThreadValueMap>).get()
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * True when any of the three sets holds at least one node.
     */
    fun isNotEmpty(): Boolean {
        return !(((first as NodeDepthSet).set as SortedSet<LayoutNode>).isEmpty() &&
            ((third as NodeDepthSet).set as SortedSet<LayoutNode>).isEmpty() &&
            ((second as NodeDepthSet).set as SortedSet<LayoutNode>).isEmpty())
    }

    fun set(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            third = value
            return
        }
        // Writes from other threads are serialized on second, while get reads whichever map the
        // AtomicReference currently holds without taking a lock.
        synchronized(second) {
            val mapRef = first as AtomicReference<ThreadValueMap>
            val map = mapRef.get()
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            // A thread not yet in the map gets an entry through newWith, and the returned map
            // replaces the reference.
            mapRef.set(map.newWith(value, threadId))
        }
    }

    /**
     * Runs the clear task on the main thread, then shuts CameraX down and resets the provider's
     * futures, camera collections and references.
     */
    override fun onFailure(t: Throwable) {
        val provider = first as CameraProviderState
        val clearTask = ProviderTask(provider, 28)
        if (MainThreadChecks.isMainThread()) {
            clearTask.run()
        } else {
            // Off the main thread, the task is posted together with a latch and the caller blocks
            // for up to 30000 ms. A failed post fails checkState, a timeout throws
            // IllegalStateException, and an interrupt is rethrown as InterruptedRuntimeException.
            val latch = CountDownLatch(1)
            StateChecks.checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(MainThreadTask(3, clearTask, latch)))
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw InterruptedRuntimeException(e)
            }
        }
        val cameraX = provider.cameraX
        // Without a CameraX instance, the shutdown future comes from NullFutures.holder instead.
        val shutdownFuture = if (cameraX != null) {
            cameraX.shutdown()
        } else {
            NullFutures.holder.future
        }
        // The futures and camera collections are reset under provider.lock, while cameraX and
        // context are cleared after the block.
        synchronized(provider.lock) {
            provider.cameraXInitializeFuture = null
            provider.cameraXShutdownFuture = shutdownFuture
            provider.cameraEntries.clear()
            provider.cameraInfos.clear()
        }
        provider.cameraX = null
        provider.context = null
    }

    /**
     * In this role second holds the CameraX instance and third the app, and the app's application
     * context is stored.
     */
    override fun onSuccess(result: Any?) {
        val provider = first as CameraProviderState
        provider.cameraX = second as CameraX
        provider.context = AppContexts.applicationContext(third as Hilt_DaltaRixPassengerApp)
    }

    /**
     * Kind 6 sets up the per-thread store with an empty map and a fresh lock object. Every other
     * kind creates three NodeDepthSet instances built with 10.
     */
    constructor(kind: Int) {
        when (kind) {
            6 -> {
                first = AtomicReference(ThreadValueMaps.empty)
                second = Any()
                third = null
            }
            else -> {
                first = NodeDepthSet(10)
                second = NodeDepthSet(10)
                third = NodeDepthSet(10)
            }
        }
    }
}
