/*
 * Renders a remote image from a URL with Coil, loading it through an ImageLoader whose network
 * calls go to the client returned by OkHttpProvider.okHttpClient(). The loader is remembered once
 * per composition, and the request is rebuilt only when url, width or height change. The loading,
 * success and error callbacks are handed straight to AsyncImage.
 */
package com.daltarix.musteri.presentation.ui.widget.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import com.daltarix.musteri.data.retrofit.okhttp.OkHttpProvider

@Suppress("LongParameterList", "LongMethod", "MagicNumber")
@Composable
fun AppImageView(
    url: String,
    modifier: Modifier, // Modifier to apply to this layout node.
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop, // How to crop the initial size to fit the constraints.
    width: Int? = null,
    height: Int? = null,
    onLoading: (AsyncImagePainter.State.Loading.() -> Unit)? = null,
    onSuccess: (AsyncImagePainter.State.Success.() -> Unit)? = null,
    onError: (AsyncImagePainter.State.Error.() -> Unit)? = null
) {
    val context = LocalContext.current
    // Remembered with no keys, so the loader and the Context it captured are kept across
    // recompositions. The HTTP client is supplied through a lambda rather than built here.
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .callFactory { OkHttpProvider.okHttpClient() }
            .build()
    }
    val imageRequest = remember(url, width, height) {
        ImageRequest.Builder(context)
            .data(url)
            .crossfade(100)
            .apply { if (width != null && height != null) size(width, height) }
            .build()
    }
    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        contentScale = contentScale
    )
}
