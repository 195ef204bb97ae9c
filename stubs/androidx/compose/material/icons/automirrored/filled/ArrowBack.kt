// Stand-in for androidx.compose.material's icons (material-icons-core is not served): an arrow
// pointing to the start side (mirrored in right-to-left layouts).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.strokeIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector by lazy {
    strokeIcon("AutoMirrored.Filled.ArrowBack", autoMirror = true) {
        moveTo(20f, 12f)
        lineTo(5f, 12f)
        moveTo(11f, 6f)
        lineTo(5f, 12f)
        lineTo(11f, 18f)
    }
}
