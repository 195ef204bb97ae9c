package com.daltarix.musteri.presentation.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type Glide's annotation processor writes for the app's AppGlideModule: the app adds
 * no option extensions, so it is RequestOptions under the module's name. GlideRequests keeps its
 * default options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
