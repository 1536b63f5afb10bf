package yrd.sq.com.sqybeats.widgets.spinner;

/**
 * One entry of a spinner built by SpinnerHandler: an id, the text shown, and whether it starts
 * selected. Id 0 is the "Select" placeholder.
 */
public class SpinnerDto {

    private int id;
    private String value;
    private boolean isSelected;

    public SpinnerDto(int id, String value, boolean isSelected) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
