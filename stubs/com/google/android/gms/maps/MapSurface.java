// Part of the stand-in for Google Play services' map (play-services-maps): the view a
// SupportMapFragment shows in place of Google's map tiles. It draws the map as a plain area, the
// GoogleMap's circles on it and each marker as a text view (its image over its title) at its place,
// seen through the camera (android-maps-utils' Web Mercator: 256 dp the world at zoom 0, doubling at
// each step). A tap on a marker goes to the marker listener; a tap elsewhere to the circle or map
// click listener; a drag moves the camera (camera listeners).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

final class MapSurface extends FrameLayout {

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private LatLng dragFrom;

    MapSurface(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setBackgroundColor(0xffe8eae6);
        setClickable(true);
    }

    /** Puts the map's markers in as views again and redraws. */
    void update() {
        removeAllViews();
        for (Marker marker : map.markers) {
            TextView pin = new TextView(getContext());
            pin.setGravity(Gravity.CENTER_HORIZONTAL);
            pin.setTextSize(10);
            pin.setTextColor(Color.BLACK);
            pin.setText(marker.getTitle() == null ? "" : marker.getTitle());
            pin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon(marker));
            pin.setTag(marker);
            pin.setOnClickListener(v -> map.markerClicked(marker));
            addView(pin, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
        invalidate();
    }

    private Drawable icon(Marker marker) {
        if (marker.getIcon() != null && marker.getIcon().getResourceId() != 0) {
            Drawable d = getContext().getDrawable(marker.getIcon().getResourceId());
            if (d != null) {
                return d;
            }
        }
        ShapeDrawable pin = new ShapeDrawable(new OvalShape());
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        pin.setIntrinsicWidth(size);
        pin.setIntrinsicHeight(size);
        pin.getPaint().setColor(0xffea4335);
        return pin;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // each marker's foot (the bottom centre of its image) on its point; one off the area is hidden
        for (int i = 0; i < getChildCount(); i++) {
            View pin = getChildAt(i);
            float[] p = point(((Marker) pin.getTag()).getPosition());
            int l = Math.round(p[0] - pin.getMeasuredWidth() / 2f);
            int t = Math.round(p[1] - pin.getMeasuredHeight());
            pin.layout(l, t, l + pin.getMeasuredWidth(), t + pin.getMeasuredHeight());
            boolean inside = p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
            pin.setVisibility(inside ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Circle c : map.circles) {
            float[] centre = point(c.getCenter());
            float radius = point(SphericalUtil.computeOffset(c.getCenter(), c.getRadius(), 90))[0] - centre[0];
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.getFillColor());
            canvas.drawCircle(centre[0], centre[1], radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(c.getStrokeWidth());
            paint.setColor(c.getStrokeColor());
            canvas.drawCircle(centre[0], centre[1], radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                dragFrom = map.getCameraPosition().target;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    map.dragStarted();
                }
                if (dragging) {
                    map.dragTo(latLng(getWidth() / 2f - (event.getX() - downX), getHeight() / 2f - (event.getY() - downY), dragFrom));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.dragEnded();
                } else {
                    map.mapClicked(latLng(event.getX(), event.getY(), map.getCameraPosition().target));
                }
                return true;
            default:
                return true;
        }
    }

    // ---- the camera's projection ----

    private SphericalMercatorProjection projection() {
        return new SphericalMercatorProjection(256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom));
    }

    private float[] point(LatLng p) {
        SphericalMercatorProjection m = projection();
        Point at = m.toPoint(p);
        Point centre = m.toPoint(map.getCameraPosition().target);
        return new float[] {(float) (getWidth() / 2.0 + at.x - centre.x), (float) (getHeight() / 2.0 + at.y - centre.y)};
    }

    private LatLng latLng(float x, float y, LatLng target) {
        SphericalMercatorProjection m = projection();
        Point centre = m.toPoint(target);
        return m.toLatLng(new Point(centre.x + x - getWidth() / 2.0, centre.y + y - getHeight() / 2.0));
    }
}
