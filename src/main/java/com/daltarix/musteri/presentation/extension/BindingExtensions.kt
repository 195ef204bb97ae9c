/*
 * Binds layout XML attributes to Android views through data binding adapters, plus three extension
 * properties that map booleans to visibility and alpha. Most adapters forward one value to a
 * single view setter, often resolving a resource id to pixels, colors, drawables or fonts first.
 * The scroll-visibility, text-watcher and change-animation adapters each keep a file-level
 * WeakHashMap keyed by the bound view. A rebind first looks up and removes the listener it stored
 * last time and only then attaches the new one, so repeated bindings do not stack listeners. The
 * maps hold keys weakly and their values through WeakReference, so entries do not keep a view,
 * list, field or listener alive.
 */
package com.daltarix.musteri.presentation.extension

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import java.lang.ref.WeakReference
import java.util.WeakHashMap

import cardtek.masterpass.attributes.CardNumberTextListener
import cardtek.masterpass.attributes.MasterPassEditText
import cardtek.masterpass.attributes.MasterPassWebView
import cardtek.masterpass.attributes.PageLoadListener

import com.airbnb.lottie.LottieAnimationView
import com.daltarix.android.library.widget.recyclerview.DrawableItemDecoration
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.daltarix.musteri.presentation.ui.widget.toolbar.TransparentAppToolbar
import com.daltarix.musteri.presentation.validation.textwatcher.BaseTextWatcher
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import kotlin.math.abs

/**
 * The getter is true only for VISIBLE, so GONE and INVISIBLE both read as false. The setter uses
 * GONE for false, which also removes the view's layout space.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @BindingAdapter("isVisible")
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * The getter is true only for INVISIBLE, so a GONE view reads as false. The setter uses VISIBLE
 * for false, so binding false also overrides a GONE state.
 */
var View.invisible: Boolean
    get() = visibility == View.INVISIBLE
    @BindingAdapter("isInvisible")
    set(value) {
        visibility = if (value) View.INVISIBLE else View.VISIBLE
    }


/**
 * Any alpha below 1 reads as shadowed, so an alpha of 0.8 set elsewhere reads true. The setter
 * only ever writes 0.5 or 1.0.
 */
var View.shadow: Boolean
    get() = alpha < 1.0f
    @BindingAdapter("isShadowed")
    set(value) {
        alpha = if (value) 0.5f else 1.0f
    }

@BindingAdapter("horizontalPadding")
fun setViewGroupHorizontalPadding(viewGroup: ViewGroup, dimen: Int) {
    // The bound value is a dimension resource id, not pixels; getDimensionPixelSize converts it to
    // whole pixels. The top and bottom padding are kept.
    val padding = viewGroup.resources.getDimensionPixelSize(dimen)
    viewGroup.setPadding(padding, viewGroup.paddingTop, padding, viewGroup.paddingBottom)
}

@BindingAdapter("verticalPadding")
fun setViewGroupVerticalPadding(viewGroup: ViewGroup, dimen: Int) {
    // Mirrors the horizontal adapter: left and right padding are kept and top and bottom get the
    // resolved pixel value.
    val padding = viewGroup.resources.getDimensionPixelSize(dimen)
    viewGroup.setPadding(viewGroup.paddingLeft, padding, viewGroup.paddingRight, padding)
}

@BindingAdapter("translucentStatusBarMargin")
fun setTranslucentStatusBarMargin(view: View, setMargin: Boolean) {
    if (setMargin) {
        // Only MarginLayoutParams can carry a margin; any other params type is left unchanged.
        when (val params = view.layoutParams) {
            is ViewGroup.MarginLayoutParams -> {
                // The height is added to the current margin, so each call with true adds it again.
                // With an 8px margin and a 24px bar, one call gives 32 and a second gives 56.
                params.topMargin += view.context.getStatusBarHeight()
                // Assigning layoutParams back triggers a new layout so the changed margin is
                // applied.
                view.layoutParams = params
            }
        }
    }
}

@BindingAdapter("translucentStatusBarPadding")
fun setTranslucentStatusBarPadding(view: View, setPadding: Boolean) {
    if (setPadding) {
        // Unlike the margin adapter, this replaces the top padding instead of adding to it.
        // Binding false leaves any padding set earlier in place.
        view.setPadding(view.paddingLeft, view.context.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }
}

@BindingAdapter("adapter")
fun recyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    recyclerView.adapter = adapter
}

@BindingAdapter("verticalDivider")
fun recyclerViewVerticalDivider(recyclerView: RecyclerView, divider: Int) {
    // Whatever decoration sits at index 0 is removed, whoever added it. Inserting the new divider
    // at index 0 lets the next call replace it instead of adding a second one.
    val builtInDecorationCount = recyclerView.itemDecorationCount
    if (builtInDecorationCount > 0) {
        recyclerView.removeItemDecorationAt(0)
    }
    recyclerView.addItemDecoration(DrawableItemDecoration.create(recyclerView.context, RecyclerView.VERTICAL, divider), 0)
}

@BindingAdapter("horizontalDivider")
fun recyclerViewHorizontalDivider(recyclerView: RecyclerView, divider: Int) {
    val builtInDecorationCount = recyclerView.itemDecorationCount
    if (builtInDecorationCount > 0) {
        recyclerView.removeItemDecorationAt(0)
    }
    recyclerView.addItemDecoration(DrawableItemDecoration.create(recyclerView.context, RecyclerView.HORIZONTAL, divider), 0)
}

@BindingAdapter("flexboxdivider")
fun recyclerViewFlexboxDivider(recyclerView: RecyclerView, divider: Int) {
    // Uses the same index-0 replacement as the vertical and horizontal dividers.
    val builtInDecorationCount = recyclerView.itemDecorationCount
    if (builtInDecorationCount > 0) {
        recyclerView.removeItemDecorationAt(0)
    }
    val decoration = FlexboxItemDecoration(recyclerView.context)
    decoration.setOrientation(FlexboxItemDecoration.BOTH)
    // The divider value is a drawable resource id that is drawn both between items and between
    // lines.
    decoration.setDrawable(ContextCompat.getDrawable(recyclerView.context, divider))
    recyclerView.addItemDecoration(decoration, 0)
}

@BindingAdapter("listener")
fun swipeRefreshLayoutListener(swipeRefreshLayout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
    swipeRefreshLayout.setOnRefreshListener(listener)
}

@BindingAdapter("refreshing")
fun swipeRefreshLayoutRefreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
    swipeRefreshLayout.isRefreshing = refreshing
}

@BindingAdapter("refreshingEnable")
fun setEnableRefreshLayoutRefreshing(swipeRefreshLayout: SwipeRefreshLayout, enable: Boolean) {
    swipeRefreshLayout.isEnabled = enable
}

@BindingAdapter("color")
fun swipeRefreshLayoutColor(swipeRefreshLayout: SwipeRefreshLayout, color: Int) {
    // The value is a color resource id, not an ARGB color.
    swipeRefreshLayout.setColorSchemeResources(color)
}

/**
 * Maps each bound view to the list and listener it last attached, so a later binding can detach
 * that listener.
 */
private val scrollListeners = WeakHashMap<View, Pair<WeakReference<RecyclerView>, WeakReference<RecyclerView.OnScrollListener>>>()

// Hides the view while the list scrolls down and shows it again when it scrolls up.
@BindingAdapter("visibilityDependsOn", "visibilityEnabled")
fun setVisibilityDependsOn(view: View, recyclerView: RecyclerView, enabled: Boolean) {
    // Runs on every call, so binding enabled=false only detaches the earlier listener and adds
    // nothing.
    scrollListeners.remove(view)?.let { (list, old) -> old.get()?.let { list.get()?.removeOnScrollListener(it) } }
    if (enabled) {
        // The listener from an earlier binding of this view is removed before a new one is added.
        val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 means the content moved toward later items and hides the view; dy < 0
                // shows it again. dy == 0 changes nothing, and the visible check skips writes that
                // would not change state.
                when {
                    dy > 0 && view.visible -> view.visibility = View.GONE
                    dy < 0 && !view.visible -> view.visibility = View.VISIBLE
                }
            }
        }
        recyclerView.addOnScrollListener(listener)
        // Recorded so the next binding of this view can find and remove this listener.
        scrollListeners[view] = WeakReference(recyclerView) to WeakReference(listener)
    }
}

private val textWatchers = WeakHashMap<EditText, WeakReference<BaseTextWatcher>>()

@BindingAdapter("textWatcher")
fun setTextChangedListener(textInputEditText: EditText, textWatcher: BaseTextWatcher?) {
    // A null watcher only removes the earlier one, which leaves the field with no watcher from
    // this adapter.
    textWatchers.remove(textInputEditText)?.get()?.let { textInputEditText.removeTextChangedListener(it) }
    if (textWatcher != null) {
        textInputEditText.addTextChangedListener(textWatcher)
        textWatchers[textInputEditText] = WeakReference(textWatcher)
    }
}

@BindingAdapter("cardNumberTextListener")
fun setCardNumberTextListener(textInputEditText: MasterPassEditText, cardNumberTextListener: CardNumberTextListener) {
    textInputEditText.setCardTypeCallback(cardNumberTextListener)
}

@BindingAdapter("textAppearance")
fun setTextViewTextAppearance(textView: TextView, textAppearance: Int) {
    // Below API 23 only the overload that takes a Context exists. Both branches apply the same
    // style resource.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        textView.setTextAppearance(textView.context, textAppearance)
    } else {
        textView.setTextAppearance(textAppearance)
    }
}

@BindingAdapter("selection")
fun setEditTextSelection(textInputEditText: EditText, index: Int) {
    // An index equal to the length puts the cursor at the end. An index past the end is ignored
    // instead of being passed to setSelection.
    if (textInputEditText.length() >= index) {
        textInputEditText.setSelection(index)
    }
}

@BindingAdapter("maxLength")
fun setEditTextMaxLength(textInputEditText: EditText, maxLength: Int) {
    // The filters array is replaced as a whole, so any other InputFilter set on the field is
    // dropped. A maxLength of 0 or less leaves the field with no filters at all.
    if (maxLength > 0) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        textInputEditText.filters = filterArray
    } else {
        val filterArray = arrayOfNulls<InputFilter>(0)
        textInputEditText.filters = filterArray
    }
}

@BindingAdapter("errorMessage")
fun editTextError(backgroundTextInputLayout: BackgroundTextInputLayout, errorMessage: String?) {
    // An empty message is turned into null so that it clears the error instead of showing an empty
    // one.
    backgroundTextInputLayout.error = if (errorMessage.isNullOrEmpty()) null else errorMessage
}

@BindingAdapter("iconRes")
fun setToolbarIcon(toolbar: TransparentAppToolbar, @RawRes iconRes: Int) {
    toolbar.setIconRes(iconRes)
}

@BindingAdapter("iconRes")
fun setImageViewIconRes(imageView: ImageView, iconRes: Int?) {
    // A null id is skipped and the current image stays.
    iconRes?.let { imageView.setImageResource(iconRes) }
}

@BindingAdapter("onFocus", "focusOnStart")
fun setEditTextOnFocus(editText: EditText, setFocused: (Int) -> Unit, focusOnStart: Boolean) {
    // Only gaining focus reports the view id; losing focus is ignored. This replaces any focus
    // listener set on the field before.
    editText.setOnFocusChangeListener { view, hasFocus -> if (hasFocus) setFocused.invoke(view.id) }
    if (focusOnStart) {
        // Focus is requested at bind time, so the listener set above already receives this first
        // focus.
        editText.requestFocus()
    }
}

@BindingAdapter("onFocus")
fun setEditTextOnFocus(editText: EditText, setFocused: (Int) -> Unit) {
    // Binding onFocus alone behaves like the two-attribute form with focusOnStart set to false.
    setEditTextOnFocus(editText, setFocused, false)
}

@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, @ColorRes colorRes: Int) {
    // Resolves the color resource to an ARGB int through the view's context before setting it.
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
}

@BindingAdapter("backgroundRes")
fun setBackgroundResource(view: View, @DrawableRes drawableRes: Int) {
    view.setBackgroundResource(drawableRes)
}

// Uses the secondary radius once the card is laid out taller than a FAB.
@BindingAdapter("cardRadius")
fun setCardViewRadius(cardView: CardView, radius: Boolean) {
    if (radius) {
        addLayoutChangeCallback(cardView) {
            // A height exactly equal to fab_size selects the primary radius. For example, a card
            // measured at 200px against a fab_size of 168px gets the secondary radius. Binding
            // false does not reset a radius set earlier.
            cardView.radius = it.resources.getDimensionPixelSize(
                    if (it.measuredHeight > it.resources.getDimensionPixelSize(R.dimen.fab_size)) R.dimen.home_toolbar_cards_secondary_radius
                    else R.dimen.home_toolbar_cards_primary_radius).toFloat()
        }
    }
}

@BindingAdapter("webUrl")
fun webViewLoadPage(webView: WebView, url: String?) {
    // A null or empty URL leaves the page that is already loaded.
    if (!url.isNullOrEmpty()) {
        webView.loadUrl(url)
    }
}

@BindingAdapter("javaScript")
fun webViewEnableJavaScript(webView: WebView, enable: Boolean) {
    webView.settings.javaScriptEnabled = enable
}

@BindingAdapter("transparentBackground")
fun webViewMakeTransparent(webView: WebView, enable: Boolean) {
    if (enable) {
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The hardware layer is used only with the transparent background. Binding false sets
        // white but does not change the layer type back.
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
    } else {
        webView.setBackgroundColor(Color.WHITE)
    }
}

@BindingAdapter("imageRes")
fun imageViewSetImageRes(imageView: ImageView, @DrawableRes res: Int) {
    imageView.setImageResource(res)
}

@BindingAdapter("imageUrl")
fun imageViewLoadImage(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        // INVISIBLE keeps the image's layout space, and the previous image stays set while it is
        // hidden.
        imageView.invisible = true
    } else {
        imageView.setImageURL(url)
        imageView.invisible = false
    }
}

@BindingAdapter("imageUrl", "defaultImage")
fun imageViewLoadImage(imageView: ImageView, url: String?, @DrawableRes defaultImage: Int) {
    if (url.isNullOrEmpty()) {
        // Unlike the single-attribute overload, this one never changes visibility.
        imageView.setImageResource(defaultImage)
    } else {
        imageView.setImageURL(url, defaultImage)
    }
}

@BindingAdapter("color", "font")
fun setSpannableTextViewText(spannableTextView: SpannableTextView, @ColorRes color: Int, font: Int) {
    spannableTextView.setSpanText(color, font)
}

@BindingAdapter("text")
fun setSpannableTextViewText(spannableTextView: SpannableTextView, text: String?) {
    spannableTextView.setSpanText(text)
}

@BindingAdapter("enableSnapPageHelper")
fun enableSnapPageHelper(recyclerView: RecyclerView, enableSnapPageHelper: Boolean) {
    // attachToRecyclerView throws if the list already has a fling listener. The null check
    // therefore lets a rebind skip attaching a second helper. Binding false does not detach one.
    if (enableSnapPageHelper && recyclerView.onFlingListener == null) {
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }
}

@BindingAdapter("currentIndex")
fun setCurrentIndex(tabLayout: TabLayout, currentIndex: Int) {
    // An index at or past tabCount is ignored. A negative index makes getTabAt return null, so
    // nothing is selected.
    if (tabLayout.tabCount > currentIndex) {
        tabLayout.getTabAt(currentIndex)?.select()
    }
}

@BindingAdapter("stepCount")
fun setStepCount(tabLayout: TabLayout, stepCount: Int) {
    // Tabs are appended to whatever the layout already holds, so each rebind adds stepCount more.
    // A count of 0 or less adds none.
    for (i in 0 until stepCount) {
        tabLayout.addTab(tabLayout.newTab())
    }
}

// Keeps pages in place and cross-fades them instead of sliding.
@BindingAdapter("fadeTransition")
fun setFadeTransition(viewPager: ViewPager, enabled: Boolean) {
    if (enabled) {
        // Shifting each page by width times -position cancels the pager's slide, so the pages stay
        // stacked. At position 0.25 a page moves back a quarter of its width and gets alpha 0.75.
        // Binding false does not remove a transformer set earlier.
        viewPager.setPageTransformer(true, ViewPager.PageTransformer { page, position ->
            page.translationX = page.width * -position
            when {
                position <= -1.0F || position >= 1.0F -> page.alpha = 0.0f
                position == 0.0F -> page.alpha = 1.0f
                else -> page.alpha = 1.0f - abs(position)
            }
        })
    }
}

@BindingAdapter("peekHeightRes")
fun setPeekHeight(view: View, @DimenRes peekHeightRes: Int) {
    // BottomSheetBehavior.from throws unless the view's layout params belong to a
    // CoordinatorLayout, so other parents are skipped. An id of 0 is also skipped.
    if (view.parent is CoordinatorLayout) {
        if (peekHeightRes != 0) {
            // getDimensionPixelOffset truncates the dimension to whole pixels instead of rounding
            // it.
            val peekHeight = view.resources.getDimensionPixelOffset(peekHeightRes)
            BottomSheetBehavior.from(view).peekHeight = peekHeight
        }
    }
}

@BindingAdapter("animateLayoutChanges")
fun animateLayoutChanges(view: ViewGroup, animate: Boolean) {
    if (animate) {
        // beginDelayedTransition only animates changes made to this tree before the next frame, so
        // it covers the layout changes made right after binding.
        TransitionManager.beginDelayedTransition(view)
    }
}

/**
 * Maps each view to the field and callback it last registered, mirroring scrollListeners.
 */
private val changeCallbacks = WeakHashMap<View, Pair<WeakReference<ObservableField<out Any>>, WeakReference<Observable.OnPropertyChangedCallback>>>()

@BindingAdapter("animateChange", "anim")
fun animateChange(view: View, text: ObservableField<out Any>, @AnimRes anim: Int) {
    // The callback of an earlier binding is removed, the view is held weakly, and the animation is
    // reloaded on every change of the field.
    changeCallbacks.remove(view)?.let { (field, old) -> old.get()?.let { field.get()?.removeOnPropertyChangedCallback(it) } }
    val viewRef = WeakReference(view)
    val callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Once the view has been collected, the callback unregisters itself from the field on
            // the next change.
            val target = viewRef.get()
            if (target == null) {
                sender.removeOnPropertyChangedCallback(this)
            } else {
                // The animation resource is loaded again on every change, so each change starts a
                // new animation.
                target.startAnimation(AnimationUtils.loadAnimation(target.context, anim))
            }
        }

    }
    text.addOnPropertyChangedCallback(callback)
    // Recorded so the next binding of this view can remove this callback from its field.
    changeCallbacks[view] = WeakReference<ObservableField<out Any>>(text) to WeakReference(callback)
}

@BindingAdapter("expandedTitleTextFont")
fun setExpandedTitleTextFont(collapsingToolbarLayout: CollapsingToolbarLayout, font: Int) {
    // The value is a font resource id, loaded through ResourcesCompat.
    collapsingToolbarLayout.setExpandedTitleTypeface(ResourcesCompat.getFont(collapsingToolbarLayout.context, font))
}

@BindingAdapter("collapsedTitleTextFont")
fun setCollapsedTitleTextFont(collapsingToolbarLayout: CollapsingToolbarLayout, font: Int) {
    collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(collapsingToolbarLayout.context, font))
}

@BindingAdapter("iconCompat")
fun setIconCompat(imageButton: ImageButton, icon: Int) {
    // An id of 0 is skipped and the current image stays.
    if (icon != 0) {
        imageButton.setImageResource(icon)
    }
}

@BindingAdapter("drawableEnd")
fun setEndIconCompat(textView: TextView, icon: Int) {
    // Passing 0 for the other sides removes any start, top or bottom drawable. The end side
    // follows the layout direction.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
}

@BindingAdapter("drawableStart")
fun setStartIconCompat(textView: TextView, @DrawableRes iconRes: Int) {
    // Unlike drawableEnd, this uses the absolute left slot, so the icon stays on the left in
    // right-to-left layouts. The other three sides are cleared.
    textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
}

@BindingAdapter("drawableStart")
fun setStartIconCompat(textView: TextView, icon: Drawable) {
    // The Drawable overload also clears the top, right and bottom drawables.
    textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
}

@BindingAdapter("iconCompat")
fun setIconCompat(imageButton: ImageButton, icon: Drawable) {
    imageButton.setImageDrawable(icon)
}

@BindingAdapter("text")
fun setTextId(textView: TextView, @StringRes id: Int) {
    // The value is a string resource id, not text.
    textView.setText(id)
}


// Consumes the system window insets so the layout is not padded by them.
@BindingAdapter("useSystemInsets")
fun setIconCompat(frameLayout: FrameLayout, useSystemInsets: Boolean) {
    if (useSystemInsets) {
        frameLayout.setOnApplyWindowInsetsListener { _, insets ->
            val compatInsets = WindowInsetsCompat.Builder()
                    .build()
            val systemWindowInsets = compatInsets
                    .consumeSystemWindowInsets()
                    .toWindowInsets() ?: WindowInsets(insets)
            systemWindowInsets
        }
    } else {
        // Clearing the listener gives the frame the default inset handling again.
        frameLayout.setOnApplyWindowInsetsListener(null)
    }
}

@BindingAdapter("rating")
fun setRatingBarValue(ratingBar: RatingBar, value: Double) {
    // The Double is narrowed to Float, the type RatingBar stores.
    ratingBar.rating = value.toFloat()
}

@BindingAdapter("lottieRawRes")
fun setLottieRawRes(lottieAnimationView: LottieAnimationView, @RawRes animRes: Int) {
    // The value is a raw resource id for the animation.
    lottieAnimationView.setAnimation(animRes)
}

@BindingAdapter("pageLoadListener")
fun setPageLoadListener(masterpassWebView: MasterPassWebView, pageLoadListener: PageLoadListener) {
    masterpassWebView.setPageLoadCallback(pageLoadListener)
}
