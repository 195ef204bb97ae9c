/*
 * Shows one story cover. onCreate reads the cover, the message and the cached story index from the
 * arguments. onViewCreated binds the views, so the view must exist before onResume rebuilds the
 * progress cells and starts them at that index. The progress view then calls onStoryStarted, which
 * records the index and loads the image or video, and it calls onComplete at the end. onPause
 * writes the index back to the cache. pauseStory, resumeStory and showOverlay are public, so
 * callers outside the fragment can hold and release the story.
 */
package com.telnenix.sdk.ui.story

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.daltarix.musteri.R
import com.example.PageIndicatorCallback
import com.example.SdkLogger
import com.example.StoryDisplayHolder
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.telnenix.sdk.domain.inappmessage.model.MimeType
import com.telnenix.sdk.domain.inappmessage.model.Story
import com.telnenix.sdk.domain.inappmessage.model.StoryCover

/**
 * One story cover's page: shows its stories one after another (image or video) under a row of
 * progress cells. A tap on the right two thirds goes on, on the left third goes back, holding
 * pauses; past the last story (or before the first) the activity's indicator callback moves to
 * the next (previous) cover. The story reached is kept per cover in StoryActivity.positionCache.
 */
class StoryDisplayFragment : Fragment(), StoriesProgressView.StoriesListener {

    /**
     * The cover's index, used as the key into StoryActivity.positionCache.
     */
    var position = 0
    var storyCover: StoryCover? = null
    var inAppMessage: InAppMessage? = null
    var indicatorCallback: PageIndicatorCallback? = null
    /**
     * Restored from the cache in onCreate, clamped in onResume, updated by onStoryStarted and
     * saved in onPause.
     */
    var currentIndex = 0

    lateinit var storiesProgressView: StoriesProgressView
    lateinit var nextArea: View
    lateinit var previousArea: View
    lateinit var overlay: View
    private lateinit var imageView: ImageView
    private lateinit var videoView: VideoView

    /**
     * Empty when there is no cover or the cover has no stories.
     */
    fun stories(): List<Story> = storyCover?.stories.orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the activity does not implement PageIndicatorCallback, and then the end of a
        // cover is reported to no one.
        indicatorCallback = context as? PageIndicatorCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        position = args?.getInt("EXTRA_POSITION", 0) ?: 0
        // A missing argument leaves the field null, which makes stories() empty.
        storyCover = args?.getSerializable("EXTRA_STORY_COVER") as StoryCover?
        inAppMessage = args?.getSerializable("EXTRA_INAPP_MESSAGE") as InAppMessage?
        currentIndex = StoryActivity.positionCache.get(position, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_story_display, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must hold all six ids, or the missing one throws here.
        imageView = view.findViewById<ImageView>(R.id.storyImage)!!
        videoView = view.findViewById<VideoView>(R.id.storyVideo)!!
        nextArea = view.findViewById<View>(R.id.storyNext)!!
        previousArea = view.findViewById<View>(R.id.storyPrevious)!!
        overlay = view.findViewById<View>(R.id.storyOverlay)!!
        storiesProgressView = view.findViewById<StoriesProgressView>(R.id.storiesProgress)!!

        // One listener instance is shared by both tap areas, and it gets this fragment and its
        // activity.
        val touchListener = StoryDisplayHolder(this, activity)
        nextArea.setOnTouchListener(touchListener)
        previousArea.setOnTouchListener(touchListener)

        // With this set, the fragment receives onStoryStarted and onComplete.
        storiesProgressView.listener = this
    }

    override fun onResume() {
        super.onResume()
        // A cover without stories is ended at once, so the activity's callback can move on.
        if (stories().isEmpty()) {
            SdkLogger.error("StoryDisplayFragment: cover $position has no stories")
            indicatorCallback?.onIndicatorStop()
            return
        }
        // Keeps a cached index in range. For example, a cached 5 with 3 stories becomes 2.
        currentIndex = currentIndex.coerceIn(0, stories().size - 1)
        // The cells are rebuilt on every resume, which resets the progress view's index and flags.
        storiesProgressView.setStoriesCount(stories().size)
        // Only stories with a set duration get one here. A video without one gets its length once
        // it is prepared.
        stories().forEachIndexed { index, story ->
            story.duration?.let { storiesProgressView.setStoryDuration(index, it) }
        }
        // Starting from index 2, for example, fills cells 0 and 1 and runs cell 2.
        storiesProgressView.startStories(currentIndex)
    }

    override fun onPause() {
        // The index is cached before pausing, so a fragment made again for this cover starts at
        // the same story.
        StoryActivity.positionCache.put(position, currentIndex)
        storiesProgressView.pause()
        if (videoView.isPlaying) videoView.pause()
        super.onPause()
    }

    override fun onStoryStarted(index: Int) {
        // Set before show, so the prepared listener's index check matches this story.
        currentIndex = index
        show(stories()[index], index)
    }

    override fun onNext() {}

    override fun onPrevious() {}

    override fun onComplete() {
        // Called when the last cell ends. The activity's callback handles moving to the next
        // cover.
        indicatorCallback?.onIndicatorStop()
    }

    /** Holding a story: its progress and video stop. */
    fun pauseStory() {
        storiesProgressView.pause()
        if (videoView.isPlaying) videoView.pause()
    }

    fun resumeStory() {
        storiesProgressView.resume()
        // Restarts the video only while a video story is shown and the video is not already
        // playing.
        if (videoView.visibility == View.VISIBLE && !videoView.isPlaying) videoView.start()
    }

    /** Brings back the progress row a long press faded out. */
    fun showOverlay() {
        // Animates over 200 ms, and only when the overlay is faded.
        if (overlay.alpha < 1f) overlay.animate().setDuration(200).alpha(1f).start()
    }

    private fun show(story: Story, index: Int) {
        val url = story.mediaUrl.orEmpty()
        if (story.mimeType == MimeType.VIDEO) {
            imageView.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            // The cell is held while the video loads, so it does not run ahead of the picture.
            storiesProgressView.pause()
            videoView.setOnPreparedListener { player ->
                if (currentIndex == index) {
                    // A video without a set duration runs its cell for its own length.
                    if (story.duration == null && player.duration > 0) {
                        storiesProgressView.setStoryDuration(index, player.duration.toLong())
                    } else {
                        storiesProgressView.resume()
                    }
                    player.start()
                }
            }
            videoView.setOnErrorListener { _, what, _ ->
                SdkLogger.error("StoryDisplayFragment: video could not be played ($what): $url")
                // The cell resumes on error, so the story still ends by its timer. Returning true
                // marks the error handled, so VideoView shows no dialog of its own.
                storiesProgressView.resume()
                true
            }
            // A story without a media url parses an empty string here.
            videoView.setVideoURI(Uri.parse(url))
        } else {
            // Stops any earlier video, so it does not keep playing behind the image.
            videoView.stopPlayback()
            videoView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            // Glide ties the load to this fragment's lifecycle.
            Glide.with(this).load(url).into(imageView)
        }
    }
}
