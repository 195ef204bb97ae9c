/*
 * Keys an image request by its model and its loader. Two keys match when the loaders are equal and
 * the models are identical, plain-equal, or ImageLoadRequests that agree field by field. hashCode
 * folds those same request fields in the same order.
 */
package com.example

class ImageRequestKey(
    val model: Any?,
    val loader: coil.b
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestKey) return false

        val thisModel = model
        val otherModel = other.model
        // Identical models short-circuit to true. The field-wise check runs only when both sides
        // are ImageLoadRequest; otherwise plain equals decides.
        val modelsEqual = if (thisModel !== otherModel) {
            if (thisModel is ImageLoadRequest && otherModel is ImageLoadRequest) {
                // scale, the three cache policies, transformations and size are compared by
                // reference; every other field is compared with equals.
                thisModel.context == otherModel.context &&
                thisModel.data == otherModel.data &&
                thisModel.scale === otherModel.scale &&
                thisModel.tag == otherModel.tag &&
                thisModel.options == otherModel.options &&
                thisModel.allowHardware == otherModel.allowHardware &&
                thisModel.allowRgb565 == otherModel.allowRgb565 &&
                thisModel.premultiplied == otherModel.premultiplied &&
                thisModel.crossfade == otherModel.crossfade &&
                thisModel.memoryCachePolicy === otherModel.memoryCachePolicy &&
                thisModel.diskCachePolicy === otherModel.diskCachePolicy &&
                thisModel.networkCachePolicy === otherModel.networkCachePolicy &&
                thisModel.placeholder == otherModel.placeholder &&
                thisModel.transformations === otherModel.transformations &&
                thisModel.size === otherModel.size &&
                thisModel.parameters == otherModel.parameters
            } else {
                thisModel == otherModel
            }
        } else {
            true
        }

        return modelsEqual && loader == other.loader
    }

    override fun hashCode(): Int {
        // Each step adds a field hash to the running total and then multiplies. 923521 is 31⁴ and
        // 961 is 31².
        val modelHash = if (model is ImageLoadRequest) {
            var result = model.context.hashCode() * 31
            result = (model.data.hashCode() + result) * 923521
            result = (model.scale.hashCode() + result) * 961
            result = (model.tag.hashCode() + result) * 31
            result = (model.options.hashCode() + result) * 31
            result = (model.allowHardware.hashCode() + result) * 31
            result = (model.allowRgb565.hashCode() + result) * 31
            result = (model.premultiplied.hashCode() + result) * 31
            result = (model.crossfade.hashCode() + result) * 31
            result = (model.memoryCachePolicy.hashCode() + result) * 31
            result = (model.diskCachePolicy.hashCode() + result) * 31
            result = (model.networkCachePolicy.hashCode() + result) * 31
            result = (model.placeholder.hashCode() + result) * 31
            result = (model.transformations.hashCode() + result) * 31
            result = (model.size.hashCode() + result) * 31
            model.parameters.map.hashCode() + result
        } else {
            model.hashCode()
        }
        // For a model that is not an ImageLoadRequest, the result is model hash × 31 + loader
        // hash, e.g. 2 × 31 + 5 = 67. A null model hashes to 0.
        return modelHash * 31 + loader.hashCode()
    }
}
