package yrd.sq.com.sqybeats.models;

public class KYCStatusRequest {
}
