package yrd.sq.com.sqybeats.models;

import androidx.databinding.BaseObservable;

public class FreeText extends BaseObservable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
