// Stand-in for the interface Realm's annotation processor generates for BeatsCallLogs: the
// realmGet$/realmSet$ accessors of each stored field, which the model implements.
package io.realm;

import java.util.Date;

public interface BeatsCallLogsRealmProxyInterface {
    int realmGet$activityId();

    Date realmGet$callTime();

    int realmGet$callType();

    int realmGet$claimId();

    String realmGet$empCode();

    boolean realmGet$isUpdated();

    String realmGet$leadCallDuration();

    Date realmGet$leadDate();

    String realmGet$leadEmail();

    String realmGet$leadId();

    String realmGet$leadName();

    String realmGet$leadPhonenumber();

    String realmGet$leadSegment();

    String realmGet$leadStatus();

    int realmGet$leadType();

    String realmGet$ringingTime();

    String realmGet$totalTime();

    void realmSet$activityId(int activityId);

    void realmSet$callTime(Date callTime);

    void realmSet$callType(int callType);

    void realmSet$claimId(int claimId);

    void realmSet$empCode(String empCode);

    void realmSet$isUpdated(boolean isUpdated);

    void realmSet$leadCallDuration(String leadCallDuration);

    void realmSet$leadDate(Date leadDate);

    void realmSet$leadEmail(String leadEmail);

    void realmSet$leadId(String leadId);

    void realmSet$leadName(String leadName);

    void realmSet$leadPhonenumber(String leadPhonenumber);

    void realmSet$leadSegment(String leadSegment);

    void realmSet$leadStatus(String leadStatus);

    void realmSet$leadType(int leadType);

    void realmSet$ringingTime(String ringingTime);

    void realmSet$totalTime(String totalTime);
}
