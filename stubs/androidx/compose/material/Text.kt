// Stand-in for androidx.compose.material (Compose Material 1.x is not served; material3 is):
// Text, drawn with foundation's BasicText in the given style and colour.
package androidx.compose.material

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** An unspecified colour takes the style's colour, and failing that black. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    val textColor = when {
        color != Color.Unspecified -> color
        style.color != Color.Unspecified -> style.color
        else -> Color.Black
    }
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(TextStyle(color = textColor)),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}
