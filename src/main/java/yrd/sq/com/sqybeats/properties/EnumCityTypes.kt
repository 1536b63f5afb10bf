/*
 * Declares two city categories as constants: OTHER and GLOBAL.
 */
package yrd.sq.com.sqybeats.properties

enum class EnumCityTypes {
    OTHER,
    GLOBAL
}
