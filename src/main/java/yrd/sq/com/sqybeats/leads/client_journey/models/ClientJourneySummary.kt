/*
 * Holds a lead's client-journey summary as parsed by Gson, with each property bound to its JSON
 * key through `@SerializedName`.
 */
package yrd.sq.com.sqybeats.leads.client_journey.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and keys missing from the JSON keep these defaults. An explicit JSON null can still leave the
 * non-null list properties null.
 */
data class ClientJourneySummary(
    @SerializedName("IsAvailable")
    var isAvailable: Int? = 0,

    @SerializedName("phone_number")
    var phoneNumber: String? = "",

    @SerializedName("category_name")
    var categoryName: String? = "",

    @SerializedName("preferred_projects")
    var preferredProjects: ArrayList<String> = arrayListOf(),

    @SerializedName("preferred_location")
    var preferredLocation: String? = "",

    @SerializedName("preferred_budget")
    var preferredBudget: String? = "",

    @SerializedName("preferred_config")
    var preferredConfig: String? = "",

    @SerializedName("lead_projects")
    var leadProjects: ArrayList<String> = arrayListOf(),

    @SerializedName("lead_location")
    var leadLocation: String? = "",

    @SerializedName("pitchable_projects")
    var pitchableProjects: ArrayList<String> = arrayListOf()
)
