/*
 * Declares two private string keys visible only within this file.
 */
package yrd.sq.com.sqybeats.project_site_visits.view

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
