package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.image_gallary.ImageCarouselExtensionsKt;

/**
 * Shows pictures full screen, one per page (zoomable), opening on the given one.
 */
public class CustomCarouselDialog {

    public static void show(Activity activity, ArrayList<String> imageUrls, int position) {
        if (activity == null || activity.isFinishing() || imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = (ViewPager) LayoutInflater.from(activity).inflate(R.layout.carousel_dialog, null);
        dialog.setContentView(pager);
        ImageCarouselExtensionsKt.setUpImageCrousalView(imageUrls, pager, dialog);
        pager.setCurrentItem(Math.max(0, Math.min(position, imageUrls.size() - 1)));
        dialog.show();
    }
}
