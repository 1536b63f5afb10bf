package yrd.sq.com.sqybeats.widgets

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class ViewDragShadowBuilder(view: View, private var changeShadowSize: Boolean = false, private var additionalSize : Int = 100) : View.DragShadowBuilder(view){
    private var mScaleFactor: Point? = null

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        val width: Int
        val height: Int

        width = view.width
        height = view.height

        if (changeShadowSize) {
            // additionalSize is added to both dimensions. A 200x100 view with 100 gives a 300x200
            // shadow, drawn at scale 1.5 by 2.0.
            outShadowSize.set(width + additionalSize, height + additionalSize)
        } else {
            outShadowSize.set(width, height)
        }

        // cache this data points for later use
        mScaleFactor = outShadowSize

        // set the finger touch to view in the center of width
        outShadowTouchPoint.set(width/2, height/2)
    }

    /**
     * This needs onProvideShadowMetrics to have run first. Otherwise the !! on the stored size
     * throws.
     */
    override fun onDrawShadow(canvas: Canvas) {
        // scaling up/down the view while it's being dragged
        val scaleX = mScaleFactor?.x!!.toFloat() / view.width
        val scaleY = mScaleFactor?.y!!.toFloat() / view.height
        canvas.scale(scaleX, scaleY)
        view.draw(canvas)
    }
}
