/*
 * Holds two file-private string keys and sets the Java-facing class name of this file to
 * SVFragmentsViewKt.
 */
@file:JvmName("SVFragmentsViewKt")

package yrd.sq.com.sqybeats.project_site_visits.view

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
