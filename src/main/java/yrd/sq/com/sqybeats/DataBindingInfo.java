/*
 * Declares an empty public class with no fields or methods.
 */
package yrd.sq.com.sqybeats;

public class DataBindingInfo {
}
