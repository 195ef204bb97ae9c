/*
 * Provides View, Activity, Context and Fragment extension helpers for layout callbacks, padding
 * and margin changes, Glide image loading, debounced clicks, screen coordinates, rendering views
 * to bitmaps or PNG bytes, and keyboard visibility. Most helpers act directly on the receiver's
 * current layout params or drawing state and do not depend on one another. getScreenPosition
 * relies on getStatusBarHeight. observeKeyboardVisibility is built on addLayoutChangeCallback and
 * feeds a private LiveData that the caller's observer joins once the lifecycle owner reaches
 * RESUMED.
 */
package com.daltarix.musteri.presentation.extension

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.daltarix.musteri.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import java.io.ByteArrayOutputStream

/**
 * A null view registers nothing; this helper keeps no reference to the listener, so it cannot
 * remove it later.
 */
fun addLayoutChangeCallback(view: View?, callback: (view: View) -> Unit) {
    view?.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> callback(v) }
}

/**
 * Returns the receiver so the detached view can be added to another parent in the same expression;
 * a view without a ViewGroup parent is returned unchanged.
 */
fun View.removeFromParent(): View {
    if (parent != null && parent is ViewGroup) {
        (parent as ViewGroup).removeView(this)
    }
    return this
}

/**
 * Registers on the grandparent fragment, two levels up, not on the direct parent; if either level
 * is missing, nothing is registered and func is never called.
 */
fun setParentFragmentResultListener(
    fragment: Fragment,
    requestKey: String,
    func: (requestKey: String, result: Bundle) -> Unit
) {
    fragment.parentFragment?.parentFragment?.let {
        it.setFragmentResultListener(
            requestKey,
            func
        )
    }
}


@SuppressLint("CheckResult")
fun ImageView.loadImage(path: String?) {

    // A null path clears the current drawable, so the view does not keep showing an earlier image.
    if (path == null) {
        setImageDrawable(null)
    } else {
        Glide.with(context)
            .load(path)
            .into(this)
    }
}

/**
 * Only the left padding changes; the other three sides are re-read from the view so they keep
 * their values, and the view is returned for chaining.
 */
fun View.setPaddingLeft(size: Int): View {
    setPadding(size, paddingTop, paddingRight, paddingBottom)
    return this
}

fun View.setPaddingRight(size: Int): View {
    setPadding(paddingLeft, paddingTop, size, paddingBottom)
    return this
}

fun View.setVerticalMargins(
    topMargin: Int,
    bottomMargin: Int,
    animate: Boolean
) {

    // Views whose layout params have no margins are left untouched. Without animation, or when
    // both margins already match, the values are applied at once.
    val params = layoutParams as? MarginLayoutParams ?: return
    if (!animate || (params.topMargin == topMargin && params.bottomMargin == bottomMargin)) {
        params.topMargin = topMargin
        params.bottomMargin = bottomMargin
        layoutParams = params
        return
    }

    // Both animators write into the same params object and reassign it, so each update applies the
    // latest top and bottom values together; they run side by side for 500 ms.
    val animationBottom = ValueAnimator.ofInt(params.bottomMargin, bottomMargin).apply {
        addUpdateListener {
            params.bottomMargin = it.animatedValue as Int
            layoutParams = params
        }
    }

    val animationTop = ValueAnimator.ofInt(params.topMargin, topMargin).apply {
        addUpdateListener {
            params.topMargin = it.animatedValue as Int
            layoutParams = params
        }
    }

    AnimatorSet().apply {
        playTogether(animationBottom, animationTop)
        duration = 500
    }.start()
}

/**
 * Drops clicks that come within interval ms of the last accepted one. With interval 1000, a click
 * accepted at t=5000 blocks clicks at 5600 and 6000, because the gap must exceed 1000, while one
 * at 6001 goes through. The first click passes because lastClickTime starts at 0.
 */
fun View.setOnSafeClickListener(interval: Int = 1000, onSafeClick: (View) -> Unit) {
    val safeClickListener = object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (System.currentTimeMillis() - lastClickTime > interval) {
                lastClickTime = System.currentTimeMillis()
                onSafeClick(v)
            }
        }
    }
    setOnClickListener(safeClickListener)
}

fun Activity.setTranslucentStatus(on: Boolean) {
    if (on) window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    else window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

@SuppressLint("CheckResult")
fun ImageView.loadCircleImage(url: Uri?) {
    // Caches the original source data on disk but bypasses the memory cache, and shows a thumbnail
    // at 10% size while the full image loads.
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .skipMemoryCache(true)
        .thumbnail(0.1f)
        .into(this)
}

/**
 * Gives a window-relative vertical coordinate: for a view at screen y 300 with a 72 px status bar,
 * the result is y 228, with x unchanged.
 */
fun View.getScreenPosition(): Point {
    val screenPos = IntArray(2)
    this.getLocationOnScreen(screenPos)
    val statusBarHeight = context.getStatusBarHeight()
    val p = Point(screenPos[0], screenPos[1] - statusBarHeight)
    return p
}

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Context.getStatusBarHeight(): Int {
    // Looks up the platform status bar height dimension by name; an id of 0 means it was not
    // found, and the app's own dimension is used instead.
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId != 0) {
        resources.getDimensionPixelSize(resId)
    } else {
        resources.getDimensionPixelSize(R.dimen.android_status_bar_height)
    }
}

fun View.captureToPngBytes(): ByteArray? {


    // Draws the view at its current laid-out size; a failure here, such as a zero width or height,
    // yields a null bitmap.
    val bitmap = try {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bmp ->
            val canvas = Canvas(bmp)
            draw(canvas)
        }
    } catch (e: Exception) {
        null
    }

    // A null bitmap makes the !! throw, and this catch turns that into a null result, as it does
    // for compression errors. The bitmap is recycled only after its bytes are copied out.
    return try {
        val stream = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val bytes = stream.toByteArray()
        bitmap.recycle()
        bytes
    } catch (e: Exception) {
        null
    }
}

/**
 * Unlike captureToPngBytes, this measures the view with no size limits and lays it out at the
 * origin, so it can render a view that has not been laid out yet; this overwrites the view's
 * existing layout. The bitmap starts transparent.
 */
fun View.viewToBitmap(): Bitmap {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
    layout(0, 0, measuredWidth, measuredHeight)

    val bmp = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    bmp.eraseColor(Color.TRANSPARENT)
    draw(Canvas(bmp))
    return bmp
}


/**
 * Returns null while the fragment has no activity, rather than resolving the color.
 */
fun Fragment.getColorOrNull(@ColorRes color: Int): Int? {
    return activity?.let {
        ContextCompat.getColor(it, color)
    }
}

fun View.setSelectableBackground(selectable: Boolean) {
    if (selectable) {
        val value = TypedValue()
        // Resolves the theme's selectableItemBackground attribute to a drawable resource; passing
        // false sets resource 0, which removes the background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        setBackgroundResource(value.resourceId)
    } else {
        setBackgroundResource(0)
    }
}

fun View.clearHorizontalMargins() {
    // Only views whose params are LinearLayout params are changed, and converting 0 dp to pixels
    // gives 0.
    val params = layoutParams as? LinearLayout.LayoutParams ?: return
    val desiredMgnDp = 0F
    val desiredMgnPx =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, desiredMgnDp, resources.displayMetrics).toInt()

    params.marginStart = desiredMgnPx   // left  (LTR) / right (RTL)
    params.marginEnd = desiredMgnPx     // right (LTR) / left  (RTL)

    layoutParams = params
    requestLayout()
}


fun View.observeKeyboardVisibility(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<Event<Boolean>>
) {
    // Each call gets its own LiveData and visibility flag, both captured by the layout callback,
    // so an event is emitted only when the keyboard state flips and not on every layout pass.
    val keyboardLiveData = MutableLiveData<Event<Boolean>>()
    var keyboardVisible = false

    addLayoutChangeCallback(this) { view ->
        val isOpened = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val p = view.rootWindowInsets
            p != null && p.isVisible(WindowInsets.Type.ime())
        } else {
            val rectangle = Rect()
            view.getWindowVisibleDisplayFrame(rectangle)
            var a =
                context.resources.displayMetrics.heightPixels - (rectangle.bottom - rectangle.top)
            if (a < 0) a = 0
            // the keyboard counts as open once it covers at least 100dp
            a >= (100 * context.resources.displayMetrics.density + 0.5f).toInt()
        }
        if (keyboardVisible != isOpened) {
            keyboardVisible = isOpened
            keyboardLiveData.emit(keyboardVisible)
        }
    }

    // The caller's observer is attached on every RESUMED state; LiveData ignores a repeated add of
    // the same observer with the same owner. The lifecycle observer removes itself once the owner
    // is DESTROYED.
    val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (source.lifecycle.currentState) {
                Lifecycle.State.DESTROYED -> source.lifecycle.removeObserver(this)
                Lifecycle.State.RESUMED -> {
                    keyboardLiveData.observe(lifecycleOwner, observer)
                }

                else -> {}
            }
        }
    }

    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
}
