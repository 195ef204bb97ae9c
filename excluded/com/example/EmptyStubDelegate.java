/*
 * Adds nothing to BaseItemLayout; it only provides a concrete final subtype of it.
 */
package com.example;

public final class EmptyStubDelegate extends BaseItemLayout {
}
