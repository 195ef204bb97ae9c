/*
 * Records path commands into a list in call order, one PathNode per call, with no check on order
 * or values. Absolute commands such as moveTo and lineTo can be mixed with relative ones, whose
 * values are offsets from the current point. close appends a Close node.
 */
package com.example

import java.util.ArrayList

class PathBuilder() {
    /**
     * Starts with capacity 32 and grows past it. The list is public and mutable, so anything
     * holding the builder sees each appended node.
     */
    val segments = ArrayList<PathNode>(32)

    fun close(){
         segments.add(PathNode.Close)
    }


    // Cubic curve whose control points and end point are offsets from the current point
    fun relativeCurveTo(dx1:Float,dy1:Float,dx2:Float,dy2:Float,dx3:Float,dy3:Float){
        segments.add(PathNode.RelativeCurveTo(dx1,dy1,dx2,dy2,dx3,dy3))

    }
    /**
     * Moves along x only; y stays as it is.
     */
    fun relativeHorizontalTo(dx:Float){
        segments.add(PathNode.RelativeHorizontalTo(dx))
    }

    fun lineTo(x:Float,y:Float){
        segments.add(PathNode.LineTo(x,y))
    }
    fun relativeLineTo(dx:Float,dy:Float){
        segments.add(PathNode.RelativeLineTo(dx,dy))
    }
    fun moveTo(x:Float,y:Float){
        segments.add(PathNode.MoveTo(x,y))
    }
    /**
     * Moves along y only; x stays as it is.
     */
    fun relativeVerticalTo(dy:Float){
        segments.add(PathNode.RelativeVerticalTo(dy))
    }
}
