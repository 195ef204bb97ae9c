package com.example

import android.widget.EditText
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView

/** A screen header: back button and title. */
@Composable
fun HeaderNavigation(title: String, onBackClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(RiderTheme.spacing.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick) {
            Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = null)
        }
        Text(text = title, style = RiderTheme.typography.headerTitle, color = RiderTheme.colors.primaryText)
    }
}

/**
 * A [SpannableTextView] in Compose: [text] with its spans drawn in [spanColor]/[spanFont] and the
 * rest in [textColor]/[textFont] (colour and font resources); [onTextClick] gets the clicked span's
 * index. [isHtml] reads the text as HTML; [isSelectable] lets the text be selected.
 */
@Composable
fun SpannableText(
    modifier: Modifier,
    text: String,
    textColor: Int,
    spanColor: Int,
    spanFont: Int,
    textFont: Int,
    isHtml: Boolean = false,
    isSelectable: Boolean = false,
    onTextClick: (Int) -> Unit = {},
    // Text size; Unspecified keeps the view's own size.
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> SpannableTextView(context, null) },
        update = { view ->
            view.setTextColor(ContextCompat.getColor(view.context, textColor))
            view.typeface = ResourcesCompat.getFont(view.context, textFont)
            view.setTextIsSelectable(isSelectable)
            if (fontSize.isSp) view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, fontSize.value)
            if (isHtml) view.setSpanText(text.htmlToSpanned()) else view.setSpanText(text)
            view.setSpanText(spanColor, spanFont)
            view.setOnClickSpannableListener(OnClickSpannableListener { index -> onTextClick(index) })
        }
    )
}

/** A span click that hands the span's index to [onSpanClick]. */
class SpanClickListener(private val onSpanClick: (Int) -> Unit) : OnClickSpannableListener {
    override fun onClick(index: Int) {
        onSpanClick(index)
    }
}

/** Focuses the field with the cursor after its text. */
fun EditText.requestEditTextFocus() {
    requestFocus()
    setSelection(text?.length ?: 0)
}
