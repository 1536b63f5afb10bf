/*
 * Holds one title string, and its field is package-private, so classes in this package can read it
 * directly.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class ColdCallDispositionDTO {
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
