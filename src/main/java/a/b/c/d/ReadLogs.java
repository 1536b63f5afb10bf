package a.b.c.d;

public class ReadLogs {

    /**
     * Hidden strings of the call-log query (0: order suffix, 1: selection, 2: date pattern). No
     * native library ships with the app, so a call here ends with UnsatisfiedLinkError.
     */
    public static native String getParams(int index);
}
