/*
 * Holds listing master data as Gson-mapped models. A top-level object has a list of master entries
 * and a list of locations. Master entries nest listing types, then building types, then property
 * types. Property types hold attribute types and amenities, which the locations' filter lists
 * reuse. Four classes extend BaseObservable and expose a bindable field whose setter notifies data
 * binding only when the value changes. The rest are data classes with no behaviour beyond their
 * generated members.
 */
package yrd.sq.com.sqybeats.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import yrd.sq.com.sqybeats.BR

/**
 * Neither list has a default value. Kotlin therefore generates no no-argument constructor, unlike
 * SpLocation.
 */
data class ListingMasterData(
    @SerializedName("masterData")
    var masterData: List<MasterData>,
    @SerializedName("spLocations")
    var spLocations: List<SpLocation>
) {


    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson uses that
     * constructor, so keys missing from the JSON keep these empty values. The prices and areas
     * fields read the keys filterprices and filterareas. Unlike ListingTypeMaster, they hold a
     * single Prices or Areas value rather than a list keyed by country id.
     */
    data class SpLocation(
        @SerializedName("countryAbbr")
        var countryAbbr: String = "",
        @SerializedName("countryImg")
        var countryImg: String = "",
        @SerializedName("currencyId")
        var currencyId: Int = 0,
        @SerializedName("currencyName")
        var currencyName: String = "",
        @SerializedName("locRefId")
        var locRefId: Int = 0,
        @SerializedName("locationId")
        var locationId: Int = 0,
        @SerializedName("locationName")
        var locationName: String = "",
        @SerializedName("mastercities")
        var mastercities: List<MasterCityData> = ArrayList(),
        @SerializedName("filterAttributetypes")
        var filterAttributetypes:List<MasterData.ListingTypeMaster.BuildingTypeMaster.PropertyTypeMasters.AttributeType> = ArrayList(),
        @SerializedName("filterbuildingTypeMasters")
        var filterbuildingTypeMasters:List<MasterData.ListingTypeMaster.BuildingTypeMaster> = ArrayList(),
       @SerializedName("filterprices")
        var prices: MasterData.ListingTypeMaster.Price.Prices = MasterData.ListingTypeMaster.Price.Prices(),
       @SerializedName("filterareas")
        var areas: MasterData.ListingTypeMaster.Area.Areas = MasterData.ListingTypeMaster.Area.Areas(),
    @SerializedName("attributetype")
        var attributetype: List<attributetype> = ArrayList(),
    @SerializedName("amenities")
        var amenities: List<MasterData.ListingTypeMaster.BuildingTypeMaster.PropertyTypeMasters.Amenity> = ArrayList(),
@SerializedName("leadStatus")
        var leadStatus: List<LeadStatus> = ArrayList()

    )
    /**
     * Pairs a status id with its display name. Both default to 0 and an empty string.
     */
    data class LeadStatus(

        @SerializedName("statusId")
        var statusId: Int = 0,
        @SerializedName("statusName")
        var statusName: String = ""

    )
    /**
     * Has the same JSON fields as AttributeType, but is a plain data class. It has defaults and no
     * observable typedValue, so it cannot drive two-way binding.
     */
    data class attributetype(
        @SerializedName("attributeID")
        var attributeID: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("dataType")
        var dataType: String = "",
        @SerializedName("selectionType")
        var selectionType: String = "",
        @SerializedName("possibleValue")
        var possibleValue: String = "",
        @SerializedName("countryId")
        var countryId: Int = 0,
        @SerializedName("mandatory")
        var mandatory: Int = 0,
        @SerializedName("isForFilter")
        var isForFilter: Int = 0
    )

    /**
     * A regular class rather than a data class, so equality is by reference. Selected is passed
     * through the constructor into the bindable field. It has no SerializedName, so Gson matches
     * it by its field name.
     */
    class MasterData(
        @SerializedName("listingTypeMaster")
        var listingTypeMaster: List<ListingTypeMaster>,
        @SerializedName("refName")
        var refName: String,
        @SerializedName("refValue")
        var refValue: Int,
        selected: Int
    ) : BaseObservable() {

        // Bindable makes data binding generate the BR.selected id that this setter notifies under.
        @Bindable
        var selected: Int = selected
            set(value) {
                // For example, setting 1 when the field already holds 1 sends no notification, so
                // bound views are not refreshed for a repeated value.
                if (field != value) {
                    field = value
                    // notify data binding observers of the change
                    notifyPropertyChanged(BR.selected)
                }
            }

        // Unlike MasterData, selected here is a plain var. Changing it updates no bound view.
        // Areas and prices are lists, and each entry carries its own country id.
        data class ListingTypeMaster(
            @SerializedName("areas")
            var areas: List<Area>,
            @SerializedName("buildingTypeMaster")
            var buildingTypeMaster: List<BuildingTypeMaster>,
            @SerializedName("prices")
            var prices:List<Price>,
            @SerializedName("refName")
            var refName: String,
            @SerializedName("refValue")
            var refValue: Int,
            @SerializedName("selected")
            var selected: Int
        ) {
            /**
             * Links a country id to the min and max value lists for that country.
             */
            data class Price(
                @SerializedName("countryid")
                var countryid: Int,
                @SerializedName("prices")
                var prices: Prices
                )
            {
                /**
                 * MaxValue and minValue are separate lists. Nothing here keeps their lengths or
                 * positions in step.
                 */
                data class Prices(
                    @SerializedName("maxValue")
                    var maxValue: List<Int> = ArrayList(),
                    @SerializedName("minValue")
                    var minValue: List<Int> = ArrayList()
                )
            }
            /**
             * Has the same shape as Price with the fields in reverse order. This has no effect on
             * parsing, because Gson matches keys by name.
             */
            data class Area(
                @SerializedName("areas")
                var areas: Areas,
                @SerializedName("countryid")
                var countryid: Int
            ) {
                /**
                 * Has the same fields as Prices but is a distinct type. The two cannot be passed
                 * in place of each other.
                 */
                data class Areas(
                    @SerializedName("maxValue")
                    var maxValue: List<Int> = ArrayList(),
                    @SerializedName("minValue")
                    var minValue: List<Int> = ArrayList()
                )
            }

            /**
             * A data class whose selected is a plain Int without change notification.
             */
            data class BuildingTypeMaster(
                @SerializedName("propertyTypeListMasters")
                var propertyTypeListMasters: List<PropertyTypeMasters>,
                @SerializedName("refName")
                var refName: String,
                @SerializedName("refValue")
                var refValue: Int,
                @SerializedName("selected")
                var selected: Int
            ) {
                /**
                 * AttributeTypeId holds plain ids. Nothing in this class resolves them to
                 * AttributeType objects.
                 */
                class PropertyTypeMasters(
                    @SerializedName("attributeTypeId")
                    var attributeTypeId: List<Int>,
                    @SerializedName("country")
                    var country: Int,
                    @SerializedName("imgPath")
                    var imgPath: String,
                    @SerializedName("propertyName")
                    var propertyName: String,
                    @SerializedName("propertyTypeId")
                    var propertyTypeId: Int,
                    selected: Int
                ) : BaseObservable()
                {
                    /**
                     * The id BR.selected is shared by every selected setter in this file.
                     * Observers bound to one of them react to the same id on the others.
                     */
                    @Bindable
                    var selected: Int = selected
                        set(value) {
                            if (field != value) {
                                field = value
                                // notify data binding observers of the change
                                notifyPropertyChanged(BR.selected)
                            }
                        }

                    /**
                     * A nested class, not an inner one, so it holds no reference to an enclosing
                     * PropertyTypeMasters. It is used on its own in SpLocation's filter list.
                     */
                    class AttributeType(
                        @SerializedName("attributeID")
                        var attributeID: Int,
                        @SerializedName("name")
                        var name: String,
                        @SerializedName("dataType")
                        var dataType: String,
                        @SerializedName("selectionType")
                        var selectionType: String,
                        @SerializedName("possibleValue")
                        var possibleValue: String,
                        @SerializedName("countryId")
                        var countryId: Int,
                        @SerializedName("mandatory")
                        var mandatory: Int,
                        @SerializedName("isForFilter")
                        var isForFilter: Int,
                        typedValue: String
                    ) : BaseObservable() {

                        /**
                         * typedValue notifies under its own id, BR.typedValue, not the selected id.
                         */
                        @Bindable
                        var typedValue: String = typedValue
                            set(value) {
                                // An equal string leaves the field and its observers untouched.
                                // Only a differing value is stored and announced.
                                if (field != value) {
                                    field = value
                                    // notify data binding observers of the change
                                    notifyPropertyChanged(BR.typedValue)
                                }
                            }
                    }

                    /**
                     * Selected is a Boolean here, while the other selected fields are Int. It also
                     * has no default, so Kotlin generates no no-argument constructor even though
                     * the other three fields have defaults.
                     */
                    class Amenity(
                        @SerializedName("amenityId")
                        var amenityId: Int = 0,
                        @SerializedName("amenityName")
                        var amenityName: String = "",
                        @SerializedName("imgPath")
                        var imgPath: String = "",
                        selected: Boolean,
                    ):BaseObservable() {

                        /**
                         * Shares the BR.selected id with MasterData and PropertyTypeMasters.
                         */
                        @Bindable
                        var selected: Boolean = selected
                            set(value) {
                                // Assigning the current Boolean again sends nothing. Only a real
                                // flip from false to true, or back, notifies.
                                if (field != value) {
                                    field = value
                                    // notify data binding observers of the change
                                    notifyPropertyChanged(BR.selected)
                                }
                            }
                    }

                }


            }


        }


    }


}
