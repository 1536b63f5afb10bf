package yrd.sq.com.sqybeats.beatsmodels;

public class ReassignRequest {
}
