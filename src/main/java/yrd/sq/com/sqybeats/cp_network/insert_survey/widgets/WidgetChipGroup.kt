/*
 * Builds a Material ChipGroup of survey options and keeps each ItemDto's isSelected flag in step
 * with its chip. The companion turns one survey question's comma-separated options and saved
 * answers into the item list. The constructor adds one chip per item, checks those already
 * selected, and wires each chip's listener to recolour it, update its item and notify the
 * Callback. The getters read the selection back from that same item list, so they reflect taps
 * without querying the views.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.GetSurveyDataResponse
import java.util.Locale

class WidgetChipGroup(private val callBack: Callback?, context: Context, items: ArrayList<ItemDto>, isSingleSelect: Boolean) {
    var items: ArrayList<ItemDto>? = items
    var chipGroup: ChipGroup? = null

    init {
        setUpChipGroup(context, items, isSingleSelect)
    }

    private fun setUpChipGroup(context: Context, items: ArrayList<ItemDto>, isSingleSelect: Boolean) {
        chipGroup = ChipGroup(context)
        chipGroup!!.isSingleSelection = isSingleSelect
        chipGroup!!.setChipSpacingVerticalResource(R.dimen.ten_dp)
        chipGroup!!.setChipSpacingHorizontalResource(R.dimen.ten_dp)

        // Order follows the items list, so chips appear in the order the options were given.
        for (i in items.indices) {
            val item = items[i]
            val chip = createChip(item, context)
            chipGroup!!.addView(chip)

            if (item.isSelected) {
                // The chip is added to the group before check() so the group can find it by id.
                chipGroup!!.check(chip.id)
                // Applies the selected colours and flag directly for preselected items.
                toggleChipSelection(chip, item, context, true)
            }
        }
    }

    private fun createChip(item: ItemDto, context: Context): Chip {
        val chip = Chip(context)
        chip.text = item.surveyValue
        chip.isClickable = true
        chip.isCheckable = true
        chip.isCheckedIconVisible = false
        chip.isCloseIconVisible = false
        chip.isChipIconVisible = false
        chip.gravity = Gravity.CENTER
        chip.textSize = toDp(5, context).toFloat()

        // Every check change updates the item first and only then calls the callback, so the
        // callback sees the new isSelected value. In single-selection mode the group unchecks the
        // previously checked chip, and that chip's listener clears its item.
        chip.setOnCheckedChangeListener { compoundButton, isChecked ->
            toggleChipSelection((compoundButton as Chip), item, context, isChecked)
            callBack?.onChipsToggle(item)
        }
        return chip
    }

    private fun toggleChipSelection(
        chip: Chip,
        item: ItemDto,
        context: Context,
        isSelect: Boolean
    ) {
        if (isSelect) {
            item.isSelected = true
            chip.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
            chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
        } else {
            item.isSelected = false
            chip.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_eb))
            chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black)))
        }
    }

    fun getChipView(): ChipGroup {
        return chipGroup!!
    }

    fun getSelectedItemsString(): String = try {
        // Values keep the list order. For example, options A, B and C with A and C selected give
        // "A,C"; an empty or null list gives "".
        val data = if (!items.isNullOrEmpty()) items!!.filter { it.isSelected }.map { it.surveyValue }.joinToString(",") else ""
        data
    } catch (e: Exception) {
        ""
    }

    fun getSelectedItemsArray(): List<ItemDto> = try {
        val data = if (!items.isNullOrEmpty()) items!!.filter { it.isSelected } else emptyList()
        data
    } catch (e: Exception) {
        emptyList()
    }

    fun getSelectedItemsIdsArray(): List<Int> = try {
        val data = if (!items.isNullOrEmpty()) items!!.filter { it.isSelected }.map { it.surveyId } else emptyList()
        data
    } catch (e: Exception) {
        emptyList()
    }

    private fun toDp(dp: Int, context: Context): Int {
        // Converts density-independent units to whole pixels for the current screen, for example 5
        // at density 2.0 gives 10.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    fun reset() {
        try {
            // Only the items' flags are cleared; chips already drawn keep their checked state and
            // colours.
            if (!items.isNullOrEmpty()) items!!.forEach { it.isSelected = false }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun convertStringToArr(obj: GetSurveyDataResponse.UserSurvey.UserList): ArrayList<ItemDto> {
            val itemLists = ArrayList<ItemDto>()
            // Each option becomes one item carrying the question's surveyId. For example, options
            // "Yes,No" with saved value "yes" mark Yes selected and No not, because the match
            // ignores case. Spaces are not trimmed, so " No" would not match "No".
            val array = obj.surveyOptions.split(",")
            array.forEach {
                val dto = ItemDto(obj.surveyId, it)
                val selectedValues = obj.surveySelecteValue
                dto.isSelected = when {
                    selectedValues.isNullOrEmpty() -> false
                    else -> selectedValues.split(",").any { sel -> sel.lowercase(Locale.getDefault()) == it.lowercase(Locale.getDefault()) }
                }
                itemLists.add(dto)
            }
            return itemLists
        }
    }

    interface Callback {
        fun onChipsToggle(item: ItemDto)
    }
}
