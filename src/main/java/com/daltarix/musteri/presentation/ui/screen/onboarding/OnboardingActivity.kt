/*
 * Chooses the first screen of the onboarding navigation graph from intent extras and local
 * storage, then installs the graph with that start screen and its arguments. initViews tests the
 * cases in a fixed order: a QR onboarding status, then first open, then a QR restore parcel, then
 * a changed-GSM status, and otherwise the login screen. lazyValue supplies the navigation object
 * that inflates and holds the graph and also handles up navigation.
 */
package com.daltarix.musteri.presentation.ui.screen.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ActivityOnboardingBinding
import com.daltarix.musteri.presentation.navigation.host.NavigationHost
import com.daltarix.musteri.data.storage.local.LocalStorage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@NavigationHost(hostViewId = R.id.onboardingNavHost)
@AndroidEntryPoint
class OnboardingActivity :
    Hilt_OnboardingActivity<ActivityOnboardingBinding>() {

    @Inject lateinit var localStorage: LocalStorage

    override fun inflateRoot(): View {
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        val argument: Bundle
        val startDestination: Int

        // This check runs before the first-open check, so a QR onboarding launch wins even on a
        // first open and leaves the first-open flag unset.
        if (intent.getStringExtra("onboardingStatus") == "qrOnboarding") {
            localStorage.deleteScoopTripDownload()
            startDestination = R.id.qrOnboardingFragment
            argument = bundleOf()
        } else if (localStorage.isFirstOpen()) {
            localStorage.deleteScoopTripDownload()
            // The intro is shown on the first open only.
            localStorage.setFirstOpen()
            startDestination = R.id.introFragment
            argument = bundleOf()
        } else if (intent.getParcelableExtra<Parcelable>("qrOnboardingRestore") != null) {
            val qrRestoreData = intent.getParcelableExtra<Parcelable>("qrOnboardingRestore")
            startDestination =R.id.qrDriverCodeFragment
            argument = bundleOf("qrRestoreDTO" to qrRestoreData)
        } else if (intent.getStringExtra("onboardingStatus") == "GSM_CHANGED") {
            startDestination = R.id.changeGsmConfirmFragment
            argument = bundleOf()
        } else {
            startDestination = R.id.loginFragment
            argument = bundleOf()
        }

        val graph = lazyValue.value.navInflater.inflate(R.navigation.navigation_onboarding)
        // The start destination is set on the inflated graph before setGraph, so the argument
        // bundle goes to the chosen screen.
        graph.setStartDestination(startDestination)
        lazyValue.value.setGraph(graph, argument)
    }

    override fun onSupportNavigateUp(): Boolean {
        return lazyValue.value.navigateUp()
    }

}
