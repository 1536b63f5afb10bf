package yrd.sq.com.sqybeats.settings.utils;

import java.util.ArrayList;

public class SettingsSingleton {
    private static SettingsSingleton settingsSingleton;
    private ArrayList<String> callArr, audioSrc;

    private SettingsSingleton() {
        callArr = new ArrayList<>();
        // Entries are millisecond strings. The activity finds the saved value with String.valueOf
        // and reads choices with Integer.parseInt, so each must be a plain integer.
        callArr.add("30000");
        callArr.add("60000");

        audioSrc = new ArrayList<>();
        audioSrc.add("MIC");
        audioSrc.add("VOICE COMMUNICATION");
    }

    public static SettingsSingleton getInstance() {
        if (settingsSingleton == null)
            settingsSingleton = new SettingsSingleton();
        return settingsSingleton;
    }

    public ArrayList<String> getCallArr() {
        return callArr;
    }

    public ArrayList<String> getAudioSrc() {
        return audioSrc;
    }
}
