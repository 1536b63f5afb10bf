package yrd.sq.com.sqybeats.settings.models;

import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;

/**
 * These settings are stored as JSON by BeatsSettingsPresenter, and the field names are the stored
 * keys. Renaming a field makes the value saved earlier load as its default.
 */
public class BeatsSettingsPojo {

    private String audioSource;
    /**
     * Stored by constant name, so a renamed constant reads back as null.
     */
    private BeatsSettingsPresenter.WHATSAPP_ENUM whatsAppType;
    private boolean broadcastNotification;
    private boolean disableNotificationSound;
    private boolean isKycRecordingManual;
    private int timeDiffInMillis;

    public int getTimeDiffInMillis() {
        return timeDiffInMillis;
    }

    public void setTimeDiffInMillis(int timeDiffInMillis) {
        this.timeDiffInMillis = timeDiffInMillis;
    }

    public String getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(String audioSource) {
        this.audioSource = audioSource;
    }

    public BeatsSettingsPresenter.WHATSAPP_ENUM getWhatsAppType() {
        return whatsAppType;
    }

    public void setWhatsAppType(BeatsSettingsPresenter.WHATSAPP_ENUM whatsAppType) {
        this.whatsAppType = whatsAppType;
    }

    public boolean isBroadcastNotification() {
        return broadcastNotification;
    }

    public void setBroadcastNotification(boolean broadcastNotification) {
        this.broadcastNotification = broadcastNotification;
    }

    public boolean isDisableNotificationSound() {
        return disableNotificationSound;
    }

    public void setDisableNotificationSound(boolean disableNotificationSound) {
        this.disableNotificationSound = disableNotificationSound;
    }

    public boolean isKycRecordingManual() {
        return isKycRecordingManual;
    }

    public void setKycRecordingManual(boolean kycRecordingManual) {
        isKycRecordingManual = kycRecordingManual;
    }

}
