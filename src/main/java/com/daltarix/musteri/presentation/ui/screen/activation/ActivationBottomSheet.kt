package com.daltarix.musteri.presentation.ui.screen.activation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import android.content.res.Resources

/**
 * The credit sheet the activation screen shows when the sign-in came with a credit amount:
 * the amount and a button that continues to ordering.
 */
@Composable
fun ActivationBottomSheet(resources: Resources, creditString: Float, onClickDismiss: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = resources.getString(R.string.activation_credit_message, creditString))
        Button(onClick = onClickDismiss, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(text = resources.getString(R.string.activation_credit_continue))
        }
    }
}
