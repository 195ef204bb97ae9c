/*
 * Helpers for Android views: drawing a speech-bubble bitmap, converting dp to pixels, locating
 * views and checking their visibility, loading images with Glide, animating margins, throttling
 * clicks and capturing a view as a bitmap or PNG. Most are extension functions acting on the
 * receiver. The only shared state is viewAnimators, which setMarginsAnimated reads and writes so
 * each view has at most one margin animation running.
 */
package com.example

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.ByteArrayOutputStream
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

/**
 * View, bitmap and image loading utility functions.
 */
object ClickDebouncer {

    // Margin animation currently running on each view, cancelled when a new one starts.
    private val viewAnimators = WeakHashMap<View, Animator>()

    /**
     * Returns a bitmap 10dp larger than the original on each side, with a rounded, shadowed
     * balloon behind the original and a triangular pointer centred below it. Example: at density 2
     * a 100x50 original gets padding 20, a 140x90 result, pointer base at y 70 and tip at 70 + 18
     * = 88.
     */
    fun createBubbleBitmap(
        originalBitmap: Bitmap,
        context: Context,
        @ColorInt balloonStrokeColor: Int,
        @ColorInt balloonFillColor: Int
    ): Bitmap {
        // These radii are raw pixels, not dp.
        val balloonCornerRadius = 10f
        val pointerCornerRadius = 10f

        val balloonCornerPathEffect = CornerPathEffect(balloonCornerRadius)
        val pointerCornerPathEffect = CornerPathEffect(pointerCornerRadius)
        val shadowColor = ContextCompat.getColor(context, R.color.shadow)

        val balloonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = balloonFillColor
            pathEffect = balloonCornerPathEffect
            setShadowLayer(15f, 0f, 0f, shadowColor)
        }

        val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = balloonFillColor
            pathEffect = pointerCornerPathEffect
            setShadowLayer(15f, 0f, 0f, shadowColor)
        }

        val balloonStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = balloonStrokeColor
            strokeWidth = dpToPxFloat(context, 0.5f)
            pathEffect = balloonCornerPathEffect
        }

        val pointerStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = balloonStrokeColor
            strokeWidth = dpToPxFloat(context, 0.5f)
            pathEffect = pointerCornerPathEffect
        }

        val padding = 10 * context.resources.displayMetrics.density // Padding to accommodate the shadow
        val bitmapWidth = originalBitmap.width + padding * 2
        val originalBitmapHeight = originalBitmap.height + padding * 2

        val resultBitmap = Bitmap.createBitmap(
            bitmapWidth.toInt(),
            originalBitmapHeight.toInt(),
            Bitmap.Config.ARGB_8888
        )

        val pointerWidth = dpToPxFloat(context, 8f)
        val pointerHeight = dpToPxFloat(context, 9f)
        val pointerBaseY = originalBitmap.height + padding

        // Open path from the left end of the pointer base round the left, top and right sides to
        // its right end: filling closes it into the full rectangle, while stroking leaves the base
        // gap open so no line crosses where the pointer joins.
        val eraseBottomShadowPath = Path().apply {
            reset()
            moveTo(originalBitmap.width / 2f - pointerWidth / 2f + padding, pointerBaseY)
            lineTo(0f + padding, pointerBaseY)
            lineTo(0f + padding, 0f + padding)
            lineTo(originalBitmap.width + padding, 0f + padding)
            lineTo(originalBitmap.width + padding, pointerBaseY)
            lineTo(pointerWidth / 2f + originalBitmap.width / 2f + padding, pointerBaseY)
        }

        // Open triangle from the right base corner to the tip and back, so its stroke draws only
        // the two slanted sides.
        val pointerPath = Path().apply {
            reset()
            moveTo(pointerWidth / 2f + originalBitmap.width / 2f + padding, pointerBaseY)
            lineTo(originalBitmap.width / 2f + padding, pointerHeight + pointerBaseY)
            lineTo(originalBitmap.width / 2f - pointerWidth / 2f + padding, pointerBaseY)
        }

        val canvas = Canvas(resultBitmap).apply {
            // Fills and the pointer stroke come first, then the original over the balloon
            // interior, and the balloon stroke last so the outline stays on top of the image
            // edges.
            drawPath(eraseBottomShadowPath, balloonPaint)
            drawPath(pointerPath, pointerPaint)
            drawPath(pointerPath, pointerStrokePaint)

            drawBitmap(originalBitmap, padding, padding, null)

            drawPath(eraseBottomShadowPath, balloonStrokePaint)
        }

        return resultBitmap
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; e.g. density 2.625 and 3dp give
     * 7.875 + 0.5, so 8.
     */
    fun dp(context: Context, value: Int): Int = (context.resources.displayMetrics.density * value + 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(context: Context, dp: Float): Float {
        // Unrounded, e.g. 0.5dp at density 3 gives 1.5f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    /**
     * Takes the status bar height off y, e.g. a view at screen y 300 under a 72px status bar
     * reports 228.
     */
    fun View.getScreenLocation(): Point {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        val statusBarHeight = getStatusBarHeight(context)
        return Point(location[0], location[1] - statusBarHeight)
    }

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the system dimension by name; 0 means not found, so the app's own dimension is
        // used.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId != 0) {
            return context.resources.getDimensionPixelSize(resourceId)
        }
        return context.resources.getDimensionPixelSize(R.dimen.android_status_bar_height)
    }

    /**
     * True only when part of the view is visible and that part has the view's full width and
     * height, so clipping on either axis gives false.
     */
    fun View.isFullyVisible(): Boolean {
        val rect = Rect()
        val globalVisibilityCondition = getGlobalVisibleRect(rect)
        return globalVisibilityCondition && this.height == rect.height() && this.width == rect.width()
    }

    /**
     * The layout listener stays attached and fires on every layout change, but the BooleanRef lets
     * only the first set a value on layoutSignal, which LayoutCompletionObserver receives along
     * with the owner and callback.
     */
    fun View.bindLayoutListener(owner: LifecycleOwner, onDrawCompleted: () -> Unit) {
        val layoutSignal = MutableLiveData<Unit>()
        val isLayoutCompleted = Ref.BooleanRef()
        setOnLayoutChangedListener(this) {
            if (!isLayoutCompleted.element) {
                isLayoutCompleted.element = true
                layoutSignal.setValue(Unit)
            }
        }
        owner.lifecycle.addObserver(LayoutCompletionObserver(layoutSignal, owner, onDrawCompleted))
    }

    /**
     * Does nothing for a null view, and skips a null view in the callback.
     */
    fun setOnLayoutChangedListener(view: View?, onLayout: (View) -> Unit) {
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                v?.let(onLayout)
            }
        }
        view?.addOnLayoutChangeListener(listener)
    }

    fun View.removeFromParent() {
        // A view with no parent, or a parent that is not a ViewGroup, is left as it is.
        if (parent != null && parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
    }

    fun TextView.setBackgroundTint(@ColorRes color: Int) {
        // Mutates before tinting so the tint does not spread to other views sharing the drawable's
        // state; the TextView must already have a background.
        val tintDrawable = background.mutate()
        tintDrawable.setTint(ContextCompat.getColor(context, color))
        background = tintDrawable
    }

    @JvmStatic
    infix fun ImageView.loadImage(imageUrl: String?) {
        // A null URL clears the image at once instead of starting a request.
        if (imageUrl == null) {
            this.setImageDrawable(null)
            return
        }
        Glide.with(context).load(imageUrl).into(this)
    }

    @JvmStatic
    fun ImageView.loadImageWithPlaceholder(imageUrl: String?, @DrawableRes placeholder: Int) {
        // A null URL shows the placeholder without a request; the same placeholder shows while
        // loading and on failure.
        if (imageUrl == null) {
            setImageResource(placeholder)
            return
        }
        Glide.with(context).load(imageUrl).placeholder(placeholder).error(placeholder).into(this)
    }

    fun ImageView.loadImageWithCacheStrategy(imageUrl: String?) {
        if (imageUrl == null) {
            this.setImageDrawable(null)
            return
        }
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(this)
    }

    @JvmStatic
    fun ImageView.loadImageOrClear(imageUrl: String?) {
        // Unlike loadImage, an empty string also clears the image.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(context).load(imageUrl).centerCrop().into(this)
        } else {
            this.setImageDrawable(null)
        }
    }

    /**
     * Sets top and bottom margins at once or over 500 ms; views without MarginLayoutParams are
     * left unchanged.
     */
    @JvmStatic
    fun View.setMarginsAnimated(newTopMargin: Int, newBottomMargin: Int, animate: Boolean) {
        val existingLayoutParams = this.layoutParams
        if (existingLayoutParams !is ViewGroup.MarginLayoutParams) return
        // Cancelling first keeps two animators from writing the same params; the new one starts
        // from wherever the cancelled one left the margins.
        viewAnimators.remove(this)?.cancel()
        if (!animate || (existingLayoutParams.topMargin == newTopMargin && existingLayoutParams.bottomMargin == newBottomMargin)) {
            existingLayoutParams.apply {
                topMargin = newTopMargin
                bottomMargin = newBottomMargin
            }
            layoutParams = existingLayoutParams
        } else {
            val animator = AnimatorSet().apply {
                // Both animators change the same params object and reassign it every frame, each
                // touching only its own margin.
                val bottomMarginAnimator = ValueAnimator.ofInt(existingLayoutParams.bottomMargin, newBottomMargin).apply {
                    addUpdateListener { animation ->
                        val layoutParams = existingLayoutParams
                        layoutParams.bottomMargin = animation.animatedValue as Int
                        this@setMarginsAnimated.layoutParams = layoutParams
                    }
                }
                val topMarginAnimator = ValueAnimator.ofInt(existingLayoutParams.topMargin, newTopMargin).apply {
                    val layoutParams = existingLayoutParams
                    addUpdateListener { animation ->
                        layoutParams.topMargin = animation.animatedValue as Int
                        this@setMarginsAnimated.layoutParams = layoutParams
                    }
                }
                playTogether(bottomMarginAnimator, topMarginAnimator)
                duration = 500
            }
            animator.start()
            viewAnimators[this] = animator
        }
    }

    fun LinearLayout.setPaddingRight(paddingRight: Int) {
        setPadding(this.paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Runs action only when more than interval ms have passed since the last accepted click, per
     * listener: with interval 1000 and a click accepted at t, one at t+1000 is ignored and one at
     * t+1001 runs. The first click always runs, as lastClickTime starts at 0.
     */
    @JvmStatic
    fun View.setClickListenerWithInterval(interval: Int, action: (View) -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(view: View) {
                if ((System.currentTimeMillis() - lastClickTime) > interval) {
                    lastClickTime = System.currentTimeMillis()
                    action.invoke(view)
                }
            }
        })
    }

    fun View.setClickListener(action: (View) -> Unit) {
        setClickListenerWithInterval(1000, action)
    }

    fun ImageView.loadAppResourceImage(appIconUri: Uri) {
        // Glide's load(Uri) gives android.resource URIs the context theme and a signature of the
        // app version and the uiMode night bits, so an update or a night mode change reloads.
        val request = Glide.with(context).load(appIconUri)
        request.diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate().into(this)
    }

    fun ImageView.tintImage(@ColorRes color: Int) {
        // Draws the colour over the image's non-transparent pixels.
        setColorFilter(ContextCompat.getColor(context, color))
    }

    /** Draws the view into a new bitmap, or returns null if that fails. */
    fun View.captureViewBitmap(): Bitmap? {
        return try {
            // Zero width or height makes createBitmap throw, so a view not yet laid out yields
            // null.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap -> draw(Canvas(bitmap)) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the view's PNG bytes, or null on failure; the !! turns a failed capture into an
     * exception caught below, and the bitmap is recycled once its bytes are copied.
     */
    fun View.captureViewPng(): ByteArray? {
        return try {
            captureViewBitmap()!!.let { bitmap ->
                val stream = ByteArrayOutputStream().also {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                val array = stream.toByteArray()
                bitmap.recycle()
                array
            }
        } catch (e: Exception) {
            null
        }
    }

    fun View.setSelectableBackground(boolean: Boolean) {
        // true resolves the theme's selectableItemBackground to a resource id and applies it;
        // false removes the background with resource id 0.
        if (boolean) {
            val outValue = TypedValue()
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
            )
            setBackgroundResource(outValue.resourceId)
        } else {
            setBackgroundResource(0)
        }
    }
}
