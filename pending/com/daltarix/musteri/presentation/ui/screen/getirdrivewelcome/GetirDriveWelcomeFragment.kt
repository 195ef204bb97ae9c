package com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.BaseFragment
import com.example.DriveWelcomeStep
import com.example.DriveWelcomeViewModel
import com.daltarix.musteri.databinding.FragmentGetirdriveWelcomeBinding
import com.example.StepAdapter

class GetirDriveWelcomeFragment : BaseFragment(R.layout.fragment_getirdrive_welcome) {

    override val trackingName = "GetirDriveTutorial"
    private val viewModel: DriveWelcomeViewModel by viewModels()
    /**
     * Set only in initViews, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stepAdapter: StepAdapter

    override fun isFullscreen(): Boolean = true

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Both binding casts throw ClassCastException unless the binding is a
     * FragmentGetirdriveWelcomeBinding.
     */
    override fun initViews(view: View) {
        stepAdapter = StepAdapter(StepAdapter.StepDiffCallback())

        (binding as FragmentGetirdriveWelcomeBinding).recyclerView.adapter = stepAdapter
        (binding as FragmentGetirdriveWelcomeBinding).button.setOnClickListener(GetirDriveWelcomeClickListener(this))

        stepAdapter.submitList(steps)
    }

    companion object {
        /**
         * Each step pairs a drawable with a string resource, and the adapter receives them in this
         * list order.
         */
        val steps = listOf(
            DriveWelcomeStep(
                R.drawable.getirdrive_welcome_step_1,
                R.string.getirdrive_welcome_step_1
            ),
            DriveWelcomeStep(
                R.drawable.getirdrive_welcome_step_2,
                R.string.getirdrive_welcome_step_2
            ),
            DriveWelcomeStep(
                R.drawable.getirdrive_welcome_step_3,
                R.string.getirdrive_welcome_step_3
            ),
        )
    }
}
