/*
 * Shows a legal-information screen built with Compose inside a fragment. bindViews puts a themed
 * column into the binding's ComposeView, with a back-button toolbar above a list of cards. The
 * list reads viewModel.legalListState, and tapping a card asks the view model to navigate to a
 * WebView destination built from that item. The back click and card navigation both go through the
 * same fragment-scoped OptionsViewModel.
 */
package com.daltarix.musteri.presentation.ui.screen.legalinformation

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import androidx.compose.ui.graphics.Color as ColorValue
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.HiltLegalInformationBaseFragment
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings as LocalSpacings
import com.example.OptionsViewModel
import androidx.compose.foundation.clickable
import com.example.ToolbarWithBackButton

class LegalInformationFragment : HiltLegalInformationBaseFragment<OptionsViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * getName returns this same value.
     */
    override val screenName: String = "LegalInformation"

    /**
     * The same fragment-scoped instance is the base class's viewModel.
     */
    override val viewModel: OptionsViewModel by viewModels()

    @Composable
    fun TopBar() {
        // Back clicks are handed straight to the view model rather than handled in the fragment.
        ToolbarWithBackButton(
            title = stringResource(id = R.string.help_legal_information),
            onBackClick = viewModel::back
        )
    }

    @Composable
    fun LegalCard(title: String, onClick: () -> Unit) {
        Surface(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .clickable { onClick() },
            shape = RoundedCornerShape(LocalSpacings.current.small),
            color = ColorValue.White,
            border = BorderStroke(1.dp, LocalRiderColor.current.border)
        ) {
            Text(text = title)
        }
    }

    @Composable
    fun LegalList(modifier: Modifier) {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(LocalSpacings.current.medium),
            verticalArrangement = Arrangement.spacedBy(LocalSpacings.current.small)
        ) {
            // One card is made per entry in legalListState, and LazyColumn composes only the
            // entries currently on screen.
            items(viewModel.legalListState) {
                LegalCard(title = it.title) {
                    // The item's id is passed as the destination's screenName, while its title and
                    // url go through unchanged.
                    viewModel.navigateTo(LegalInformationDirections.WebView(title = it.title, url = it.url, screenName = it.id))
                }
            }
        }
    }

    override fun getName() = screenName

    override fun bindViews(view: View) {
        // The binding must be a ViewComposeBinding; any other type makes this cast throw
        // ClassCastException.
        val composeView = (binding as ViewComposeBinding).composeView
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so its
        // lifetime follows the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { RiderTheme {
            Column {
                TopBar()
                // Because Column measures TopBar first, LegalList's fillMaxSize takes only the
                // height that is left.
                LegalList(modifier = Modifier)
            }
        } }
    }

}
