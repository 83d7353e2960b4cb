/*
 * Stand-in for the TikTok Business SDK, which no registry here serves: only the members that
 * TikTokManager calls. Nothing is sent anywhere; initializeSdk (with the whole config), startTrack
 * and trackTTEvent each write one Log line, tag TikTokBusinessSdk, with what they received.
 */
package com.tiktok;

import android.content.Context;
import android.util.Log;

import com.tiktok.appevents.base.EventName;
import com.tiktok.appevents.contents.TTContentsEvent;

public class TikTokBusinessSdk {
    private static final String TAG = "TikTokBusinessSdk";

    public enum LogLevel {
        INFO,
    }

    public static class TTConfig {
        private String appId;
        private String ttAppId;
        private boolean autoIapTrack;
        private boolean debugMode;
        private LogLevel logLevel;

        public TTConfig(Context context) {
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }

        public TTConfig enableAutoIapTrack() {
            autoIapTrack = true;
            return this;
        }

        public TTConfig openDebugMode() {
            debugMode = true;
            return this;
        }

        public TTConfig setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }

    public static void initializeSdk(TTConfig config) {
        Log.i(TAG, "initializeSdk appId=" + config.appId + " ttAppId=" + config.ttAppId
                + " autoIapTrack=" + config.autoIapTrack + " debugMode=" + config.debugMode
                + " logLevel=" + config.logLevel);
    }

    public static void startTrack() {
        Log.i(TAG, "startTrack");
    }

    public static void trackTTEvent(EventName event) {
        Log.i(TAG, "trackTTEvent " + event);
    }

    public static void trackTTEvent(TTContentsEvent event) {
        Log.i(TAG, "trackTTEvent " + event);
    }
}
