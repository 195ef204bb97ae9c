/*
 * Runs the app's main screen, which holds a map, a navigation host and a left-hand drawer, and may
 * show a one-time homepage ad. initViews wires the map, navigation and drawer listeners, handles
 * the launch intent and asks for notification permission. onViewsReady subscribes to the view
 * model's location-following, map-centre, forced-logout and feature-update streams and routes each
 * to a handler. onStart and onStop start and stop the map together with the view model's map
 * lifecycle. The map property is lateinit and is assigned in initViews, so onStart, onStop and the
 * handlers all need initViews to have run first.
 */
package com.daltarix.musteri.presentation.ui.screen.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AdPlacementType
import com.daltarix.musteri.domain.model.AdType
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.presentation.ui.base.activity.BaseActivity
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity
import com.example.ActivityHelper
import com.example.ActivityMainBinding
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.permission.PermissionOperator
import com.example.DrawerMenuHost
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.MainDrawerListener
import com.example.MainNavigationListener
import com.daltarix.musteri.presentation.navigation.host.NavigationHost
import com.example.areNotificationsDisabled
import com.example.emptyIfNull
import com.daltarix.musteri.presentation.extension.loadImage
import com.example.orFalse
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the drawer menu host and as the map's ready listener, so the map calls onMapReady here
 * once it can take commands.
 */
@NavigationHost(hostViewId = R.id.mainNavHost)
@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main),
    DrawerMenuHost,
    MapOperations.OnMapReadyListener {
    /**
     * Without this JVM name the property getter would compile to getViewModel and clash with the
     * overridden getViewModel function below.
     */
    @get:JvmName("mainViewModel")
    val viewModel: MainViewModel by viewModels()

    override fun getViewModel(): MainViewModel = viewModel

    /**
     * Despite its name, this flag only guards showForceLogoutDialog: once it is true, later
     * forced-logout signals are ignored.
     */
    var isInitialized = false

    @Inject
    lateinit var options: Options

    @Inject
    lateinit var permissionOperator: PermissionOperator

    lateinit var map: MapOperations

    override fun initViews() {
        // The map comes from the layout's map view, and registering this activity as listener is
        // what later triggers onMapReady.
        map = binding.map.getMap()
        map.setOnMapReadyListener(this)

        // This call never returns
        if (options.isBlocked) {
            ActivityHelper.terminate(this)
        }

        // The listener gets this activity, so destination changes can act on the screen.
        lazyValue.value.addOnDestinationChangedListener(MainNavigationListener(this))

        // If accessibility is enabled, track user state
        val accessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Either flag is enough to send the event, so touch exploration on its own counts as
        // accessibility enabled.
        if (accessibilityManager.isEnabled || accessibilityManager.isTouchExplorationEnabled) {
            viewModel.analyticsInterface.sendAccessibilityEnabledEvent()
        }

        // Set left menu to be hidden from swipe
        binding.rootLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The deep link comes from the intent the activity was started with.
        lazyValue.value.handleDeepLink(intent)

        // Request notification permission on Android 13+ (API 33+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The launcher is registered and launched only when the permission is missing, and its
            // callback ignores the result.
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val requestPermissionLauncher =
                    registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
                        // Permission result - notifications will work if granted
                    }
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        binding.rootLayout.addDrawerListener(MainDrawerListener(this))

        // The ad is shown at most once, and only for homepage placement: an ad that is already
        // marked shown, or one placed elsewhere, skips this whole block.
        viewModel.options.adContent?.let { ad ->
            if (ad.isShown.orFalse().not() && ad.placement == AdPlacementType.HOMEPAGE) {
                // The coroutine runs in lifecycleScope, so the two-second delay below is cancelled
                // along with it if the activity is destroyed.
                lifecycleScope.launch {
                    // The ad is marked shown before we know whether its image can load, so an ad
                    // that fails here is not tried again.
                    viewModel.options.adContent?.markAsShown()
                    viewModel.analyticsInterface.trackAdShown(SuggestionSourceEventType.HOME_PAGE.value, ad.adContentType?.value.emptyIfNull())
                    // The layout is made visible before the image check; the else branch at the
                    // end hides it again when nothing can be loaded.
                    binding.adViewLayout.visibility = View.VISIBLE
                    var canLoadImage = false
                    // A URL ad needs a non-empty adURL, and an IMAGE ad needs a homeFileName that
                    // opens from assets; any other case leaves canLoadImage false.
                    if (ad.type == AdType.URL && ad.adURL.isNotEmpty()) {
                        canLoadImage = true
                    } else if (ad.type == AdType.IMAGE && ad.adContentType?.homeFileName != null) {
                        // Check if image exists in local assets
                        ad.adContentType!!.homeFileName?.let { assetPath ->
                            try {
                                // The stream is opened only to prove the asset exists and is
                                // closed at once; an IOException means it is missing.
                                assets.open(assetPath).close()
                                canLoadImage = true
                            } catch (e: IOException) {
                                canLoadImage = false
                            }
                        }
                    }
                    if (canLoadImage) {
                        // The image appears only after a two-second wait.
                        delay(2000L)
                        if (ad.type == AdType.URL) {
                            binding.adHomeImageView.loadImage(ad.adURL)
                        } else {
                            // The asset is opened a second time for decoding, and use closes the
                            // stream afterwards.
                            val bitmap = assets.open(ad.adContentType!!.homeFileName!!).use { BitmapFactory.decodeStream(it) }
                            binding.adHomeImageView.setImageBitmap(bitmap)
                        }
                        // Slide the ad in, then out again after its duration
                        val animation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.slide_from_top_ad)
                        val exitAnimation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.slide_out_top_ad)

                        // Both the timed exit and the close button check and set this flag, so the
                        // exit animation starts at most once.
                        var isAnimationEnd = false

                        binding.adHomeImageView.startAnimation(animation)

                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // ad.duration is in milliseconds, so with 5000 the ad stays fully
                                // in view for five seconds after the slide-in ends, then slides
                                // out.
                                binding.adHomeImageView.postDelayed({
                                    if (isAnimationEnd.not()) {
                                        isAnimationEnd = true
                                        // Resetting rewinds the exit animation so that it starts
                                        // from its first frame.
                                        exitAnimation.reset()
                                        binding.adHomeImageView.startAnimation(exitAnimation)
                                    }
                                }, ad.duration)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        })
                        exitAnimation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // Both exit paths end here, so the whole ad layout is hidden once
                                // the slide-out finishes.
                                binding.adViewLayout.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        })
                        // The close button can end the ad early; if the timed exit has already
                        // started, a click does nothing.
                        binding.closeImage.setOnClickListener {
                            if (isAnimationEnd.not()) {
                                isAnimationEnd = true
                                exitAnimation.reset()
                                binding.adHomeImageView.startAnimation(exitAnimation)
                            }
                        }
                    } else {
                        binding.adViewLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onViewsReady() {
        viewModel.followLocationStates
            .observe(this, EventObserver { operations ->
                handleMapOperations(operations)
            })

        viewModel.mapCenter.observe(this) { dispatch ->
            dispatch?.peekContent()?.let {
                viewMap(it)
            }
        }

        // Every non-null value reaches the handler, and false values return early there.
        viewModel.forceLogout.observe(this) { dispatch ->
            dispatch?.let {
                showForceLogoutDialog(it)
            }
        }

        viewModel.showFeatureUpdatesDialog.observe(this) { showDialog ->
            if (showDialog) {
                // The dialog is shown with an empty tag, and the view model is told right after so
                // it can clear the flag.
                FeatureUpdateBottomSheetDialogFragment().show(supportFragmentManager, "")
                viewModel.featureUpdatesDialogShown()
            }
        }
    }

    /**
     * Follows the user's location: the first location jumps there at the default zoom, later ones
     * animate. Nothing moves while following is off.
     */
    private fun handleMapOperations(operations: Triple<Boolean, LatLon, Boolean>) {
        // The triple holds, in order, whether following is on, the new location, and whether an
        // earlier location was already shown.
        val (follow, location, hasEarlierLocation) = operations
        if (follow) {
            map.showUserLocation(location, animate = hasEarlierLocation, updateZoom = !hasEarlierLocation)
        }
    }

    /**
     * The centre the map settled on after a drag becomes the pickup point; its address is not
     * known yet.
     */
    private fun viewMap(center: LatLon) {
        map.updateRouteStart(center, null, true)
    }

    /**
     * Only the first forced logout is handled: the server is told, the signal is reset and the
     * app restarts from the splash screen.
     */
    private fun showForceLogoutDialog(isForced: Boolean) {
        if (!isForced || isInitialized) return
        // Set before anything else runs, so any later signal returns early.
        isInitialized = true
        viewModel.updateForceLogout()
        // Writing false emits again to the observer, which then returns early on the !isForced
        // check.
        viewModel.forceLogout.value = false
        ActivityHelper.launchActivity(this, Intent(this, SplashActivity::class.java), true)
    }

    /**
     * Drag start is forwarded through a lambda and drag end through a method reference, so both
     * reach the view model.
     */
    override fun onMapReady(map: MapOperations) {
        // Forward map drag events to the view model
        map.setDraggingListeners({ viewModel.onMapDragStarted() }, viewModel::onMapDragFinished)
        viewModel.initializeMap(true)
    }

    override fun onResume() {
        super.onResume()
        // This is read on every resume, so a change made in system settings while the app was away
        // is picked up on return.
        val isNotificationDisabled = applicationContext.areNotificationsDisabled()
        with(viewModel) {
            notificationsEnabled.value = isNotificationDisabled
            if (permissionOperator.isLocationPermissionGranted()) {
                // Analytics receives the inverse of the disabled flag, and only when location
                // permission has been granted.
                analyticsInterface.trackNotificationPermission(isNotificationDisabled.not())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The map and the view model's map lifecycle start together, and loadData runs on every
        // start, not only the first.
        map.start()
        with(viewModel) {
            mapLifecycle.onStart()
            loadData()
        }
    }

    override fun onStop() {
        // The map is stopped before super.onStop, and the location job is cancelled and cleared on
        // each stop.
        map.stop()
        viewModel.mapLifecycle.onStop()
        with(viewModel) {
            locationJob?.cancel()
            locationJob = null
        }

        super.onStop()
    }

    /**
     * The drawer toggles: if it is open it closes with no analytics; otherwise a screen view and a
     * button click are tracked before it opens.
     */
    private fun openOldMenu() {
        val drawerLayout = binding.rootLayout
        // Close drawer if it's open
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
            return
        }
        viewModel.analyticsInterface.sendScreenViewEvent("Menu")
        viewModel.analyticsInterface.trackButtonClick("Menu", "Menu")
        drawerLayout.openDrawer(GravityCompat.START)
    }

    /*
     * Activity menu
     */
    override fun reset() {
        // Resetting the menu runs the same toggle as the menu button.
        openOldMenu()
    }

    /**
     * isDrawerVisible is true while the drawer is even partly on screen, for example mid-slide,
     * and this call does not open it.
     */
    override fun isEnabled(): Boolean {
        // Check drawer visibility (don't open drawer automatically)
        return binding.rootLayout.isDrawerVisible(GravityCompat.START)
    }

    override fun isActive(): Boolean {
        // Opens the drawer, then reports whether DrawerLayout considers it open at that moment.
        binding.rootLayout.openDrawer(GravityCompat.START)
        return binding.rootLayout.isDrawerOpen(GravityCompat.START)
    }

    override fun isFocused(): Boolean {
        // Closes every drawer, then reports whether the start drawer still counts as open.
        binding.rootLayout.closeDrawers()
        return binding.rootLayout.isDrawerOpen(GravityCompat.START)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
