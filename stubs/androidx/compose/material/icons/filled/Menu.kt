// Stand-in for androidx.compose.material's icons (material-icons-core is not served): three
// horizontal bars.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.strokeIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Menu: ImageVector by lazy {
    strokeIcon("Filled.Menu") {
        for (y in listOf(7f, 12f, 17f)) {
            moveTo(4f, y)
            lineTo(20f, y)
        }
    }
}
