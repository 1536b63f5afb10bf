/*
 * Draws a filled right triangle in a fixed gray from resources, sized only by the view's width.
 */
package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import yrd.sq.com.sqybeats.R;

public class TriangleShapeView extends View {
    public TriangleShapeView(Context context) {
        super(context);
    }

    public TriangleShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TriangleShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the width: a 200 px wide view gives 100, so the corners are (100,0), (200,0) and
        // (200,100), the right angle sits at the top-right corner, and the height is half the
        // width whatever the view's height.
        int viewWidth = getWidth() / 2;
        Path myPath = new Path();
        myPath.moveTo(viewWidth, 0); // Top
        myPath.lineTo(viewWidth * 2, 0);
        myPath.lineTo(viewWidth * 2, viewWidth);
        myPath.lineTo(viewWidth, 0); // Top
        myPath.close();

        Paint blackPaint = new Paint();

        blackPaint.setColor(getResources().getColor(R.color.gray_my_lead));
        canvas.drawPath(myPath, blackPaint);
    }
}
