/*
 * Declares three project categories as constants: FOCUS, BY_CITY and FILTER.
 */
package yrd.sq.com.sqybeats.properties

enum class EnumProjectTypes {
    FOCUS,
    BY_CITY,
    FILTER
}
