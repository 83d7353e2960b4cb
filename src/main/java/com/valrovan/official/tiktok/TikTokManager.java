/*
 * Wraps the TikTok Business SDK in one lazily created shared instance. init switches tracking on
 * only when both ids are given, and it configures and starts the SDK. Each later tracking method
 * first checks the mIsTiktok flag. While that flag is false, the method logs and returns without
 * touching the SDK. Calls made before init therefore do nothing. Every SDK call is wrapped in a
 * try block whose exceptions are printed and swallowed, so tracking failures never reach the
 * caller.
 */
package com.valrovan.official.tiktok;

import android.content.Context;
import android.util.Log;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.base.EventName;
import com.tiktok.appevents.contents.TTCheckoutEvent;
import com.tiktok.appevents.contents.TTContentsEvent;
import com.tiktok.appevents.contents.TTContentsEventConstants;
import com.tiktok.appevents.contents.TTPurchaseEvent;

public class TikTokManager {
    private static final String TAG = "TikTokManager";

    /**
     * Created by getInstance on its first call and returned by every later call; the constructor
     * is private, so getInstance is the only way to obtain an instance.
     */
    private static TikTokManager INSTANCE;

    public static TikTokManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TikTokManager();
        }
        return INSTANCE;
    }

    /**
     * Set only by init and false until init runs; while it is false, every tracking method logs
     * the flag and returns early.
     */
    private boolean mIsTiktok;

    /**
     * trackEvent maps each constant to the SDK EventName of the same name.
     */
    public enum Event {
        COMPLETE_TUTORIAL,
        REGISTRATION,
        LOGIN,
        ACHIEVE_LEVEL,
        CREATE_ROLE,
        UNLOCK_ACHIEVEMENT,
    }

    /**
     * purchaseEvent and checkoutEventValue map these to the SDK currency constants of the same
     * name; a null currency leaves the event without any currency.
     */
    public enum Currency {
        CNY,
        USD,
    }

    private TikTokManager() {
    }

    /**
     * 初始化信息，appId 或 ttAppId 为空时不启用
     */
    public void init(Context context, String appId, String ttAppId, boolean isDebug) {
        // Only the exact empty string disables tracking; a null id makes "".equals return false,
        // so null counts as a given id.
        if (!"".equals(appId) && !"".equals(ttAppId)) {
            mIsTiktok = true;
        } else {
            mIsTiktok = false;
        }
        if (!mIsTiktok) {
            Log.d(TAG, "mIsTiktok:" + mIsTiktok);
            return;
        }
        try {
            Log.d(TAG, "init");
            // The config is built on the application context rather than on the caller's context,
            // and SDK automatic in-app purchase tracking is switched on alongside the manual
            // events below.
            TikTokBusinessSdk.TTConfig ttConfig = new TikTokBusinessSdk.TTConfig(context.getApplicationContext())
                    .setAppId(appId)
                    .setTTAppId(ttAppId)
                    .enableAutoIapTrack();
            if (isDebug) {
                Log.d(TAG, "is debug");
                ttConfig.openDebugMode();
                ttConfig.setLogLevel(TikTokBusinessSdk.LogLevel.INFO);
            }
            // The SDK is initialized before tracking is started; an exception from either is
            // printed, and mIsTiktok is not reset, so later tracking calls still go to the SDK.
            TikTokBusinessSdk.initializeSdk(ttConfig);
            TikTokBusinessSdk.startTrack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 标记类事件
     */
    public void trackEvent(Event event, String value) {
        if (!mIsTiktok) {
            Log.d(TAG, "mIsTiktok:" + mIsTiktok);
            return;
        }
        try {
            // A null event makes the enum switch throw NullPointerException, which the catch below
            // prints; the value argument does not reach the SDK.
            switch (event) {
                case LOGIN:
                    TikTokBusinessSdk.trackTTEvent(EventName.LOGIN);
                    break;
                case REGISTRATION:
                    TikTokBusinessSdk.trackTTEvent(EventName.REGISTRATION);
                    break;
                case COMPLETE_TUTORIAL:
                    TikTokBusinessSdk.trackTTEvent(EventName.COMPLETE_TUTORIAL);
                    break;
                case ACHIEVE_LEVEL:
                    TikTokBusinessSdk.trackTTEvent(EventName.ACHIEVE_LEVEL);
                    break;
                case CREATE_ROLE:
                    TikTokBusinessSdk.trackTTEvent(EventName.CREATE_ROLE);
                    break;
                case UNLOCK_ACHIEVEMENT:
                    TikTokBusinessSdk.trackTTEvent(EventName.UNLOCK_ACHIEVEMENT);
                    break;
            }
            Log.d(TAG, "trackEvent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跟踪付费类事件，
     *
     * @param currency 货币单位
     * @param value    value
     */
    public void purchaseEvent(final Currency currency, final double value) {
        if (!mIsTiktok) {
            Log.d(TAG, "mIsTiktok:" + mIsTiktok);
            return;
        }
        try {
            // For example, purchaseEvent(Currency.USD, 9.99) sends a purchase event with currency
            // USD and value 9.99, while a null currency skips both branches and sends the value
            // alone.
            TTContentsEvent.Builder builder = TTPurchaseEvent.newBuilder();
            if (currency == Currency.CNY) {
                builder.setCurrency(TTContentsEventConstants.Currency.CNY);
            } else if (currency == Currency.USD) {
                builder.setCurrency(TTContentsEventConstants.Currency.USD);
            }
            TikTokBusinessSdk.trackTTEvent(builder.setValue(value).build());
            Log.d(TAG, "purchaseEvent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跟踪付费类事件，
     */
    public void checkoutEvent() {
        if (!mIsTiktok) {
            Log.d(TAG, "mIsTiktok:" + mIsTiktok);
            return;
        }
        try {
            // Sends a checkout event with no currency or value attached, unlike
            // checkoutEventValue.
            TikTokBusinessSdk.trackTTEvent(TTCheckoutEvent.newBuilder().build());
            Log.d(TAG, "checkoutEvent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跟踪结账类事件，
     *
     * @param currency 货币单位
     * @param value    value
     */
    public void checkoutEventValue(final Currency currency, final double value) {
        if (!mIsTiktok) {
            Log.d(TAG, "mIsTiktok:" + mIsTiktok);
            return;
        }
        try {
            // Uses the same currency mapping and value handling as purchaseEvent, but on a
            // checkout event builder.
            TTContentsEvent.Builder builder = TTCheckoutEvent.newBuilder();
            if (currency == Currency.CNY) {
                builder.setCurrency(TTContentsEventConstants.Currency.CNY);
            } else if (currency == Currency.USD) {
                builder.setCurrency(TTContentsEventConstants.Currency.USD);
            }
            TikTokBusinessSdk.trackTTEvent(builder.setValue(value).build());
            Log.d(TAG, "checkoutEventValue");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
