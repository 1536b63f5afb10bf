// Stand-in for the interface Realm's annotation processor generates for ColdMeetingSaveDetailsRequestDTO: the
// realmGet$/realmSet$ accessors of each stored field, which the model implements.
package io.realm;

import java.util.Date;

public interface ColdMeetingSaveDetailsRequestDTORealmProxyInterface {
    int realmGet$activityType();

    String realmGet$callDuration();

    String realmGet$comments();

    String realmGet$countryCode();

    String realmGet$customerName();

    int realmGet$dispositionId();

    String realmGet$email();

    String realmGet$empCode();

    Double realmGet$latitude();

    String realmGet$leadStatusId();

    Double realmGet$longitude();

    String realmGet$nextActivityId();

    String realmGet$nextInteractionDate();

    int realmGet$otpRequestId();

    String realmGet$phoneNumber();

    double realmGet$plannedMeetingLatitude();

    double realmGet$plannedMeetingLongitude();

    String realmGet$project();

    String realmGet$ringDuration();

    int realmGet$segmentId();

    void realmSet$activityType(int activityType);

    void realmSet$callDuration(String callDuration);

    void realmSet$comments(String comments);

    void realmSet$countryCode(String countryCode);

    void realmSet$customerName(String customerName);

    void realmSet$dispositionId(int dispositionId);

    void realmSet$email(String email);

    void realmSet$empCode(String empCode);

    void realmSet$latitude(Double latitude);

    void realmSet$leadStatusId(String leadStatusId);

    void realmSet$longitude(Double longitude);

    void realmSet$nextActivityId(String nextActivityId);

    void realmSet$nextInteractionDate(String nextInteractionDate);

    void realmSet$otpRequestId(int otpRequestId);

    void realmSet$phoneNumber(String phoneNumber);

    void realmSet$plannedMeetingLatitude(double plannedMeetingLatitude);

    void realmSet$plannedMeetingLongitude(double plannedMeetingLongitude);

    void realmSet$project(String project);

    void realmSet$ringDuration(String ringDuration);

    void realmSet$segmentId(int segmentId);
}
