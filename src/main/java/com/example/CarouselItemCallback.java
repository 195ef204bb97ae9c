/*
 * Declares no methods; implementing types only share it as a common marker type.
 */
package com.example;

public interface CarouselItemCallback {
}
