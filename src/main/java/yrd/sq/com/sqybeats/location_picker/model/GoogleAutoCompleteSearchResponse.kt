/*
 * Maps a Places autocomplete JSON reply onto nested Kotlin data classes through Gson field names,
 * so one parse fills the whole tree: the response holds predictions, and each prediction holds its
 * formatting, terms and matched spans.
 */
package yrd.sq.com.sqybeats.location_picker.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor; keys absent
 * from the JSON keep these empty defaults, but an explicit JSON null still yields null.
 */
data class GoogleAutoCompleteSearchResponse(

    @SerializedName("predictions")
    val predictions: List<Prediction>? = listOf(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("error_message")
    val errorMsg: String? = ""

) {
    data class Prediction(
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("matched_substrings")
        val matchedSubstrings: List<MatchedSubstring>? = listOf(),
        @SerializedName("place_id")
        val placeId: String? = "",
        @SerializedName("reference")
        val reference: String? = "",
        @SerializedName("structured_formatting")
        val structuredFormatting: StructuredFormatting? = StructuredFormatting(),
        @SerializedName("terms")
        val terms: List<Term>? = listOf(),
        @SerializedName("types")
        val types: List<String>? = listOf()
    ) {
        data class StructuredFormatting(

            @SerializedName("main_text")
            val mainText: String? = "",
            @SerializedName("main_text_matched_substrings")
            val mainTextMatchedSubstrings: List<MainTextMatchedSubstring>? = listOf(),
            @SerializedName("secondary_text")
            val secondaryText: String? = ""
        ) {
            /**
             * Offset and length mark a matched span of mainText: offset 0 with length 3 on "Paris"
             * covers "Par".
             */
            data class MainTextMatchedSubstring(
                @SerializedName("length")
                val length: Int? = 0,
                @SerializedName("offset")
                val offset: Int? = 0
            )
        }

        /**
         * offset is where value starts within the prediction's description.
         */
        data class Term(
            @SerializedName("offset")
            val offset: Int? = 0,
            @SerializedName("value")
            val value: String? = ""
        )

        data class MatchedSubstring(
            @SerializedName("length")
            val length: Int? = 0,
            @SerializedName("offset")
            val offset: Int? = 0
        )
    }

}
