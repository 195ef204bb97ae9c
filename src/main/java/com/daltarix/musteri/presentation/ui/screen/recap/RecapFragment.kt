/*
 * Runs a paged recap story screen: a ViewPager2 of recap pages that can't be swiped, a matching
 * row of page indicators, optional looping background music, and a Compose bottom sheet for
 * sharing a screenshot of the current page. Recap data comes from the view model's flow. The first
 * emission for a view builds the pager, indicators and listeners, and later emissions only apply a
 * shrunken list after a quiz answer. The indicator animator, the quiz countdown, the page callback
 * and the music player are paused and resumed together on pause and resume, while the share sheet
 * is open and on a long press. The selected page, the mute flag and the campaign amount are kept
 * on the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.recap

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ShareProvider
import com.daltarix.musteri.domain.model.uimodel.RecapPageType
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapUIModel
import com.daltarix.musteri.presentation.util.RecapVideoPreLoader
import com.example.HiltRecapFragment
import com.example.CircularProgressTimer
import com.example.MediaCacheHolder
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.PlayerListener
import com.example.RecapFragmentArgs
import com.example.RecapPageIndicatorAdapter
import com.example.RecapPageIndicatorItem
import com.example.RecapPagerAdapter
import kotlinx.coroutines.Job
import com.example.ShareSession
import com.example.SpannableText
import com.example.RecapFragmentBinding
import com.daltarix.musteri.presentation.toast.TopToastProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecapFragment : HiltRecapFragment<RecapViewModel, RecapFragmentBinding>(R.layout.fragment_recap) {
    private val navArgs by navArgs<RecapFragmentArgs>()
    override val viewModel: RecapViewModel by viewModels()

    var pressStartTime: Long = 0L

    var recapCache: Job? = null

    /**
     * Assigned on the first recap emission. onPageSelected, updateAnswerPages, the timer methods
     * and onStop check isInitialized because they can run before that.
     */
    lateinit var pageIndicatorAdapter: RecapPageIndicatorAdapter

    lateinit var recapAdapter: RecapPagerAdapter

    override val screenName: String = "Recap"

    /**
     * Held weakly, so this fragment does not keep the listener reachable. Every use goes through
     * get() with a safe call, so a cleared or unset reference is simply skipped.
     */
    var callback: WeakReference<PlayerListener>? = null

    /**
     * Created by the recap collector when there is background music, and released and nulled in
     * onStop. After a restart a new player is built only when the collector receives another
     * emission.
     */
    var mediaPlayer: MediaPlayer? = null

    var shareSession: ShareSession? = null

    @Inject
    lateinit var preLoader: RecapVideoPreLoader

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * Undoes the pause applied when the share sheet entered composition. dispose runs when the
     * sheet's branch leaves composition, or when the whole composition is disposed.
     */
    private class ResumeDisposable(private val fragment: RecapFragment) : DisposableEffectResult {
        override fun dispose() {
            // If the flag is still true, the composition was torn down with the sheet open. Timers
            // and music then stay paused, and only the page callback is resumed.
            val isStop = fragment.viewModel.showShareSheet.value
            if (!isStop) {
                fragment.resumeTimers()
                if (!fragment.viewModel.isMuted) fragment.mediaPlayer?.start()
            }
            fragment.callback?.get()?.resume()
        }
    }

    /**
     * Logs the recap visit with the deep link from the navigation arguments, or the literal
     * "deeplink" if there is none, and mounts the Compose share sheet host.
     */
    override fun bindViews(view: View) {
        binding.apply {
            viewModel.analytics.trackRecap(navArgs.deepLink ?: "deeplink")
            composeView.apply {
                // Ties the composition to the view's lifecycle rather than the fragment's, so the
                // sheet and its DisposableEffect are disposed together with the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ShowBottomSheet()
                }
            }
        }
    }

    /**
     * Collection runs only while the view is at least STARTED. It stops on stop and restarts from
     * scratch on the next start.
     */
    override fun setObservers() {
        binding.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.recapFlow.collect { model ->
                        if (model != null) {
                            // Copied so that the share sheet's summary content can read it without
                            // touching the flow.
                            viewModel.campaignAmount = model.campaignAmount
                            // Only the first non-null emission for each view builds the pager,
                            // indicator and listeners. Later emissions only handle the list
                            // shrinking after a quiz answer.
                            if (!::recapAdapter.isInitialized || pager.adapter == null) {
                                // Preloads backgrounds of remote-video pages in pageIndex order,
                                // skipping the first one. For example, four remote pages preload
                                // positions 1 to 3 of the sorted list, and zero or one remote page
                                // preloads nothing. Empty or null URLs are skipped.
                                val preloads = model.pages.filterNot { it.useLocalVideo }
                                    .sortedBy { it.pageIndex }
                                for (index in 1 until preloads.size) {
                                    val url = preloads[index].background
                                    if (!url.isNullOrEmpty()) {
                                        preLoader.preload(url)
                                    }
                                }

                                val pages = model.pages
                                pager.apply {
                                    recapAdapter = RecapPagerAdapter(this@RecapFragment).apply {
                                        this.pages = pages
                                    }
                                    adapter = recapAdapter
                                    // Swiping is off, so pages change only through the tap zones,
                                    // the buttons and the code below.
                                    isUserInputEnabled = false
                                    // Indicators start with position 0 selected. A tap on an
                                    // indicator is routed to onPageSelected with its index.
                                    pageIndicatorAdapter = RecapPageIndicatorAdapter(onTabClick = this@RecapFragment::onPageSelected).apply {
                                        submitList(pages.indices.map { index ->
                                            RecapPageIndicatorItem(index = index, selected = index == 0)
                                        })
                                    }
                                    recycler.adapter = pageIndicatorAdapter
                                    // With no item animator, the many range-change notifications
                                    // redraw indicators without running the default change
                                    // animation.
                                    recycler.itemAnimator = null

                                    // Restores the page saved in onStop when the pager is rebuilt.
                                    // The id is cleared afterwards, so the restore happens once.
                                    // The range refresh covers pageId items starting at 0; for
                                    // example, pageId 3 refreshes positions 0, 1 and 2.
                                    viewModel.selectedPageId?.let { pageId ->
                                        pager.setCurrentItem(pageId, false)
                                        pageIndicatorAdapter.currentIndex = pageId
                                        pageIndicatorAdapter.currentList.forEachIndexed { index, item ->
                                            item.selected = index == pageId
                                        }
                                        pageIndicatorAdapter.notifyItemRangeChanged(0, pageId)
                                        viewModel.selectedPageId = null
                                    }

                                    // Pager changes made by the tap zones and buttons reach
                                    // onPageSelected through this callback, which updates the
                                    // buttons, the quiz timer and analytics.
                                    registerOnPageChangeCallback(object : OnPageChangeCallback() {
                                        override fun onPageSelected(position: Int) {
                                            this@RecapFragment.onPageSelected(position)
                                        }
                                    })
                                }

                                volumeButton.visibility = View.VISIBLE
                                closeButton.visibility = View.VISIBLE
                                previousView.setOnClickListener {
                                    // At position 0 this asks for -1, which ViewPager2 clamps to
                                    // 0.
                                    binding.pager.setCurrentItem(binding.pager.currentItem - 1, false)
                                }
                                nextView.setOnClickListener { goToNextPage() }
                                startButton.setOnClickListener { goToNextPage() }
                                // Opening the sheet is done only by setting this flag;
                                // ShowBottomSheet reads it and runs the pause side effects.
                                shareButton.setOnClickListener { viewModel.showShareSheet.value = true }
                                showSummaryButton.setOnClickListener {
                                    goToNextPage()
                                }
                                shareSummaryButton.setOnClickListener { viewModel.showShareSheet.value = true }
                                volumeButton.setOnClickListener {
                                    // The mute flag lives on the view model, so it outlasts the
                                    // player, which is rebuilt after each stop.
                                    viewModel.isMuted = !viewModel.isMuted
                                    if (viewModel.isMuted) mediaPlayer?.pause() else mediaPlayer?.start()
                                }
                                closeButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
                                previousView.setOnTouchListener(RecapPressTouchListener(this@RecapFragment))
                                nextView.setOnTouchListener(RecapPressTouchHandler(this@RecapFragment))
                            } else {
                                // Applies a list that shrank after a quiz answer. It runs only
                                // when the adapter holds more pages than the new list and the
                                // answered position is above 0. For example, with 6 pages and a
                                // quiz answered at position 3, the new list has 5 pages, the
                                // indicators are resubmitted with 3 selected, and position 3 is
                                // notified as removed and changed so that the answer page now
                                // there rebinds. onPageSelected(3) then refreshes the on-screen
                                // controls.
                                val pages = model.pages
                                val pageSize = recapAdapter.pages.size
                                val newPageSize = pages.size
                                val lastPageIndex = viewModel.lastPageIndex
                                if (pageSize > newPageSize && lastPageIndex > 0) {
                                    recapAdapter.pages = pages
                                    pageIndicatorAdapter.submitList(pages.mapIndexed { index, _ ->
                                        RecapPageIndicatorItem(index = index, selected = index == viewModel.lastPageIndex)
                                    }) {
                                        // Runs once the list's diff, which notifies the removal
                                        // itself, has been applied.
                                        pageIndicatorAdapter.notifyItemRangeChanged(0, newPageSize)
                                    }

                                    recapAdapter.notifyItemRemoved(lastPageIndex)
                                    recapAdapter.notifyItemChanged(lastPageIndex)
                                    onPageSelected(lastPageIndex)
                                }
                            }

                            // Music is set up only when there is no player.
                            // If any step of the setup throws, the player is released and dropped,
                            // so a later emission starts from a new instance.
                            viewModel.recapRepository.recapInformation?.backgroundMusic?.takeIf { !it.isNullOrEmpty() }?.let { bg ->
                                if (mediaPlayer == null) {
                                    if (mediaPlayer == null) {
                                        mediaPlayer = MediaPlayer()
                                    }

                                    try {
                                        mediaPlayer?.isLooping = true
                                        // The listener is set before prepareAsync so playback
                                        // starts as soon as preparation finishes, unless muted.
                                        mediaPlayer?.setOnPreparedListener { if (!viewModel.isMuted) mediaPlayer?.start() }
                                        mediaPlayer?.setDataSource(bg)
                                        // Returns at once; preparation finishes in the background
                                        // and then triggers the prepared listener set above.
                                        mediaPlayer?.prepareAsync()
                                    } catch (e: Exception) {
                                        mediaPlayer?.release()
                                        mediaPlayer = null
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each message the view model posts through postMessage in this fragment is shown as a
            // top warning toast anchored to rootLayout.
            viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
                topToastProvider.with(rootLayout).warning(message)
            })
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ShowBottomSheet() {
        // Skipping the partial state makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        if (viewModel.showShareSheet.value) {
            // Playback is paused while the sheet is open and resumed once it leaves the composition
            DisposableEffect(Unit) {
                pauseTimers()
                callback?.get()?.pause()
                mediaPlayer?.pause()
                ResumeDisposable(this@RecapFragment)
            }
            // Dismissing clears the flag. The branch then leaves composition and ResumeDisposable
            // restarts playback.
            ModalBottomSheet(
                onDismissRequest = { viewModel.showShareSheet.value = false },
                sheetState = sheetState,
                sheetMaxWidth = dimensionResource(id = R.dimen.bottom_sheet_max_width),
                shape = RoundedCornerShape(
                    topStart = RiderTheme.spacing.spacingMedium,
                    topEnd = RiderTheme.spacing.spacingMedium
                ),
                containerColor = colorResource(id = R.color.white),
                dragHandle = {}
            ) {
                ShowShareButtons()
            }
        }
    }

    @Composable
    private fun ShowShareButtons() {
        Column(
            modifier = Modifier.padding(
                start = RiderTheme.spacing.spacingLarge,
                end = RiderTheme.spacing.spacingLarge,
                bottom = RiderTheme.spacing.spacingLarge
            )
        ) {
            ShowSummaryContent()
            Row(
                modifier = Modifier.padding(top = RiderTheme.spacing.spacingMedium),
                horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.spacingMedium)
            ) {
                // One icon button per ShareProvider entry, in declaration order; each starts
                // shareScreen for its provider.
                ShareProvider.entries.forEach { provider ->
                    IconButton(
                        onClick = { shareScreen(provider) },
                        modifier = Modifier.size(RiderTheme.spacing.iconSize)
                    ) {
                        Image(painter = painterResource(id = provider.iconResId), contentDescription = null)
                    }
                }
            }
        }
    }

    @Composable
    private fun ShowSummaryContent() {
        // On a non-summary page only the subcontent line is shown. On the summary page, a campaign
        // amount adds a share title, a highlighted campaign title and a styled body, all formatted
        // with the amount. The elvis falls back to the subcontent only when the amount is null,
        // because the let block ends in a composable call that returns Unit, never null.
        if (!isSummaryPage()) {
            ShowSubcontent()
        } else {
            viewModel.campaignAmount?.let { campaignAmount ->
                Text(
                    text = stringResource(id = R.string.recap_share),
                    color = RiderTheme.colors.textSecondary,
                    style = RiderTheme.typography.bodyMedium
                )
                Text(
                    text = stringResource(id = R.string.recap_campaign_title, campaignAmount),
                    modifier = Modifier
                        .padding(top = RiderTheme.spacing.spacingMedium)
                        .background(RiderTheme.colors.highlightBackground, RoundedCornerShape(RiderTheme.spacing.spacingSmall))
                        .padding(RiderTheme.spacing.spacingSmall),
                    color = RiderTheme.colors.highlightText,
                    style = RiderTheme.typography.bodyMedium.copy(fontSize = RiderTheme.fontSizes.title)
                )
                SpannableText(
                    Modifier
                        .padding(top = RiderTheme.spacing.spacingLarge, bottom = RiderTheme.spacing.spacingSmall)
                        .fillMaxWidth(),
                    stringResource(id = R.string.recap_campaign_content, campaignAmount),
                    R.color.primary_text_color,
                    R.color.primary_text_color,
                    spanFont = R.font.metropolis_semibold,
                    textFont = R.font.metropolis_regular,
                    isHtml = false, isSelectable = false, onTextClick = {}
                )
            } ?: ShowSubcontent()
        }
    }

    @Composable
    private fun ShowSubcontent() {
        Text(
            text = stringResource(id = R.string.recap_campaign_subcontent),
            modifier = Modifier.padding(bottom = RiderTheme.spacing.spacingSmall),
            color = RiderTheme.colors.textSecondary,
            style = RiderTheme.typography.bodyMedium
        )
    }

    /**
     * Updates on-screen controls for a page. Positions outside the adapter's list, or any call
     * before the adapter exists, are ignored.
     */
    private fun onPageSelected(position: Int) {
        if (!::recapAdapter.isInitialized || position >= recapAdapter.pages.size) {
            return
        }
        val isQuiz = recapAdapter.hasPageOfType(position, RecapPageType.Quiz)
        binding.apply {
            // Quiz pages hide both tap zones and show the countdown instead, so the quiz can't be
            // skipped by tapping.
            nextView.isVisible = !isQuiz
            previousView.isVisible = !isQuiz
            progressBar.isVisible = isQuiz
            if (isQuiz) {
                // Resets the countdown to a full 8000 ms. The previous timer is cancelled first,
                // so only one timer drives the bar.
                val model = progressBar
                model.duration = 8000L
                model.binding.circularProgressBar.max = 8000
                model.binding.circularProgressBar.progress = 8000
                model.timer?.cancel()
                model.timer = CircularProgressTimer(8000L, model).start()
            }

            // Buttons are chosen by position against the indicator count. With 5 indicators: 0
            // shows start, 3 shows the summary button, 4 shows share-summary, and 1 to 2 show
            // share unless the page is a quiz. Branches are tried in order, so with 2 pages
            // position 0 matches the start case before lastIndex - 1.
            val lastIndex = pageIndicatorAdapter.itemCount - 1
            when (position) {
                0 -> {
                    startButton.isVisible = true
                    shareButton.isVisible = false
                    showSummaryButton.isVisible = false
                    shareSummaryButton.isVisible = false
                }

                lastIndex - 1 -> {
                    startButton.isVisible = false
                    shareButton.isVisible = false
                    showSummaryButton.isVisible = true
                    shareSummaryButton.isVisible = false
                }

                lastIndex -> {
                    startButton.isVisible = false
                    shareButton.isVisible = false
                    showSummaryButton.isVisible = false
                    shareSummaryButton.isVisible = true
                    // Sent each time the last page is selected, not once per recap.
                    viewModel.analytics.trackRecapCompleted()
                }

                else -> {
                    startButton.isVisible = false
                    shareButton.isVisible = !isQuiz
                    showSummaryButton.isVisible = false
                    shareSummaryButton.isVisible = false
                }
            }

            // The page view uses pageIndex from the state flow at the same position. It is skipped
            // when that entry or its index is missing.
            val pageIndex = viewModel.recapStateFlow.value?.pages?.getOrNull(position)?.pageIndex
            if (pageIndex != null) {
                viewModel.analytics.sendPageView(pageIndex)
            }
        }
    }

    private fun isSummaryPage(): Boolean {
        // Reads recapAdapter without an isInitialized check. It is called from the share sheet and
        // from shareScreen.
        return recapAdapter.hasPageOfType(binding.pager.currentItem, RecapPageType.Summary)
    }

    /**
     * Applies a quiz answer at the current page. It saves the position as lastPageIndex, reports
     * the question by pageIndex, drops the quiz item and sets isCorrected on the answer page right
     * after it. For example, [Intro, Quiz, Answer, Summary] at position 1 with true becomes
     * [Intro, Answer(isCorrected=true), Summary]. That emission then takes the shrink branch of
     * the collector.
     */
    fun updateAnswerPages(isTrue: Boolean?) {
        val firstVisiblePosition = binding.pager.currentItem
        if (::recapAdapter.isInitialized && firstVisiblePosition < recapAdapter.pages.size) {
            viewModel.lastPageIndex = firstVisiblePosition
            viewModel.recapStateFlow.update { pages ->
                if (pages == null) return@update null
                pages.pages.getOrNull(firstVisiblePosition)?.let { page ->
                    page.pageIndex?.let { index -> viewModel.recapQuestion(index) }
                }
                // mapIndexedNotNull also drops any null entries in the list, not only the removed
                // quiz.
                val items = pages.pages.mapIndexedNotNull { i: Int, item: RecapPageUIModel? ->
                    when (i) {
                        firstVisiblePosition -> {
                            if (item?.type != RecapPageType.Quiz) item else null
                        }

                        firstVisiblePosition + 1 -> {
                            if (item?.type != RecapPageType.Answer) item else item.copy(isCorrected = isTrue)
                        }

                        else -> item
                    }
                }
                pages.copy(pages = items)
            }
        }
    }

    /**
     * Moves the pager without smooth scrolling and advances the indicator from the index being
     * left. On the last page ViewPager2 clamps the target, but advance is still called.
     */
    fun goToNextPage() {
        val currentItem = binding.pager.currentItem
        binding.pager.setCurrentItem(currentItem + 1, false)

        pageIndicatorAdapter.advance(currentItem)
    }

    /**
     * The quiz timer is cancelled rather than paused, but duration is kept so that resumeTimers
     * can build a new timer.
     */
    fun pauseTimers() {
        if (::pageIndicatorAdapter.isInitialized) {
            pageIndicatorAdapter.animator?.pause()
        }
        binding.progressBar.apply {
            timer?.cancel()
        }
    }

    fun resumeTimers() {
        if (::pageIndicatorAdapter.isInitialized) {
            pageIndicatorAdapter.animator?.resume()
        }
        with(binding.progressBar) {
            // Only when a duration has been set; otherwise no quiz countdown is restarted. The new
            // timer starts from the full duration.
            if (duration > 0) {
                timer?.cancel()
                timer =
                    CircularProgressTimer(duration, this).start()
            }
        }
    }

    fun setCallback(callback: PlayerListener) {
        this.callback = WeakReference(callback)
    }

    /**
     * Builds a FileProvider content Uri for images/screenshot.png in the cache directory, using
     * the package name plus ".provider" as authority. It does not check that the file exists;
     * FileProvider throws if the path is not configured for that authority.
     */
    private fun getScreenshotUri(): Uri? {
        var uri: Uri?
        val imagePath = File(context?.cacheDir?.path, "images")
        val newFile = File(imagePath, "/screenshot.png")
        uri = FileProvider.getUriForFile(
            requireContext(),
            context?.packageName + ".provider", newFile
        )
        return uri
    }


    /**
     * Fallback share through a system chooser limited to one package. Any failure to start it is
     * reported as the default error message.
     */
    private fun shareImageToPackage(uri: Uri, packageName: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                setPackage(packageName)
            }
            startActivity(Intent.createChooser(intent, resources.getString(R.string.text_share)))
        } catch (e: Exception) {
            viewModel.postMessage(viewModel.resources.getString(R.string.error_api_default_exception_text))
        }
    }

    /**
     * Stops pending preloads and forgets what was preloaded, then releases the shared media cache
     * and deletes its directory. Cache errors are only printed, so the view is still torn down,
     * and super runs last.
     */
    override fun onDestroyView() {
        preLoader.scope.coroutineContext.cancel()
        preLoader.preloaded.clear()

        val context = requireContext().applicationContext
        try {
            val cacheDir = File(context.cacheDir, "recap_media_cache")

            if (cacheDir.exists()) {
                // Release the cache object if it's currently initialized
                MediaCacheHolder.cache?.release()
                MediaCacheHolder.cache = null

                // Recursively delete all files and folders
                cacheDir.deleteRecursively()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keeps timers and music from running while the
        // screen is not in the foreground.
        pauseTimers()
        mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // While the sheet is open, the resume is left to ResumeDisposable for when the sheet
        // closes.
        if (!viewModel.showShareSheet.value) {
            resumeTimers()
            if (!viewModel.isMuted) mediaPlayer?.start()
        }
    }

    override fun onStop() {
        super.onStop()

        if (::pageIndicatorAdapter.isInitialized) {
            // The indicator's current index is what a rebuilt pager restores through
            // selectedPageId.
            viewModel.selectedPageId = pageIndicatorAdapter.currentIndex
        }

        if (mediaPlayer != null) {
            // The player is fully released, not paused. A new one is created only when the
            // collector runs again after restart and an emission arrives.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Runs in the view's lifecycle scope. It shares only if the page callback reports that it
     * saved a screenshot; otherwise, or with no callback, the default error message is posted.
     */
    private fun shareScreen(provider: ShareProvider) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (callback?.get()?.saveScreenshot() == true) {
                when (provider) {
                    // These two providers get a direct ACTION_SEND to their package with read
                    // permission on the Uri. If no activity resolves, or anything throws, it falls
                    // back to a chooser limited to that package.
                    ShareProvider.X, ShareProvider.TIKTOK -> {
                        val uri = getScreenshotUri()
                        if (uri == null) {
                            viewModel.postMessage(viewModel.resources.getString(R.string.error_api_default_exception_text))
                        } else {
                            try {
                                // The share is logged with the provider name, the current position
                                // and the summary flag before any intent is started.
                                viewModel.onShareFileClicked(
                                    provider.name,
                                    binding.pager.currentItem,
                                    isSummaryPage()
                                )
                                Intent(Intent.ACTION_SEND).apply {
                                    type = "image/*"
                                    putExtra(Intent.EXTRA_STREAM, uri)
                                    setPackage(provider.packageName)
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }.also { intent ->
                                    val list = activity?.packageManager?.resolveActivity(intent, 0)
                                    if (list != null) startActivity(intent)
                                    else shareImageToPackage(uri, provider.packageName)
                                }
                            } catch (e: Exception) {
                                shareImageToPackage(uri, provider.packageName)
                            }
                        }
                    }

                    // This provider uses a story intent that carries the Uri as data. It is
                    // started through the activity for a result with request code 0, and falls
                    // back to the package-limited chooser if nothing resolves.
                    ShareProvider.INSTAGRAM -> {
                        try {
                            // A null Uri is turned into an exception, so it ends in the same error
                            // message as any other failure in this branch.
                            val uri = getScreenshotUri() ?: throw Exception()
                            viewModel.onShareFileClicked(
                                "INSTAGRAM",
                                binding.pager.currentItem,
                                isSummaryPage()
                            )
                            Intent("com.instagram.share.ADD_TO_STORY").apply {
                                putExtra("source_application", "YOUR_FACEBOOK_APP_ID")
                                setDataAndType(uri, "image/*")
                                flags =
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }.also { intent ->
                                val list = activity?.packageManager?.resolveActivity(intent, 0)
                                if (list != null) activity?.startActivityForResult(intent, 0)
                                else shareImageToPackage(uri, ShareProvider.INSTAGRAM.packageName)
                            }
                        } catch (e: Exception) {
                            viewModel.postMessage(viewModel.resources.getString(R.string.error_api_default_exception_text))
                        }
                    }
                }
            } else {
                viewModel.postMessage(viewModel.resources.getString(R.string.error_api_default_exception_text))
            }
        }
    }

    /**
     * Pauses timers, the page callback and music once a press has lasted 300 ms. A caller that
     * cancels the returned job before then keeps a short tap from pausing anything.
     */
    fun startPressTimeJob(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            pauseTimers()
            callback?.get()?.pause()
            mediaPlayer?.pause()
        }
    }
}
