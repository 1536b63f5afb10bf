/*
 * Renders views into bitmaps. getRecyclerViewScreenshot builds a fresh, detached row from the
 * list's own adapter, puts a given bitmap into it, lays it out at the list's width and copies its
 * drawing cache onto a white canvas. convertImageViewToBitmap reads the bitmap behind an
 * ImageView's drawable.
 */
package yrd.sq.com.sqybeats.properties.creatives;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;

public class TakeScreenShot {
    public static Bitmap getRecyclerViewScreenshot(RecyclerView recyclerView, int position, Bitmap imageBitmap) {
        // View type 0 is always requested, so the adapter must inflate a row holding cIv and pIv
        // for that type; this holder is never attached to the list.
        RecyclerView.ViewHolder holder = recyclerView.getAdapter().createViewHolder(recyclerView, 0);
        recyclerView.getAdapter().onBindViewHolder(holder, position);
        ImageView imageView = holder.itemView.findViewById(R.id.cIv);
        // Hiding cIv before measuring drops it from layout and from the captured image; it is made
        // visible again before returning, but only on this throwaway holder.
        imageView.setVisibility(View.GONE);
        ImageView imageView1 = holder.itemView.findViewById(R.id.pIv);
        imageView1.setImageBitmap(imageBitmap);
        // Width is fixed to the list's width while height is unspecified, so the row takes its
        // natural height, which then sizes the output bitmap.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), holder.itemView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        final Paint paint = new Paint();
        // The drawing cache exists only around the copy and is destroyed right after, so the row
        // keeps no cached bitmap.
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        canvas.drawBitmap(holder.itemView.getDrawingCache(), 0, 0, paint);
        holder.itemView.setDrawingCacheEnabled(false);
        holder.itemView.destroyDrawingCache();
        int height = holder.itemView.getMeasuredHeight();
        imageView.setVisibility(View.VISIBLE);
        return bitmap;
    }

    public static Bitmap convertImageViewToBitmap(ImageView view) {
        Bitmap bitmap = null;
        try {
            BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
            // Any failure, such as a drawable that is not a BitmapDrawable or no drawable at all,
            // is printed and null is returned.
            bitmap = drawable.getBitmap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
