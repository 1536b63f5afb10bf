/*
 * Helpers for the cold-call details screen that turn disposition and additional-service lists into
 * spinner and chip items, and read the selections back. filterDispositions and
 * getSelectedDisposition look up dispositions. isShowAdditionalLeads checks whether a chosen
 * disposition id enables additional services. setUpAdditionalChips draws the additional-service
 * chips into a container and sets the visibility flag on the binding. setUpPropertyLeadsChips
 * builds a fixed two-chip group, and getClientPropertyType later reduces that group's selection to
 * one code. All methods are static and keep no state between calls.
 */
package yrd.sq.com.sqybeats.lead_coldcall;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ItemDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetChipGroup;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetTextView;
import yrd.sq.com.sqybeats.databinding.BeatsColdCallDetailsActivityBinding;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO.Data;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

public class AdditionLeads {

    /**
     * Returns null, not an empty list, when the input is null or empty. Otherwise entries that are
     * null or have an empty name are dropped. With isFromEventLogs set, only dispositions whose
     * showInMeeting equals 1 are kept. Each item is created unselected.
     */
    public static List<SpinnerDto> filterDispositions(List<Data.DispositionTypeList> dispositionTypeLists,
                                                      boolean isFromEventLogs) {
        List<SpinnerDto> data = null;
        if (dispositionTypeLists == null || dispositionTypeLists.size() == 0) {
            return data;
        }
        data = new ArrayList<>();
        for (Data.DispositionTypeList dto : dispositionTypeLists) {
            if (dto == null || TextUtils.isEmpty(dto.getDispositionName())) continue;
            if (isFromEventLogs) {
                if (dto.getShowInMeeting() == 1) {
                    data.add(new SpinnerDto(dto.getDispositionId(), dto.getDispositionName(), false));
                }
            } else {
                data.add(new SpinnerDto(dto.getDispositionId(), dto.getDispositionName(), false));
            }
        }

        return data;
    }

    /**
     * Matches on name without regard to case and returns the first hit, or null if there is none.
     * dispositionName must be non-null, because equalsIgnoreCase is called on it for each non-null
     * entry.
     */
    public static Data.DispositionTypeList getSelectedDisposition(String dispositionName, List<Data
            .DispositionTypeList> dispositionTypeLists) {
        if (dispositionTypeLists == null || dispositionTypeLists.size() == 0) {
            return null;
        }
        for (Data.DispositionTypeList dto : dispositionTypeLists) {
            if (dto != null) {
                if (dispositionName.equalsIgnoreCase(dto.getDispositionName())) {
                    return dto;
                }
            }
        }
        return null;

    }

    /**
     * additionalServices must be non-null. When isOwnerLead reports true for this segment id, the
     * service whose segment id equals currentSegmentId is left out. Every other service becomes a
     * chip made from its segment id and segment label.
     */
    public static ArrayList<ItemDto> castToChipsDto(List<Data.AdditionalService> additionalServices, int currentSegmentId) {
        ArrayList<ItemDto> itemDtos = new ArrayList<>();

        for (Data.AdditionalService additionalService : additionalServices) {
            if (ActivityUpdatesExtensionsKt.isOwnerLead(-1, currentSegmentId, null) &&
                    currentSegmentId == additionalService.getSegmentId()) {
                continue;
            }
            itemDtos.add(new ItemDto(additionalService.getSegmentId(), additionalService.getSegment()));
        }

        return itemDtos;
    }

    public static WidgetChipGroup setUpAdditionalChips(WidgetChipGroup.Callback callback,
                                                       BeatsColdCallDetailsActivityBinding binding,
                                                       LinearLayout llMain, Context context, List<Data.AdditionalService> additionalServices, int currentSegmentId) {
        WidgetChipGroup chipGroup = null;
        try {
            // With a null container or an empty list, nothing is drawn, the flag on the binding is
            // cleared and null is returned. Old views are removed first, so repeated calls replace
            // the chips rather than append to them.
            if (llMain != null && additionalServices != null && additionalServices.size() > 0) {
                llMain.removeAllViews();
                ArrayList<ItemDto> itemDtos = castToChipsDto(additionalServices, currentSegmentId);
                chipGroup = new WidgetChipGroup(callback, context, itemDtos, false);
                llMain.addView(chipGroup.getChipView(), WidgetTextView.Companion.margins(0, 0, 0, 0));
                binding.setIsShowAdditionalLeads(true);
            } else {
                binding.setIsShowAdditionalLeads(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return chipGroup;
    }

    /**
     * Uses the isAdditionalService value of the first entry whose id matches, and any non-zero
     * value counts as true. No match gives false. The list and its entries must be non-null.
     */
    public static Boolean isShowAdditionalLeads(List<Data.DispositionTypeList> dispositionTypeLists, int dispositionId) {
        int isAdditionalService = 0;
        for (Data.DispositionTypeList dto : dispositionTypeLists) {
            if (dto.getDispositionId() == dispositionId) {
                isAdditionalService = dto.isAdditionalService();
                break;
            }
        }

        return isAdditionalService != 0;
    }

    public static WidgetChipGroup setUpPropertyLeadsChips(WidgetChipGroup.Callback callback,
                                                          LinearLayout llMain, Context context) {
        WidgetChipGroup chipGroup = null;
        try {
            if (llMain != null) {

                llMain.removeAllViews();
                ArrayList<ItemDto> itemDtos = new ArrayList<>();
                // Ids 1 and 2 are the values getClientPropertyType returns when a single chip is
                // selected.
                ItemDto dto1 = new ItemDto(1, "To Sell out");
                ItemDto dto2 = new ItemDto(2, "To Rent out");
                itemDtos.add(dto1);
                itemDtos.add(dto2);
                chipGroup = new WidgetChipGroup(callback, context, itemDtos, false);
                llMain.addView(chipGroup.getChipView(), WidgetTextView.Companion.margins(0, 0, 0, 0));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chipGroup;
    }

    /**
     * Reduces the selection to one code: a null group or no selection gives 0, one chip gives its
     * id, and two or more give 3. For the group from setUpPropertyLeadsChips, selecting only the
     * rent chip returns 2, and selecting both returns 3.
     */
    public static int getClientPropertyType(WidgetChipGroup widgetChipGroup) {
        if (widgetChipGroup == null || widgetChipGroup.getSelectedItemsIdsArray().size() == 0) {
            return 0;
        }
        int size = widgetChipGroup.getSelectedItemsIdsArray().size();
        if (size == 1) {
            return widgetChipGroup.getSelectedItemsIdsArray().get(0);
        } else {
            return 3;
        }
    }
}
