package com.example

/**
 * Holds a ResourceProvider and adds no behavior of its own.
 */
class ResourcesWrapper(val resources: ResourceProvider) {

}
