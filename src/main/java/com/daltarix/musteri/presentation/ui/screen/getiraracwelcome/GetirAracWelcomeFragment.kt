/*
 * Shows a fixed list of three welcome steps in a RecyclerView and closes itself when the OK button
 * is pressed. bindViews sets things up in order: it creates and attaches the adapter, wires the
 * button, then submits the static steps. The steps live in the companion object, so every instance
 * shows the same list. Pressing OK pops the back stack and returns to the previous destination.
 */
package com.daltarix.musteri.presentation.ui.screen.getiraracwelcome

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentGetiraracWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetirAracWelcomeFragment :
    Hilt_GetirAracWelcomeFragment<FragmentGetiraracWelcomeBinding, GetirAracWelcomeViewModel>(
        R.layout.fragment_getirarac_welcome
    ) {

    companion object {
        const val TAG = "GETIRARAC_WELCOME"

        /**
         * The list order is the display order. Each step pairs a drawable with a string resource
         * ID and does not depend on any runtime data.
         */
        private val WELCOME_STEPS = listOf(
            GetiraracWelcomeStep(
                photoResId = R.drawable.getirarac_welcome_step_1,
                titleResId = R.string.getirarac_welcome_step_1
            ),
            GetiraracWelcomeStep(
                photoResId = R.drawable.getirarac_welcome_step_2,
                titleResId = R.string.getirarac_welcome_step_2
            ),
            GetiraracWelcomeStep(
                photoResId = R.drawable.getirarac_welcome_step_3,
                titleResId = R.string.getirarac_welcome_step_3
            )
        )
    }

    override val viewModel: GetirAracWelcomeViewModel by viewModels()
    private lateinit var stepAdapter: GetirAracWelcomeStepAdapter

    /**
     * The order matters because stepAdapter is lateinit. initRecyclerView must assign it before
     * displayWelcomeSteps reads it, or the read throws UninitializedPropertyAccessException.
     */
    override fun bindViews(view: View) {
        initRecyclerView()
        setClickListeners()
        displayWelcomeSteps()
    }

    private fun initRecyclerView() {
        stepAdapter = GetirAracWelcomeStepAdapter()
        with(binding.welcomeRecyclerView) {
            adapter = stepAdapter
        }
    }

    private fun setClickListeners() {
        // No result is passed back; the OK button only leaves the screen.
        binding.okButton.setOnClickListener {
            lazyNavController().popBackStack()
        }
    }

    private fun displayWelcomeSteps() {
        stepAdapter.submitList(WELCOME_STEPS)
    }

    /**
     * Returns the same TAG constant declared in the companion object.
     */
    override fun getName(): String = TAG
}
