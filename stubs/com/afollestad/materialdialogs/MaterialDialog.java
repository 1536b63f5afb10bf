// Stand-in for material-dialogs 0.9 (androidx-free), class com.afollestad.materialdialogs.MaterialDialog:
// a dialog with a title, a message or a multiple-choice list, and a positive button. Pressing the
// button calls the ButtonCallback and the SingleButtonCallback and, for a list, hands the checked
// indices and texts to the multi-choice callback; the dialog then closes unless that callback
// returns false.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallbackMultiChoice {
        /** Return false to keep the dialog open. */
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    public abstract static class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {
        }
    }

    private final Builder builder;
    private final List<CheckBox> checkBoxes = new ArrayList<>();

    MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == Theme.DARK
                ? android.R.style.Theme_DeviceDefault_Dialog
                : android.R.style.Theme_DeviceDefault_Light_Dialog);
        this.builder = builder;
        setCancelable(builder.cancelable);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        int pad = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        if (builder.content != null) {
            TextView content = new TextView(builder.context);
            content.setText(builder.content);
            if (builder.theme != Theme.DARK) {
                // dark grey, 5.47:1 on the light dialog's #F1F0F7 (the theme's grey read 4.47:1)
                content.setTextColor(Color.rgb(0x61, 0x61, 0x61));
            }
            root.addView(content);
        }
        if (builder.items != null) {
            LinearLayout list = new LinearLayout(builder.context);
            list.setOrientation(LinearLayout.VERTICAL);
            List<Integer> selected = builder.selectedIndices == null
                    ? new ArrayList<>() : Arrays.asList(builder.selectedIndices);
            for (int i = 0; i < builder.items.size(); i++) {
                CheckBox box = new CheckBox(builder.context);
                box.setText(builder.items.get(i));
                box.setChecked(selected.contains(i));
                checkBoxes.add(box);
                list.addView(box);
            }
            ScrollView scroll = new ScrollView(builder.context);
            scroll.addView(list);
            root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        if (builder.positiveText != null) {
            Button positive = new Button(builder.context);
            positive.setText(builder.positiveText);
            // teal, on the light dialog's #F1F0F7 a darker one (#00796B, 4.70:1; #009688 read 3.24:1)
            positive.setTextColor(builder.theme == Theme.DARK ? Color.rgb(0x00, 0x96, 0x88) : Color.rgb(0x00, 0x79, 0x6B));
            positive.setBackgroundColor(Color.TRANSPARENT);
            positive.setOnClickListener(v -> onPositive());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.END;
            root.addView(positive, lp);
        }
        setContentView(root);
    }

    private void onPositive() {
        if (builder.callback != null) {
            builder.callback.onPositive(this);
        }
        if (builder.onPositiveCallback != null) {
            builder.onPositiveCallback.onClick(this, DialogAction.POSITIVE);
        }
        boolean close = true;
        if (builder.listCallbackMultiChoice != null) {
            List<Integer> which = new ArrayList<>();
            List<CharSequence> text = new ArrayList<>();
            for (int i = 0; i < checkBoxes.size(); i++) {
                if (checkBoxes.get(i).isChecked()) {
                    which.add(i);
                    text.add(builder.items.get(i));
                }
            }
            close = builder.listCallbackMultiChoice.onSelection(this,
                    which.toArray(new Integer[0]), text.toArray(new CharSequence[0]));
        }
        if (close) {
            dismiss();
        }
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        boolean cancelable = true;
        Theme theme = Theme.LIGHT;
        ButtonCallback callback;
        SingleButtonCallback onPositiveCallback;
        List<CharSequence> items;
        Integer[] selectedIndices;
        ListCallbackMultiChoice listCallbackMultiChoice;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        /** Each element is shown through its toString(). */
        public Builder items(Collection<?> collection) {
            items = new ArrayList<>();
            for (Object item : collection) {
                items.add(String.valueOf(item));
            }
            return this;
        }

        /** selectedIndices may be null for none checked. */
        public Builder itemsCallbackMultiChoice(Integer[] selectedIndices, ListCallbackMultiChoice callback) {
            this.selectedIndices = selectedIndices;
            this.listCallbackMultiChoice = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
