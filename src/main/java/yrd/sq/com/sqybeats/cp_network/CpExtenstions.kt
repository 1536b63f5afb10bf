/*
 * Turns profile and locality data into strings for display or requests. getCityAndCountry joins a
 * city and a country label. Each getSelected function keeps only the items whose selected flag is
 * set, takes one field from each and joins those values. None of them share state, and each
 * returns an empty string when a list is empty or processing fails.
 */
package yrd.sq.com.sqybeats.cp_network

import android.text.TextUtils
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesResponse

/**
 * A null or empty city is treated as "", so the result is never null. For example ("Paris",
 * "France") gives "Paris, France", (null, "France") gives "France", and ("Paris", "") gives
 * "Paris".
 */
fun getCityAndCountry(cityName: String?, countryName: String): String {
    var cityName = cityName

    if (TextUtils.isEmpty(cityName)) {
        cityName = ""
    }

    var cityAndCountry = cityName

    if (!TextUtils.isEmpty(countryName)) {
        // The ", " separator is added only when both parts are present, so the result never starts
        // with a comma.
        cityAndCountry = cityName + if (!TextUtils.isEmpty(cityName)) ", $countryName" else countryName
    }

    return cityAndCountry!!
}

/**
 * Joins the hobbyName of every selected item with ", ". An empty list, or one with nothing
 * selected, gives "".
 */
fun getSelectedHobbies(hobbyList: List<CpProfileResponse.HobbyList>): String {
    var selectedHobbies: String? = ""

    // Any exception thrown inside this block is caught and ignored, leaving the empty-string
    // default.
    try {
        if (hobbyList.size > 0) {
            val selectedHobbiesList = hobbyList.filter { it.selected }
            val selectedHobbyList = ArrayList<String?>()

            for (list in selectedHobbiesList) {
                selectedHobbyList.add(list.hobbyName)
            }

            selectedHobbies = selectedHobbyList.joinToString(", ")

            if (!selectedHobbies.isEmpty()) {
                return selectedHobbies
            }
        }
    } catch (e: Exception) {

    }

    return selectedHobbies!!
}

/**
 * Uses the same selection and join pattern, applied to languageName.
 */
fun getSelectedLanguages(languageList: List<CpProfileResponse.LanguageList>): String {
    var selectedLanguages: String? = ""

    try {
        if (languageList.size > 0) {
            val selectedLanguagesList = languageList.filter { it.selected }
            val selectedLanguageList = ArrayList<String?>()

            for (list in selectedLanguagesList) {
                selectedLanguageList.add(list.languageName)
            }

            selectedLanguages = selectedLanguageList.joinToString(", ")

            if (!selectedLanguages.isEmpty()) {
                return selectedLanguages
            }
        }
    } catch (e: Exception) {

    }

    return selectedLanguages!!
}

/**
 * Joins localityName values, so two selected localities A and B give "A, B".
 */
fun getSelectedLocality(localityList: List<CpProfileResponse.LocalityList>): String {
    var selectedLocalities: String? = ""

    try {
        if (localityList.size > 0) {
            val selectedLocalitiesList = localityList.filter { it.selected }
            val selectedLocalityList = ArrayList<String?>()

            for (list in selectedLocalitiesList) {
                selectedLocalityList.add(list.localityName)
            }

            selectedLocalities = selectedLocalityList.joinToString(", ")

            if (!selectedLocalities.isEmpty()) {
                return selectedLocalities
            }
        }
    } catch (e: Exception) {

    }

    return selectedLocalities!!
}

/**
 * Takes refName from each selected specialisation.
 */
fun getSelectedSpecialisations(specializationList: List<CpProfileResponse.SpecializationList>): String {
    var selectedSpecialisations: String? = ""

    try {
        if (specializationList.size > 0) {
            val selectedSpecialisationsList = specializationList.filter { it.selected }
            val selectedSpecialisationList = ArrayList<String?>()

            for (list in selectedSpecialisationsList) {
                selectedSpecialisationList.add(list.refName)
            }

            selectedSpecialisations = selectedSpecialisationList.joinToString(", ")

            if (!selectedSpecialisations.isEmpty()) {
                return selectedSpecialisations
            }
        }
    } catch (e: Exception) {

    }

    return selectedSpecialisations!!
}

/**
 * A null or empty list returns "". Otherwise the localityId values of the selected entries are
 * joined with a bare "," and no space, so ids 12 and 40 give "12,40".
 */
fun getSelectedNearByLocations(nearbyLocalityList: List<LocalitiesResponse.LocalityList?>?): String {
    var selectedNearByLocations: String? = ""

    try {
        if (!nearbyLocalityList.isNullOrEmpty()) {
            val selectedNearByLocationsList = nearbyLocalityList.filter {
                // A null element throws here, and the catch turns that into the empty result.
                it!!.isSelected
            }
            val selectedNearByLocationList = ArrayList<Any?>()

            for (list in selectedNearByLocationsList) {
                selectedNearByLocationList.add(list!!.localityId)
            }

            selectedNearByLocations = selectedNearByLocationList.joinToString(",")
        }
    } catch (e: Exception) {

    }

    return selectedNearByLocations!!
}
