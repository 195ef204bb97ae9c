/*
 * Shows a full-screen welcome tutorial of three illustrated steps in a list. When bindViews runs,
 * it creates the step adapter, attaches it to the recycler view, wires the button to a click
 * listener that holds this fragment, and submits the fixed step list from the companion object.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetiraracWelcomeStep
import com.daltarix.musteri.databinding.FragmentGetirdriveWelcomeBinding
import com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeStepAdapter

class GetirDriveWelcomeFragment :
    Hilt_GetirDriveWelcomeFragment<GetirDriveWelcomeViewModel, FragmentGetirdriveWelcomeBinding>(R.layout.fragment_getirdrive_welcome) {

    override val screenName = "GetirDriveTutorial"
    override val viewModel: GetirDriveWelcomeViewModel by viewModels()
    /**
     * Assigned only in bindViews, so reading it before the views are bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stepAdapter: GetirAracWelcomeStepAdapter

    fun isFullscreen(): Boolean = true

    fun provideViewModel(): BaseViewModel = viewModel

    override fun bindViews(view: View) {
        stepAdapter = GetirAracWelcomeStepAdapter()

        (binding as FragmentGetirdriveWelcomeBinding).recyclerView.adapter = stepAdapter
        (binding as FragmentGetirdriveWelcomeBinding).button.setOnClickListener(GetirDriveWelcomeClickListener(this))

        // Submitted after the adapter is attached, so the list renders as soon as it is diffed.
        stepAdapter.submitList(steps)
    }

    companion object {
        /**
         * Each entry pairs an image resource with a text resource, and list order is the order the
         * steps appear on screen.
         */
        val steps = listOf(
            GetiraracWelcomeStep(
                R.drawable.getirdrive_welcome_step_1,
                R.string.getirdrive_welcome_step_1
            ),
            GetiraracWelcomeStep(
                R.drawable.getirdrive_welcome_step_2,
                R.string.getirdrive_welcome_step_2
            ),
            GetiraracWelcomeStep(
                R.drawable.getirdrive_welcome_step_3,
                R.string.getirdrive_welcome_step_3
            ),
        )
    }
}
