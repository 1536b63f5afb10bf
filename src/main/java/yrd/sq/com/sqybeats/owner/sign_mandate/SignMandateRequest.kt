package yrd.sq.com.sqybeats.owner.sign_mandate

/**
 * Request body for requestSignMandate: the listing, its owner and the owner's relation, and the
 * kind of document to sign. createRequest fills every field.
 */
class SignMandateRequest {
    var listingId: Int = 0

    var propertyAddress: String? = null

    var propertyName: String? = null

    var ownerName: String? = null

    var ownerAddress: String? = null

    var ownerPhone: String? = null

    var ownerPhoneCountryCode: String? = null

    var ownerEmail: String? = null

    var relationId: Int = 0

    var relationName: String? = null

    var documentType: Int = 0
}
