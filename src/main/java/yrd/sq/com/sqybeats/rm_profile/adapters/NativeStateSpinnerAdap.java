/*
 * Declares an empty public class in the adapters package, with no fields or methods.
 */
package yrd.sq.com.sqybeats.rm_profile.adapters;

public class NativeStateSpinnerAdap {
}
