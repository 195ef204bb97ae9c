/*
 * Declares an empty class that implements g.b and adds no members.
 */
package com.example

import androidx.camera.core.g

class CameraCallbackStub : g.b
