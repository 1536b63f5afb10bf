/*
 * Nine named constants with no fields or methods of their own.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets;

public enum EnumDataType {
    MULTIPLE,
    SINGLE,
    STRING,
    NUMERIC,
    DATE,
    NONE,
    DDL,
    DROP_DOWN_SEARCH,
    AUTO_COMPLETE
}
