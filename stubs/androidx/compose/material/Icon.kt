// Stand-in for androidx.compose.material (Compose Material 1.x is not served; material3 is):
// Icon, a painter drawn at its own size (24dp when it has none), tinted unless the tint is
// Color.Unspecified, and described to accessibility services when a description is given.
package androidx.compose.material

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Black,
) {
    val filter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    val described = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    val intrinsic = painter.intrinsicSize
    val sized = if (intrinsic == Size.Unspecified || intrinsic.width.isInfinite() ||
        intrinsic.height.isInfinite()
    ) {
        Modifier.size(24.dp)
    } else {
        Modifier
    }
    Box(
        modifier
            .then(sized)
            .paint(painter, contentScale = ContentScale.Fit, colorFilter = filter)
            .then(described)
    )
}
