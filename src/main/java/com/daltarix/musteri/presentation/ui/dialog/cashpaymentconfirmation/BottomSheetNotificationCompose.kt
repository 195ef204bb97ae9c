package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

/**
 * What the notification sheet shows (icon, title, the notification's description and buttons)
 * together with its click handlers.
 */
class NotificationComposeModel(
    val icon: Painter,
    val title: String,
    val description: String,
    val buttons: List<BottomSheetNotificationButtonUIModel>,
    val onButtonClick: (BottomSheetNotificationButtonUIModel) -> Unit,
    val onClose: () -> Unit,
)

/**
 * Builds the sheet's model from the notification passed to the dialog: its description and its
 * positive/negative buttons (those present, in that order) under the given icon and title.
 */
class NotificationModelMapper {
    fun createNotificationModel(
        model: BottomSheetNotificationUIModel,
        title: String,
        icon: Painter,
        buttonListener: (BottomSheetNotificationButtonUIModel) -> Unit,
        closeListener: () -> Unit,
    ): NotificationComposeModel = NotificationComposeModel(
        icon = icon,
        title = title,
        description = model.description,
        buttons = listOfNotNull(model.positiveButton, model.negativeButton),
        onButtonClick = buttonListener,
        onClose = closeListener,
    )
}

/** A drawable resource id as a Compose painter. */
@Composable
fun Int.toCompose(): Painter = painterResource(this)

/**
 * Bottom sheet notification: a close control, the icon, title and description, then one full-width
 * button per notification button.
 */
@Composable
fun BottomSheetNotificationCompose(model: NotificationComposeModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconButton(onClick = model.onClose, modifier = Modifier.align(Alignment.End)) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
        }
        Image(painter = model.icon, contentDescription = null)
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = model.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (model.description.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = model.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        model.buttons.forEach { button ->
            Spacer(modifier = Modifier.height(12.dp))
            Button(onClick = { model.onButtonClick(button) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = button.text.orEmpty())
            }
        }
    }
}
