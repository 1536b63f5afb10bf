/*
 * Describes one field of a dynamically built form: its id, its view, whether it is mandatory and
 * its data type. getText reads the field's current value as a string by casting the stored view to
 * the widget class that the type implies.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets

import android.text.TextUtils
import android.widget.EditText

class ViewDetailsDto @JvmOverloads constructor(
    val id: Int,
    val view: Any,
    val isMandatory: Boolean,
    val enumDataType: EnumDataType,
    var fieldName: String = ""
) {
    /**
     * Returns "" for any type not handled below. A view that does not match its type's widget
     * class throws a ClassCastException.
     */
    fun getText(): String {
        var obtainedValue = ""
        if (enumDataType == EnumDataType.MULTIPLE || enumDataType == EnumDataType.SINGLE) {
            obtainedValue = (view as WidgetChipGroup).getSelectedItemsString()
        } else if (enumDataType == EnumDataType.STRING || enumDataType == EnumDataType.NUMERIC) {
            obtainedValue = (view as EditText).text.toString()
        } else if (enumDataType == EnumDataType.DATE) {
            obtainedValue = (view as WidgetDateView).getTextValue()
        } else if (enumDataType == EnumDataType.DDL) {
            val value = (view as WidgetSpinner).getHandler().selectedItem
            // A placeholder entry whose value is "select", in any letter case, counts as nothing
            // chosen and leaves the result "".
            if (value != null
                && !TextUtils.isEmpty(value.value)
                && !value.value.equals("select", ignoreCase = true)
            ) {
                obtainedValue = value.value
            }
        } else if (enumDataType == EnumDataType.DROP_DOWN_SEARCH) {
            obtainedValue = (view as WidgetAutoComplete).getAutoCompleteObj().checkFieldValue();
        } else if (enumDataType == EnumDataType.AUTO_COMPLETE) {
            obtainedValue = (view as WidgetProjectSearch).projectName;
        }
        return obtainedValue
    }
}
