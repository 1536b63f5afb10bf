package yrd.sq.com.sqybeats.widgets.autocomplete.employee

import com.google.gson.annotations.SerializedName

/**
 * Answer of the employee search: status 1 carries the matching employees in data.empList.
 */
data class EmpAutoCompleteResponse(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int
) {

    data class Data(
        @SerializedName("empList")
        var empList: List<EmpList>?
    ) {

        data class EmpList(
            @SerializedName("employeeID")
            var employeeID: Int,
            @SerializedName("employeeName")
            var employeeName: String?
        )
    }
}
