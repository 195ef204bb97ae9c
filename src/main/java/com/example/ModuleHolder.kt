/*
 * A class whose constructor takes a nullable ContentRenderer but stores it in no property.
 */
package com.example

class ModuleHolder(
    videoModuleReferent: ContentRenderer?
)
