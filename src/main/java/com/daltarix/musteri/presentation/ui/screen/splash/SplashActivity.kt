/*
 * Drives the app's launch screen, choosing where the user goes next. It asks for location
 * permission and starts the view model's prerequisite checks, then reacts to the view model's
 * one-shot events by opening onboarding, the main screen, the policy flow, settings dialogs or a
 * splash ad. Before that it logs push-diagnostics events for launches from a push message and for
 * newly posted notifications, keeping a timestamp in shared preferences. All observers are
 * registered before the permission check starts the flow. A video ad creates an ExoPlayer that is
 * kept in a field so onDestroy can release it.
 */
package com.daltarix.musteri.presentation.ui.screen.splash

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AdContentDTO
import com.daltarix.musteri.domain.model.AdMediaType
import com.daltarix.musteri.domain.model.AdType
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.uimodel.OnboardingIntentInfoDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.navigation.deeplink.AppLinkResolver
import com.daltarix.musteri.presentation.notification.diagnostics.PushDiagnostics
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity
import com.example.ActivityHelper
import com.example.MediaFactoryConfig
import com.example.PlayerViewListener
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.extension.emit
import com.example.emptyIfNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Field-injected resolver used only by checkDeepLink to turn the launch intent into a URI and
     * extras pair.
     */
    @Inject
    lateinit var appLinkResolver: AppLinkResolver
    /**
     * Set only when a video ad is shown; onDestroy releases it and clears it.
     */
    private var player: ExoPlayer? = null

    val viewModel: SplashViewModel by viewModels()
    
    /**
     * Permission counts as granted if any requested entry is true, so coarse granted with fine
     * denied still starts the checks. On denial only the view model is told, and nothing here
     * starts the checks.
     */
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: Map<String, Boolean> ->
        val hasPermission = permissions.values.any { it == true }
        viewModel.setLocationPermission(hasPermission)
        if (hasPermission) startPrerequisiteChecks()
    }
    
    /**
     * Registered as a property initializer, since launchers must be registered before the activity
     * is started; the result, even null, is passed to the view model unchanged.
     */
    private val intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult? ->
        viewModel.handleActivityResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate, and here it is called only on API 31
        // and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Push bildirimiyle açıldıysa tanılama olayını gönder
        val launchIntent = intent
        // Any exception in this block is caught and logged, so a diagnostics failure cannot stop
        // startup.
        if (launchIntent != null) {
            try {
                val extras = launchIntent.extras
                if (extras != null) {
                    val keys = extras.keySet()
                    // A launch counts as opened from a push if any extra key is exactly "from" or
                    // starts with "google." or "gcm.".
                    if (keys.any { it == "from" || it.startsWith("google.") || it.startsWith("gcm.") }) {
                        PushDiagnostics.logEvent(
                            this,
                            "PushDiagnosticsOpened",
                            PushDiagnostics.baseParams() + mapOf(
                                "origin" to "SplashActivity",
                                "action" to launchIntent.action,
                                "extraKeys" to keys.sorted().joinToString(",")
                            ) + PushDiagnostics.toEventParams(PushDiagnostics.extrasToMap(extras))
                        )
                    }
                }
            } catch (e: Throwable) {
                Log.w("PushDiagnostics", "Push diagnostics failed", e)
            }
        }

        // Son rapordan sonra gelen aktif bildirimleri raporla
        try {
            // Reports only notifications posted after the stored timestamp; with the default of 0,
            // the first run reports every active notification.
            val notificationManager = getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                val preferences = getSharedPreferences("push_diagnostics", MODE_PRIVATE)
                val lastReportedPostTime = preferences.getLong("last_reported_post_time", 0L)
                // The comparison is strict, so a notification whose postTime equals the stored
                // value is not reported again.
                val newNotifications = notificationManager.activeNotifications.filter { it.postTime > lastReportedPostTime }
                if (newNotifications.isNotEmpty()) {
                    for (statusBarNotification in newNotifications) {
                        val notification = statusBarNotification.notification
                        val extras = notification.extras
                        PushDiagnostics.logEvent(
                            this,
                            "PushDiagnosticsActiveNotification",
                            PushDiagnostics.baseParams() + mapOf(
                                "notificationId" to statusBarNotification.id.toString(),
                                "tag" to statusBarNotification.tag,
                                "isFcmAutoDisplayed" to (statusBarNotification.tag?.startsWith("FCM-Notification:") == true).toString(),
                                "channelId" to notification.channelId,
                                "postTime" to statusBarNotification.postTime.toString(),
                                "groupKey" to statusBarNotification.groupKey,
                                "title" to extras.getCharSequence("android.title")?.toString(),
                                "text" to extras.getCharSequence("android.text")?.toString(),
                                "category" to notification.category
                            )
                        )
                    }
                    // Stores the newest reported postTime. For example, posts at 100 and 250 store
                    // 250, and the next launch reports only posts after 250. apply writes
                    // asynchronously.
                    preferences.edit()
                        .putLong("last_reported_post_time", newNotifications.maxOf { it.postTime })
                        .apply()
                }
            }
        } catch (e: Throwable) {
            Log.w("PushDiagnostics", "Push diagnostics failed", e)
        }

        viewModel.analyticsInterface.trackEventName("SplashScreen")
        viewModel.analyticsInterface.startSession()

        // FCM token yönetimi ViewModel üzerinden yapılıyor
        viewModel.sendNotificationToken()

        // Sadece katlanabilir cihazlarda katlanabilir cihaz olayını gönder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)) {
            // Runs in lifecycleScope, so the foldable event coroutine is cancelled if the activity
            // is destroyed first.
            lifecycleScope.launch {
                sendFoldableDeviceEvent(this@SplashActivity)
            }
        }

        viewModel.updateConfirm.observe(this, EventObserver { showDialog ->
            if (showDialog) {
                showInAppUpdateDialog()
            }
        })
        // A non-null statusCode opens onboarding and finishes the splash screen. A null one waits
        // splashDelay (500 ms) and then asks the view model whether to show an ad.
        viewModel.onboardingIntent.observe(this, EventObserver { onboardingStatus ->
            if (onboardingStatus.statusCode != null) {
                ActivityHelper.launchActivity(
                    this@SplashActivity,
                    Intent(
                        this@SplashActivity,
                        OnboardingActivity::class.java
                    ).apply { putExtra("onboardingStatus", onboardingStatus.statusCode) },
                    shouldFinishActivity = true
                )
                return@EventObserver
            }

            lifecycleScope.launch {
                delay(splashDelay)
                viewModel.checkShowAd()
            }
        })
        // Only a true value navigates; the splash screen finishes as MainActivity opens.
        viewModel.locationState.observe(this, EventObserver { visible ->
            if (!visible) return@EventObserver
            ActivityHelper.launchActivity(
                this@SplashActivity,
                Intent(this@SplashActivity, MainActivity::class.java),
                shouldFinishActivity = true
            )
        })
        // A value of 0 is ignored; any other value runs the same 500 ms delayed ad check as the
        // onboarding path.
        viewModel.resolveIntent.observe(this, EventObserver { action ->
            when (action) {
                0 -> return@EventObserver
                else -> {
                    lifecycleScope.launch {
                        delay(splashDelay)
                        viewModel.checkShowAd()
                    }
                }
            }
        })

        // Dismissing closes the app's splash screen. Confirming opens location settings and leaves
        // this screen running.
        viewModel.dialog2.observe(this, EventObserver { dialogModel ->
            if (!dialogModel.isShow) return@EventObserver
            showPrerequisitesDialog(
                uiModel = dialogModel,
                onDismiss = {
                    viewModel.dismissLocationDialog()
                    finish()
                },
                onConfirm = {
                    viewModel.dismissLocationDialog()
                    com.example.ActivityHelper.openLocationSettings(
                        this@SplashActivity
                    )
                }
            )
        })
        // Null URLs are ignored. SpecificCampaignStarter gets the first chance, and if it reports
        // the URL handled, nothing else happens.
        viewModel.navigationUrl.observe(this, EventObserver { url ->
            if (url == null) return@EventObserver

            if (SpecificCampaignStarter.handle(this, url)) return@EventObserver

            lifecycleScope.launch {
                // The target intent is built on the IO dispatcher. A null result ends the
                // coroutine with no navigation.
                val intent = withContext(Dispatchers.IO) { intentHost(this@SplashActivity, url) } ?: return@launch
                ActivityHelper.launchActivity(
                    this@SplashActivity,
                    intent,
                    shouldFinishActivity = true
                )
            }
        })
        viewModel.updateDismiss.observe(this, EventObserver { shouldNavigate ->
            if (shouldNavigate) {
                viewModel.navigateToMain()
            }
        })
        // The retry flag is reset before permission is re-sent as granted, so the same retry does
        // not fire twice.
        viewModel.retry.observe(this, EventObserver { shouldRetry ->
            if (shouldRetry) {
                viewModel.resetRetry()
                viewModel.setLocationPermission(true)
            }
        })
        viewModel.idleState.observe(this, EventObserver { idleState ->
            if (!idleState.show) return@EventObserver
            // Mirrors the location dialog: dismiss finishes, and confirm opens the app settings
            // screen.
            showIdleStateDialog(
                uiModel = idleState,
                onDismiss = {
                    viewModel.dismissIdleDialog()
                    finish()
                },
                onConfirm = {
                    viewModel.dismissIdleDialog()
                    com.example.ActivityHelper.openAppSettings(this@SplashActivity)
                }
            )
        })
        viewModel.policyContact.observe(this, EventObserver { contact ->
            if (contact == null) {
                return@EventObserver
            }

            // A pending policy sends the user to the policy URL; otherwise initialization
            // continues without it.
            if (contact.isPolicyPending) {
                viewModel.navigateToPolicy(contact.url)
            } else {
                viewModel.proceedToInitialization()
            }
        })
        viewModel.policyAccepted.observe(this, EventObserver { _ ->
            // With no ad, or an ad for another placement, the deep link is checked at once.
            val currentAd = viewModel.splashAd ?: return@EventObserver checkDeepLink()
            // showAdContent suspends for the ad's duration, so the deep link check waits until the
            // ad has run.
            lifecycleScope.launch {
                showAdContent(currentAd)
                this@SplashActivity.checkDeepLink()
            }
        })

        // With fine location already granted, the checks start at once. Otherwise both fine and
        // coarse are requested, and the launcher callback starts the checks.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startPrerequisiteChecks()
        } else {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            locationPermissionLauncher.launch(permissions)
        }
    }

    /**
     * Deep link'i asenkron çözer ve ilgili ekrana yönlendirir.
     */
    private fun checkDeepLink() {
        // Launches from the recents history skip deep link resolution, so the original link is not
        // replayed. They go straight to the onboarding-or-continue choice below.
        if (intent != null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            lifecycleScope.launch {
                val resolved = appLinkResolver.resolveDeepLink(this@SplashActivity)
                if (resolved != null) {
                    val (deeplinkUri, bundle) = resolved
                    // The extras are stored before any navigation, whichever branch below is
                    // taken.
                    viewModel.deepLinkStore.deepLinkExtras = bundle
                    // QR Code deep link'inde trip yoksa ve pending durumunda değilse onboarding'e yönlendir
                    if (deeplinkUri.toString().startsWith("daltarix://app/qr-code")) {
                        val tripRepository = viewModel.tripRepository
                        // The QR link goes to onboarding only when there is no active trip and the
                        // trip status is not PENDING. Otherwise it falls through to the main
                        // screen like any other link.
                        if (!tripRepository.hasActiveTrip() && tripRepository.status.value != Status.PENDING) {
                            val onboardingInfo = OnboardingIntentInfoDTO("qrOnboarding")
                            val onboardingIntent = Intent(this@SplashActivity, OnboardingActivity::class.java)
                            onboardingIntent.putExtra("onboardingStatus", onboardingInfo.statusCode)
                            ActivityHelper.launchActivity(
                                this@SplashActivity,
                                onboardingIntent,
                                shouldFinishActivity = true
                            )
                            return@launch
                        }
                    }
                    // The deeplink analytics event is sent only when there is no active session,
                    // with the current trip's string form as its value.
                    if (!viewModel.sessionRepository.hasActiveSession()) {
                        viewModel.analyticsInterface.trackEvent(
                            "deeplink",
                            "deeplink",
                            viewModel.tripRepository.currentTrip().toString()
                        )
                    }
                    val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
                    mainIntent.data = deeplinkUri
                    mainIntent.putExtras(bundle)
                    // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task.
                    // finish() also ends this activity explicitly.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    ContextCompat.startActivity(this@SplashActivity, mainIntent, null)
                    finish()
                    return@launch
                }
                // Onboarding gösterilecekse önce kısa bir süre bekle
                if (viewModel.appPreferences.isOnboardingRequired()) {
                    delay(4000L)
                }
                val vm = viewModel
                // The preference is read again after the 4000 ms wait instead of reusing the first
                // result, so a change made during the wait is honored.
                if (vm.appPreferences.isOnboardingRequired()) {
                    vm.onboardingIntentEvent.emit(OnboardingIntentInfoDTO(null))
                } else {
                    vm.continueEvent.emit(true)
                }
            }
        } else {
            // Same choice as the end of the coroutine path, but synchronous and without the wait.
            val viewModel = viewModel
            if (viewModel.appPreferences.isOnboardingRequired()) {
                viewModel.onboardingIntentEvent.emit(OnboardingIntentInfoDTO(null))
            } else {
                viewModel.continueEvent.emit(true)
            }
        }
    }



    /**
     * Single entry point into the view model's prerequisite checks, used by both the direct-grant
     * path and the permission callback.
     */
    private fun startPrerequisiteChecks() {
        val viewModel = viewModel
        viewModel.checkPrerequisites()
    }
    override fun onDestroy() {
        // The player is released before super.onDestroy, and the field is cleared so nothing
        // touches a released player.
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        /**
         * The 500 ms pause shared by both paths that lead to checkShowAd.
         */
        private val splashDelay = 500.toDuration(DurationUnit.MILLISECONDS)


        /**
         * Shows the ad content (video or image) for its duration.
         */
        private suspend fun SplashActivity.showAdContent(adInfo: AdContentDTO) {
            // Defined as a suspend extension inside the companion, so it can reach the activity's
            // viewModel, player and assets. The content-type value falls back to an empty string
            // when adContentType is null.
            viewModel.analyticsInterface.trackAdShown(EventSource.SPLASH.value , adInfo.adContentType?.value.emptyIfNull())
            // The video branch needs both VIDEO type and a non-empty URL. A VIDEO ad with an empty
            // URL falls to the image branch, which shows nothing unless its type is URL or IMAGE.
            if (adInfo.contentType == AdMediaType.VIDEO && adInfo.adURL.isNotEmpty()) {
                val videoUrl = adInfo.adURL
                // show ad for VIDEO
                val videoPlayer = ActivityCompat.requireViewById<PlayerView>(this, R.id.splashVideo)
                val adPlayer: ExoPlayer =
                    ExoPlayer.Builder(
                        this,
                        MediaFactoryConfig(this).let { it.enabled = true;it }
                    ).build()
                // The player is stored in the field so onDestroy can release it.
                this.player = adPlayer
                videoPlayer.player = adPlayer
                videoPlayer.visibility = View.VISIBLE

                val adListener = PlayerViewListener(videoPlayer)
                adPlayer.addListener(adListener)
                // The ad plays once, muted, and starts as soon as it is prepared.
                adPlayer.repeatMode = Player.REPEAT_MODE_OFF
                adPlayer.volume = 0f
                adPlayer.setMediaItem(MediaItem.fromUri(videoUrl.toUri()))
                adPlayer.prepare()
                adPlayer.playWhenReady = true

                // Suspends for duration milliseconds, for example 5000 is 5 s, then only pauses;
                // the player is released later in onDestroy.
                delay(adInfo.duration.toDuration(DurationUnit.MILLISECONDS))
                player?.pause()
            } else {
                // show ad for IMAGE
                val adImage = if (viewModel.appLaunchState.language == Language.TR) {
                    adInfo.adContentType?.splashFileName
                } else {
                    adInfo.adContentType?.splashFileNameEn ?: adInfo.adContentType?.splashFileName
                }
                val splashImage = ActivityCompat.requireViewById<ImageView>(this, R.id.splashImage)
                splashImage.visibility = View.VISIBLE
                // URL ads load a remote image; IMAGE ads load from assets. Any other type returns
                // at once without waiting, though the image view is already visible.
                if (adInfo.type == AdType.URL && adInfo.adURL.isNotEmpty()) {
                    splashImage.setImageURL(adInfo.adURL)
                    delay(adInfo.duration.toDuration(DurationUnit.MILLISECONDS))
                } else if (adInfo.type == AdType.IMAGE && adImage != null) {
                    // Görsel asset'lerde yoksa reklamı atla
                    try {
                        // Probe open: if the asset is missing, the ad is skipped with no delay.
                        assets.open(adImage).close()
                    } catch (_: IOException) {
                        return
                    }
                    // The stream is decoded into a bitmap and closed by use, even if decoding
                    // throws.
                    splashImage.setImageBitmap(assets.open(adImage).use { BitmapFactory.decodeStream(it) })
                    delay(adInfo.duration.toDuration(DurationUnit.MILLISECONDS))
                }
            }
        }
    }
}
