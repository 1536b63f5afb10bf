// Stand-in for material-dialogs 0.9, enum com.afollestad.materialdialogs.DialogAction: which button
// was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
