// Stand-in for androidx.compose.material (Compose Material 1.x is not served; material3 is):
// Card, its content on a white surface with rounded corners and a small shadow.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Card(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(4.dp)
    Box(
        modifier
            .shadow(1.dp, shape)
            .clip(shape)
            .background(Color.White, shape)
    ) {
        content()
    }
}
