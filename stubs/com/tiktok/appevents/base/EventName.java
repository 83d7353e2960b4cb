/*
 * Stand-in for the TikTok Business SDK's event names: only those that TikTokManager sends.
 */
package com.tiktok.appevents.base;

public enum EventName {
    COMPLETE_TUTORIAL,
    REGISTRATION,
    LOGIN,
    ACHIEVE_LEVEL,
    CREATE_ROLE,
    UNLOCK_ACHIEVEMENT,
}
