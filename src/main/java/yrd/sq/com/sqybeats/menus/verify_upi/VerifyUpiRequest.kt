/*
 * Mutable UPI verification request body; every field starts as null.
 */
package yrd.sq.com.sqybeats.menus.verify_upi

class VerifyUpiRequest {
    var apiAccessCode: String? = null

    var upiId: String? = null

    var fromSource: String? = null

    var recNo: String? = null

    var userType: String? = null
}
