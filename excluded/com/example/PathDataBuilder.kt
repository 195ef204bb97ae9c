/*
 * Turns a list of PathNode commands into calls on a Path, and turns each endpoint-style arc (end
 * point, radii, rotation, large-arc and sweep flags) into a run of segments. buildPath walks the
 * nodes in order. It keeps the pen position, the last control point and the start of the current
 * subpath in absolute coordinates, so that relative, horizontal, vertical, reflective and closing
 * commands can be resolved. Arc nodes pass that pen position to addArcAsCurves. addArcAsCurves
 * works in a rotated space scaled by the radii to find the ellipse centre and the angle swept,
 * then splits that angle into pieces of at most 45 degrees.
 */
package com.example

import androidx.compose.ui.graphics.Path
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Appends to path the arc from (x0, y0) to (x1, y1) on an ellipse with radii rx and ry, rotated by
 * theta degrees; largeArc and sweep pick one of the candidate arcs. Worked example: theta 0, radii
 * 10, from (0,0) to (20,0) with sweep true gives centre (10,0), a swept angle of pi and four
 * segments ending at (20,0).
 */
fun addArcAsCurves(
    path: Path,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    rx: Double,
    ry: Double,
    theta: Double,
    largeArc: Boolean,
    sweep: Boolean
) {
    // Start of the segment being emitted; the loop moves it to each segment's end point.
    var currentX = x0
    var currentY = y0
    val thetaInRadians = (theta / 180.0) * kotlin.math.PI
    val cosTheta = kotlin.math.cos(thetaInRadians)
    val sinTheta = kotlin.math.sin(thetaInRadians)
    // Rotates both end points by -theta and divides by the radii, so the ellipse becomes a unit
    // circle; with theta 0 and rx 10, (20,0) maps to (2,0).
    val x0p = (x0 * cosTheta + y0 * sinTheta) / rx
    val y0p = (-x0 * sinTheta + y0 * cosTheta) / ry
    val x1p = (x1 * cosTheta + y1 * sinTheta) / rx
    val y1p = (-x1 * sinTheta + y1 * cosTheta) / ry
    val dx = x0p - x1p
    val dy = y0p - y1p
    val xm = (x0p + x1p) / 2.0
    val ym = (y0p + y1p) / 2.0
    val dsq = dx * dx + dy * dy
    // In unit space the chord length d must be at most 2, the diameter; disc = 1/d² - 1/4 is
    // negative exactly when the chord is longer. With d = 2 it is 0 and the centre is the chord
    // midpoint.
    val disc = (1.0 / dsq) - 0.25
    // Coinciding end points give no arc, and nothing is appended; disc was already computed as a
    // Double division by zero, which yields Infinity rather than throwing.
    if (dsq == 0.0) {
        return
    } else if (disc < 0) {
        // Radii too small for the end points: scale them up and retry
        val adjust = sqrt(dsq) / 1.99999
        // Rounds the factor to Float precision before the retry call.
        val s = adjust.toFloat().toDouble()
        addArcAsCurves(path, x0, y0, x1, y1, rx * s, ry * s, theta, largeArc, sweep)
        return
    }
    val sqrtDisc = sqrt(disc)
    // The offset from the chord midpoint to the centre is (dx, dy) turned a quarter turn and
    // scaled by sqrtDisc, giving length sqrt(1 - d²/4); for d = 1 that is about 0.866.
    val sx = sqrtDisc * dx
    val sy = sqrtDisc * dy
    val cx: Double
    val cy: Double
    // The two flags choose the side of the chord where the centre lies: equal flags take one
    // centre, different flags take its mirror.
    if (largeArc == sweep) {
        cx = xm - sy
        cy = ym + sx
    } else {
        cx = xm + sy
        cy = ym - sx
    }
    // Start angle and raw angular difference, both measured about the unit-space centre; the
    // difference lies between -2pi and 2pi.
    val theta1 = atan2(y0p - cy, x0p - cx)
    val thetaArc = atan2(y1p - cy, x1p - cx) - theta1
    var thetaArcAdj = thetaArc
    // Forces the sign of the swept angle to match the sweep flag, positive when sweep is true: a
    // raw -pi/2 with sweep true becomes 3pi/2.
    if (sweep != (thetaArc >= 0)) {
        if (thetaArc > 0) {
            thetaArcAdj -= 2 * kotlin.math.PI
        } else {
            thetaArcAdj += 2 * kotlin.math.PI
        }
    }
    // Scales the unit-space centre back by the radii and rotates it by +theta to get the centre in
    // path coordinates.
    val acx = cx * rx
    val acy = cy * ry
    val centerX = acx * cosTheta - acy * sinTheta
    val centerY = acx * sinTheta + acy * cosTheta
    // One segment for each started 45 degrees: pi/2 gives 2 segments, pi gives 4 and 3pi/2 gives
    // 6.
    val numSegments = ceil(abs(thetaArcAdj * 4.0 / kotlin.math.PI)).toInt()
    val cosThetaFinal = kotlin.math.cos(thetaInRadians)
    val sinThetaFinal = kotlin.math.sin(thetaInRadians)
    val cosThetaArc = kotlin.math.cos(theta1)
    val sinThetaArc = kotlin.math.sin(theta1)
    // Coefficients of the ellipse's derivative at parameter angle eta: the tangent is (du·sin eta
    // - dv·cos eta, dw·sin eta + dz·cos eta). It is used for ep0 and for each segment's end
    // tangent.
    val du = -rx * cosThetaFinal
    val dv = ry * sinThetaFinal
    val dw = -rx * sinThetaFinal
    val dz = ry * cosThetaFinal
    val deltaTheta = thetaArcAdj / numSegments
    var curTheta = theta1
    // Tangent at the arc start; at the end of each loop pass it is reassigned to the tangent at
    // that segment's end.
    var ep0x = du * sinThetaArc - dv * cosThetaArc
    var ep0y = dw * sinThetaArc + dz * cosThetaArc
    for (i in 0 until numSegments) {
        val nextTheta = curTheta + deltaTheta
        val sinNextTheta = kotlin.math.sin(nextTheta)
        val cosNextTheta = kotlin.math.cos(nextTheta)
        // Point on the rotated ellipse at nextTheta: the centre, plus rx·cos eta along the rotated
        // x axis and ry·sin eta along the rotated y axis.
        val ep1x = centerX + rx * cosThetaFinal * cosNextTheta - dv * sinNextTheta
        val ep1y = centerY + rx * sinThetaFinal * cosNextTheta + dz * sinNextTheta
        val ds = nextTheta - curTheta
        val t = kotlin.math.tan(ds / 2.0)
        // Tangent scale for this segment's inner points. For a 90-degree piece t = 1 and a ≈
        // 0.5486, so on a unit circle each inner point lies about 0.55 from its end point along
        // the tangent.
        val a = sin(ds) * (sqrt(4.0 + 3.0 * t * t) - 1) / 3
        // The arguments are the segment start moved forward along its start tangent by a, the
        // segment end moved back along its end tangent by a, and then the segment end, all
        // narrowed to Float.
        path.q((currentX + a * ep0x).toFloat(),
            (currentY + a * ep0y).toFloat(),
            (ep1x - a * (du * sinNextTheta - dv * cosNextTheta)).toFloat(),
            (ep1y - a * (dw * sinNextTheta + dz * cosNextTheta)).toFloat(),
            ep1x.toFloat(),
            ep1y.toFloat()
        )
        ep0x = du * sinNextTheta - dv * cosNextTheta
        ep0y = dw * sinNextTheta + dz * cosNextTheta
        curTheta = nextTheta
        currentX = ep1x
        currentY = ep1y
    }
}

/**
 * Replays path into target. The pen, control and subpath-start values are absolute and start at
 * the origin, so a leading relative command is measured from (0,0).
 */
fun buildPath(path: List<PathNode>, target: Path) {
    // The value from target.o() is read before target.l() and handed to target.g() after it; keep
    // this order.
    val fillType = target.o()
    target.l()
    target.g(fillType)
    var currentX = 0f
    var currentY = 0f
    var ctrlX1 = 0f
    var ctrlY1 = 0f
    var pathStartX = 0f
    var pathStartY = 0f
    // Previous node, checked by the reflective commands. During the first pass it is the first
    // node itself. An empty list skips the loop, so the Close default is never read.
    var pNode: PathNode = path.firstOrNull() ?: PathNode.Close
    path.forEach { node ->
        when (node) {
            is PathNode.Close -> {
                // Closing returns both the pen and the stored control point to the subpath start
                // set by the last move.
                target.close()
                currentX = pathStartX
                ctrlX1 = pathStartX
                currentY = pathStartY
                ctrlY1 = pathStartY
            }

            is PathNode.RelativeMoveTo -> {
                // Offsets go to target unchanged, while the absolute pen position is kept for
                // commands that need it, such as arcs and HorizontalTo.
                currentX += node.dx
                currentY += node.dy
                target.c(node.dx, node.dy)
                pathStartX = currentX
                pathStartY = currentY
            }

            is PathNode.MoveTo -> {
                currentX = node.x
                currentY = node.y
                target.p(node.x, node.y)
                pathStartX = currentX
                pathStartY = currentY
            }

            is PathNode.RelativeLineTo -> {
                target.s(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
            }

            is PathNode.LineTo -> {
                target.t(node.x, node.y)
                currentX = node.x
                currentY = node.y
            }

            is PathNode.RelativeHorizontalTo -> {
                // Horizontal and vertical commands are sent as line commands with the other
                // coordinate fixed: a zero offset for relative forms, the current y or x for
                // absolute forms.
                target.s(node.dx, 0f)
                currentX += node.dx
            }

            is PathNode.HorizontalTo -> {
                target.t(node.x, currentY)
                currentX = node.x
            }

            is PathNode.RelativeVerticalTo -> {
                target.s(0f, node.dy)
                currentY += node.dy
            }

            is PathNode.VerticalTo -> {
                target.t(currentX, node.y)
                currentY = node.y
            }

            is PathNode.RelativeCurveTo -> {
                target.d(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // Stores the second control point in absolute terms; this runs before currentX
                // advances because the offsets are from the old pen position.
                ctrlX1 = currentX + node.dx2
                ctrlY1 = currentY + node.dy2
                currentX += node.dx3
                currentY += node.dy3
            }

            is PathNode.CurveTo -> {
                target.q(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                ctrlX1 = node.x2
                ctrlY1 = node.y2
                currentX = node.x3
                currentY = node.y3
            }

            is PathNode.RelativeReflectiveCurveTo -> {
                val reflectiveCtrlP1X: Float
                val reflectiveCtrlP1Y: Float
                // Relative form of mirroring the last control point through the pen. With pen
                // (10,10) and control (8,6) the mirror is (12,14), passed as offset (2,4). Without
                // a preceding curve the offset is zero, which is the pen itself.
                if (pNode.isPreviousCurve) {
                    reflectiveCtrlP1X = currentX - ctrlX1
                    reflectiveCtrlP1Y = currentY - ctrlY1
                } else {
                    reflectiveCtrlP1X = 0f
                    reflectiveCtrlP1Y = 0f
                }
                target.d(reflectiveCtrlP1X, reflectiveCtrlP1Y, node.dx1, node.dy1, node.dx2, node.dy2)
                ctrlX1 = currentX + node.dx1
                ctrlY1 = currentY + node.dy1
                currentX += node.dx2
                currentY += node.dy2
            }

            is PathNode.ReflectiveCurveTo -> {
                val reflectiveCtrlP1X: Float
                val reflectiveCtrlP1Y: Float
                // Absolute mirror 2·pen - control; without a preceding curve the pen position is
                // used.
                if (pNode.isPreviousCurve) {
                    reflectiveCtrlP1X = 2f * currentX - ctrlX1
                    reflectiveCtrlP1Y = 2f * currentY - ctrlY1
                } else {
                    reflectiveCtrlP1X = currentX
                    reflectiveCtrlP1Y = currentY
                }
                target.q(reflectiveCtrlP1X, reflectiveCtrlP1Y, node.x1, node.y1, node.x2, node.y2)
                ctrlX1 = node.x1
                ctrlY1 = node.y1
                currentX = node.x2
                currentY = node.y2
            }

            is PathNode.RelativeQuadTo -> {
                target.n(node.dx1, node.dy1, node.dx2, node.dy2)
                ctrlX1 = currentX + node.dx1
                ctrlY1 = currentY + node.dy1
                currentX += node.dx2
                currentY += node.dy2
            }

            is PathNode.QuadTo -> {
                target.i(node.x1, node.y1, node.x2, node.y2)
                ctrlX1 = node.x1
                ctrlY1 = node.y1
                currentX = node.x2
                currentY = node.y2
            }

            is PathNode.RelativeReflectiveQuadTo -> {
                val reflectiveCtrlPX: Float
                val reflectiveCtrlPY: Float
                // Same reflection for the Quad nodes, gated on isPreviousQuad instead of
                // isPreviousCurve.
                if (pNode.isPreviousQuad) {
                    reflectiveCtrlPX = currentX - ctrlX1
                    reflectiveCtrlPY = currentY - ctrlY1
                } else {
                    reflectiveCtrlPX = 0f
                    reflectiveCtrlPY = 0f
                }
                target.n(reflectiveCtrlPX, reflectiveCtrlPY, node.dx, node.dy)
                // The mirrored control is stored in absolute coordinates so that a following
                // reflective quad can mirror it again.
                ctrlX1 = currentX + reflectiveCtrlPX
                ctrlY1 = currentY + reflectiveCtrlPY
                currentX += node.dx
                currentY += node.dy
            }

            is PathNode.ReflectiveQuadTo -> {
                var destPX: Float
                var destPY: Float
                if (pNode.isPreviousQuad) {
                    destPX = 2f * currentX - ctrlX1
                    destPY = 2f * currentY - ctrlY1
                } else {
                    destPX = currentX
                    destPY = currentY
                }
                target.i(destPX, destPY, node.x, node.y)
                ctrlX1 = destPX
                ctrlY1 = destPY
                currentX = node.x
                currentY = node.y
            }

            is PathNode.ArcTo -> {
                // endX and endY are absolute, and the Float pen and end point are widened to
                // Double. Afterwards the control point is reset to the arc's end point.
                val absoluteX = node.endX
                val absoluteY = node.endY
                addArcAsCurves(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    absoluteX.toDouble(),
                    absoluteY.toDouble(),
                    node.radiusX.toDouble(),
                    node.radiusY.toDouble(),
                    node.rotation.toDouble(),
                    node.largeArc,
                    node.sweep
                )
                currentX = absoluteX
                currentY = absoluteY
                ctrlX1 = absoluteX
                ctrlY1 = absoluteY
            }

            is PathNode.RelativeArcTo -> {
                // The end offset is made absolute before the arc is built, because addArcAsCurves
                // takes absolute end points.
                val cvtX = currentX + node.endDx
                val cvtY = currentY + node.endDy
                addArcAsCurves(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    cvtX.toDouble(),
                    cvtY.toDouble(),
                    node.radiusX.toDouble(),
                    node.radiusY.toDouble(),
                    node.rotation.toDouble(),
                    node.largeArc,
                    node.sweep
                )
                currentX = cvtX
                currentY = cvtY
                ctrlX1 = cvtX
                ctrlY1 = cvtY
            }
        }
        // Recorded after the node is handled, so the next node sees it as its predecessor.
        pNode = node
    }
}
