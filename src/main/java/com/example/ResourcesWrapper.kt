/*
 * Holds a ResourceProvider in a public property and adds no behavior.
 */
package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

class ResourcesWrapper(val resources: ResourceProvider) {

}
