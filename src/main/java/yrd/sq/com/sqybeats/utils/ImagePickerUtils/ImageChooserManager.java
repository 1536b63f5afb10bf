package yrd.sq.com.sqybeats.utils.ImagePickerUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user pick a picture from the gallery (type 291) or take one with the camera (type 294)
 * and hands it over as a file. The screen starts it with choose(), passes its activity result to
 * submit(), and after being recreated restores the camera file with reinitialize().
 */
public class ImageChooserManager {

    public static final int REQUEST_PICK_PICTURE = 291;
    public static final int REQUEST_CAPTURE_PICTURE = 294;

    private final Activity activity;
    private final int type;
    private ImageChooserListener listener;
    private String capturePath;

    /** Thumbnails are not made; the flag is kept for the callers' signature. */
    public ImageChooserManager(Activity activity, int type, boolean shouldCreateThumbnails) {
        this.activity = activity;
        this.type = type;
    }

    public void setImageChooserListener(ImageChooserListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the gallery or the camera. For the camera it returns the file the picture will be
     * written to (keep it for reinitialize); for the gallery, null.
     */
    public String choose() {
        if (type == REQUEST_PICK_PICTURE) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_PICK_PICTURE);
            return null;
        } else if (type == REQUEST_CAPTURE_PICTURE) {
            File file = new File(folder(), "IMG_" + System.currentTimeMillis() + ".jpg");
            capturePath = file.getAbsolutePath();
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAPTURE_PICTURE);
            return capturePath;
        }
        throw new IllegalArgumentException("Unknown chooser type " + type);
    }

    public void reinitialize(String path) {
        capturePath = path;
    }

    /** Turns the activity result into a file and tells the listener, off the main thread. */
    public void submit(int requestCode, Intent data) {
        new Thread(() -> {
            try {
                String path;
                if (requestCode == REQUEST_CAPTURE_PICTURE) {
                    path = capturePath;
                    if (path == null || !new File(path).exists()) {
                        throw new IllegalStateException("The camera wrote no picture");
                    }
                } else if (data != null && data.getData() != null) {
                    path = copy(data.getData());
                } else {
                    throw new IllegalStateException("No picture was picked");
                }
                if (listener != null) {
                    listener.onImageChosen(new ChosenImage(path));
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(String.valueOf(e.getMessage()));
                }
            }
        }).start();
    }

    private File folder() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        return dir;
    }

    private String copy(Uri uri) throws Exception {
        File file = new File(folder(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IllegalStateException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return file.getAbsolutePath();
    }
}
