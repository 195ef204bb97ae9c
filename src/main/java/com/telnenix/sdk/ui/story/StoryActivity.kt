/*
 * Shows a story set full screen in a FixedViewPager. It reads an InAppMessage from the intent and
 * finishes if it is missing, preloads the image URLs with Glide, and gives the message to a
 * StoryPagerAdapter opened at the cover position. Page indicator callbacks move pages with a timed
 * fake drag, which animatePageSwipe starts only while animationState is 0. Edge flings, or running
 * past the last page, finish the activity.
 */
package com.telnenix.sdk.ui.story

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import com.daltarix.musteri.R
import com.bumptech.glide.Glide
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.telnenix.sdk.domain.inappmessage.model.MimeType
import com.example.PageIndicatorCallback
import com.example.PagerDragListener
import com.example.SdkLogger
import com.example.StoryPageChangeListener
import com.example.StoryPageTransformer
import com.example.StoryPagerAdapter
import com.example.SwipeInterpolator
import androidx.core.view.WindowCompat
import kotlin.jvm.internal.Ref

class StoryActivity : AppCompatActivity(), PageIndicatorCallback {

    /**
     * Assigned in onCreate, so it can only be used after that point.
     */
    lateinit var viewPager: FixedViewPager
    var storyAdapter: StoryPagerAdapter? = null
    var inAppMessage: InAppMessage? = null
    /**
     * 0 means no swipe animation is running; animatePageSwipe checks it and sets it back to 0 when
     * its animator ends or is cancelled.
     */
    var animationState = 0
    /**
     * Index of the cover to open, from the story_cover_position extra with a default of 0; it sets
     * the first page and seeds the page change listener.
     */
    var coverPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge ön tanımı
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Posted to run on a later message; the safe calls skip both steps if no insets
            // controller is available.
            window.decorView.post {
                val controller = window.insetsController
                controller?.hide(WindowInsets.Type.systemBars())
                // Hidden bars come back briefly on a swipe from the edge, then hide again.
                controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Before API 30 the same immersive full-screen layout is requested with the older
            // flags.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        }

        setContentView(R.layout.activity_story)

        viewPager = findViewById<FixedViewPager>(R.id.viewPager)!!

        coverPosition = intent.getIntExtra("story_cover_position", 0)
        intent.getIntExtra("story_position", 0)

        // Null when the extra is absent; an extra of some other type fails the cast.
        inAppMessage = intent.getSerializableExtra("inapp_message") as InAppMessage?

        intent.getStringExtra("content_id")
        intent.getStringExtra("public_id")

        val message = inAppMessage
        if (message == null) {
            SdkLogger.error("StoryActivity: inAppMessage is null, finishing activity")
            finish()
            return
        }

        // A null anywhere in the chain gives an empty list, so nothing is preloaded and the
        // adapter gets no covers from here.
        val covers = message.data?.content?.params?.storySet?.covers ?: emptyList()

        val images = mutableListOf<String>()
        val videos = mutableListOf<String>()

        for (cover in covers) {
            for (item in cover.stories) {
                val mime = item.mimeType
                val url = item.mediaUrl.orEmpty()
                // Any mime type other than VIDEO is treated as an image, and a null mediaUrl
                // becomes an empty string.
                if (mime == MimeType.VIDEO) {
                    videos.add(url)
                } else {
                    images.add(url)
                }
            }
        }

        // Loads each image into Glide's cache in advance, so pages can show it without waiting.
        images.forEach { url ->
            Glide
                .with(this)
                .load(url)
                .preload()
        }

        val adapter = StoryPagerAdapter(supportFragmentManager)
        // The null check above returned early, so the message is non-null here.
        adapter.inAppMessage = inAppMessage!!
        storyAdapter = adapter

        viewPager.adapter = adapter

        // Set after the adapter so the position refers to an existing page.
        viewPager.currentItem = coverPosition
        viewPager.setPageTransformer(true, StoryPageTransformer())

        viewPager.onEdgeSwipeOut = {
            finish()
        }

        // Mutable box shared with the page change listener, starting at the cover position.
        val firstPageAction = Ref.IntRef()

        firstPageAction.element = coverPosition

        viewPager.addOnPageChangeListener(StoryPageChangeListener(firstPageAction, this))
    }

    override fun onIndicatorStart() {
        // Going back needs a page before this one, so on page 0 nothing happens.
        if (viewPager.currentItem > 0) {
            try {
                animatePageSwipe(false)
            } catch (ex: Exception) {
                SdkLogger.error(ex.message)
            }
        }
    }

    override fun onIndicatorStop() {
        // Example: with 3 pages at item 1, nextPage 2 < 3 and the pager swipes forward; at item 2,
        // nextPage 3 fails the test and the activity finishes. A null adapter counts as 0 pages.
        val nextPage = viewPager.currentItem + 1
        if (nextPage < (viewPager.adapter?.count ?: 0)) {
            try {
                animatePageSwipe(true)
            } catch (ex: Exception) {
                SdkLogger.error(ex.message)
            }
        } else {
            finish()
        }
    }

    fun animatePageSwipe(isForward: Boolean) {
        if (animationState == 0) {
            // If ViewPager will not begin a fake drag, nothing is animated.
            if (viewPager.beginFakeDrag()) {
                // Values go from 0 to the pager width in pixels over 400 ms, and each update goes
                // to PagerDragListener with the direction.
                val animator = ValueAnimator.ofInt(0, viewPager.width)
                animator.duration = 400
                animator.interpolator = SwipeInterpolator()

                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        break_()
                    }
                    override fun onAnimationCancel(animation: Animator) {
                        break_()
                    }
                    override fun onAnimationStart(animation: Animator) {}

                    // Shared by end and cancel: it stops updates, ends the fake drag if it is
                    // still active so the pager settles, and clears animationState so the next
                    // swipe can start.
                    private fun break_() {
                        animator.removeAllUpdateListeners()
                        if (viewPager.isFakeDragging) {
                            viewPager.endFakeDrag()
                        }
                        animationState = 0
                    }
                })

                animator.addUpdateListener(PagerDragListener(this, isForward))
                animator.start()
            }
        }
    }

    override fun onDestroy() {
        // positionCache lives in the companion object, so it is shared by every instance and
        // emptied when any one is destroyed.
        positionCache.clear()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val positionCache = SparseIntArray()
    }
}
