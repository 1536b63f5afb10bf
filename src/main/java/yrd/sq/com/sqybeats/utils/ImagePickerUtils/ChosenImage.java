package yrd.sq.com.sqybeats.utils.ImagePickerUtils;

/**
 * A picture the user picked or took, as a file of this app.
 */
public class ChosenImage {

    private final String filePathOriginal;

    public ChosenImage(String filePathOriginal) {
        this.filePathOriginal = filePathOriginal;
    }

    public String getFilePathOriginal() {
        return filePathOriginal;
    }
}
