package com.example

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.domain.model.uimodel.SubClientItemDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO
import com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet.AppModalBottomSheet
import com.daltarix.musteri.presentation.ui.widget.compose.clickableitem.ClickableItem

/**
 * The menu's account (sub-client) selection sheet. Nothing is shown while [subClients] is null;
 * a row tap reports that sub-client, and dismissing the sheet calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSelectionSheet(
    subClients: SubClientsDTO?,
    onAccountSelected: (SubClientItemDTO) -> Unit,
    onDismiss: () -> Unit
) {
    if (subClients == null) return
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        Text(text = subClients.title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        Text(text = subClients.description, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        subClients.items.forEach { item ->
            ClickableItem(
                title = item.displayName,
                // A sub-client's status text, when it has one, is shown as the row's info label.
                infoText = item.status?.text.orEmpty(),
                infoVisible = item.status != null,
                onClick = { onAccountSelected(item) }
            )
        }
    }
}
