package yrd.sq.com.sqybeats.extensions

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat

/**
 * A copy of the shape drawable shapeRes filled with colorRes and with the given corner radii
 * (eight values, two per corner, clockwise from top-left); null when shapeRes is no shape.
 */
fun updateShape(context: Context, shapeRes: Int, colorRes: Int, radii: FloatArray): Any? {
    val shape = ContextCompat.getDrawable(context, shapeRes)?.mutate() as? GradientDrawable ?: return null
    shape.setColor(ContextCompat.getColor(context, colorRes))
    shape.cornerRadii = radii
    return shape
}
