package yrd.sq.com.sqybeats.utils.ImagePickerUtils;

/**
 * Told, on a background thread, what came of ImageChooserManager.submit.
 */
public interface ImageChooserListener {

    void onImageChosen(ChosenImage image);

    void onError(String reason);
}
