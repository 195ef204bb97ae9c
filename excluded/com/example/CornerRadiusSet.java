/*
 * Plain holder of an overall corner radius and one radius per corner.
 */
package com.example;

public final class CornerRadiusSet extends ShapeTreatment implements Cloneable {
    public float bottomLeft;
    public float bottomRight;
    public float cornerRadius;
    public float topLeft;
    public float topRight;
}
