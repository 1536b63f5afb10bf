/*
 * Gson model of the event-list response: a status code and message plus a data block that holds
 * events, lead statuses, disposition types, additional services and RSVP types. Each disposition
 * type carries its own activity list and additional-service segments. Only @Expose fields are
 * mapped when Gson is set to require that annotation, and every JSON key comes from
 * @SerializedName, not from the property name.
 */
package yrd.sq.com.sqybeats.events_api_handler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BeatsEventListResponseDTO : Serializable {

    @SerializedName("status")
    @Expose
    var status: Int = 0
    @SerializedName("message")
    @Expose
    var message: String = ""
    @SerializedName("data")
    @Expose
    var data: Data = Data()

    /**
     * Declared inner, so each Data holds a reference to its enclosing response; the list item
     * classes below are inner too and chain back the same way.
     */
    inner class Data {

        @SerializedName("eventList")
        @Expose
        var eventList: List<EventList> = java.util.ArrayList()
        @SerializedName("leadStatusList")
        @Expose
        var leadStatusList: List<LeadStatusList> = java.util.ArrayList()
        // Gson reads this differently spelled key, so the annotation string must stay as written
        // even if the property is renamed.
        @SerializedName("despositionTypeList")
        @Expose
        var dispositionTypeList: List<DispositionTypeList> = java.util.ArrayList()
        @SerializedName("additionalService")
        @Expose
        var additionalService: List<AdditionalService> = java.util.ArrayList()
        @SerializedName("rsvpTypes")
        @Expose
        var rsvpTypes: List<RsvpTypes> = java.util.ArrayList()


        // Event IDs are Int here, while lead status and activity IDs are String, so cross-type
        // comparisons need conversion.
        inner class EventList {

            @SerializedName("eventDetailId")
            @Expose
            var eventDetailId: Int = 0
            @SerializedName("eventName")
            @Expose
            var eventName: String = ""

        }

        inner class LeadStatusList {

            @SerializedName("statusId")
            @Expose
            var statusId: String = ""
            @SerializedName("statusName")
            @Expose
            var statusName: String = ""

        }

        inner class DispositionTypeList {

            @SerializedName("dispositionId")
            @Expose
            var dispositionId: Int = 0
            /**
             * These flags are kept as Int, so any truth test is a numeric comparison done by the
             * caller.
             */
            @SerializedName("isAdditionalService")
            @Expose
            var isAdditionalService: Int = 0
            @SerializedName("isCityRequired")
            @Expose
            var isCityRequired: Int = 0
            /**
             * Filled from the JSON key dType; isInterested is only the Kotlin name.
             */
            @SerializedName("dType")
            @Expose
            var isInterested: Int = 0
            @SerializedName("isProjectRequired")
            @Expose
            var isProjectRequired: Int = 0
            @SerializedName("segmentId")
            @Expose
            var segmentId: Int = 0
            @SerializedName("showInMeeting")
            @Expose
            var showInMeeting: Int = 0
            @SerializedName("dispositionName")
            @Expose
            var dispositionName: String = ""
            /**
             * Activities and additional-service segments are nested per disposition type, not
             * shared across the response.
             */
            @SerializedName("activityList")
            @Expose
            var activityList: List<ActivityList> = java.util.ArrayList()
            @SerializedName("additionalServiceLeads")
            @Expose
            var additionalServiceLeads: List<AdditionalServiceLeads> = java.util.ArrayList()

            inner class ActivityList {

                @SerializedName("isWhereRequired")
                @Expose
                var isWhereRequired: Int = 0
                @SerializedName("activityId")
                @Expose
                var activityId: String = ""
                @SerializedName("activityName")
                @Expose
                var activityName: String = ""

            }

            inner class AdditionalServiceLeads {

                @SerializedName("segmentId")
                @Expose
                var segmentId: Int = 0
                @SerializedName("segment")
                @Expose
                var segment: String = ""

            }

        }

        inner class AdditionalService {

            @SerializedName("segmentId")
            @Expose
            var segmentId: Int? = 0
            @SerializedName("segment")
            @Expose
            var segment: String = ""

        }

        inner class RsvpTypes {

            @SerializedName("id")
            @Expose
            var id: Int? = 0
            @SerializedName("name")
            @Expose
            var name: String = ""

        }
    }
}
