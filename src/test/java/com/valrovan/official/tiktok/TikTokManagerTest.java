/*
 * Tests TikTokManager by reading what the TikTokBusinessSdk class logs under its own tag, which
 * Robolectric's ShadowLog captures, and comparing those lines in order with the expected SDK
 * calls. Each test calls init first and then drains the log with sdkCalls, so later assertions see
 * only what the tracking calls sent. The manager is one shared instance, so the ids given to init
 * decide whether the calls after it reach the SDK.
 */
package com.valrovan.official.tiktok;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TikTokManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * getInstance returns the same manager in every test, so each test starts by calling init
     * rather than relying on the state an earlier test left.
     */
    private final TikTokManager manager = TikTokManager.getInstance();

    /** What reached the SDK stand-in since the last call. */
    private static List<String> sdkCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TikTokBusinessSdk")) {
            calls.add(item.msg);
        }
        // Clearing the log makes each call return only the lines written since the previous call;
        // without it, init's lines would show up in every later assertion.
        ShadowLog.clear();
        return calls;
    }

    @Test
    public void initConfiguresAndStartsTheSdkWithDebugOnlyWhenAsked() {
        // With debug off, the config gets no log level, so it prints as null, while auto IAP
        // tracking is enabled either way.
        manager.init(context, "app-1", "tt-1", false);
        assertEquals(Arrays.asList(
                "initializeSdk appId=app-1 ttAppId=tt-1 autoIapTrack=true debugMode=false logLevel=null",
                "startTrack"), sdkCalls());

        // Passing true both turns debug mode on and sets the INFO log level.
        manager.init(context, "app-2", "tt-2", true);
        assertEquals(Arrays.asList(
                "initializeSdk appId=app-2 ttAppId=tt-2 autoIapTrack=true debugMode=true logLevel=INFO",
                "startTrack"), sdkCalls());
    }

    @Test
    public void anEmptyIdTurnsEveryTrackingCallOffUntilInitGivesBothIds() {
        // Each pair leaves one id empty; init itself then logs nothing, and so does every one of
        // the four tracking calls, which is why the log stays empty.
        for (String[] ids : new String[][]{{"", "tt-1"}, {"app-1", ""}}) {
            manager.init(context, ids[0], ids[1], false);
            manager.trackEvent(TikTokManager.Event.LOGIN, "1");
            manager.purchaseEvent(TikTokManager.Currency.USD, 1);
            manager.checkoutEvent();
            manager.checkoutEventValue(TikTokManager.Currency.USD, 1);
            assertEquals(new ArrayList<String>(), sdkCalls());
        }

        manager.init(context, "app-1", "tt-1", false);
        // This drops the two lines from init, so only the event's line is left to compare.
        sdkCalls();
        manager.trackEvent(TikTokManager.Event.LOGIN, "1");
        assertEquals(Arrays.asList("trackTTEvent LOGIN"), sdkCalls());
    }

    @Test
    public void eachEventReachesTheSdkAsTheEventNameOfItsName() {
        manager.init(context, "app-1", "tt-1", false);
        sdkCalls();
        // Each Event constant must map to the EventName of the same name, for example LOGIN to
        // "trackTTEvent LOGIN".
        for (TikTokManager.Event event : TikTokManager.Event.values()) {
            manager.trackEvent(event, "1");
            assertEquals(Arrays.asList("trackTTEvent " + event.name()), sdkCalls());
        }

        // A null event sends nothing and does not throw.
        manager.trackEvent(null, "1");
        assertEquals(new ArrayList<String>(), sdkCalls());
    }

    @Test
    public void purchaseAndCheckoutCarryTheCurrencyAndValue() {
        manager.init(context, "app-1", "tt-1", false);
        sdkCalls();
        manager.purchaseEvent(TikTokManager.Currency.CNY, 6);
        manager.purchaseEvent(TikTokManager.Currency.USD, 0.99);
        manager.purchaseEvent(null, 30);
        manager.checkoutEventValue(TikTokManager.Currency.CNY, 68);
        manager.checkoutEventValue(TikTokManager.Currency.USD, 4.99);
        manager.checkoutEventValue(null, 12);
        manager.checkoutEvent();
        // The value prints as a Double, so 6 becomes "6.0"; a null currency leaves out the
        // currency part, and checkoutEvent with no value gives a bare "Checkout".
        assertEquals(Arrays.asList(
                "trackTTEvent Purchase currency=CNY value=6.0",
                "trackTTEvent Purchase currency=USD value=0.99",
                "trackTTEvent Purchase value=30.0",
                "trackTTEvent Checkout currency=CNY value=68.0",
                "trackTTEvent Checkout currency=USD value=4.99",
                "trackTTEvent Checkout value=12.0",
                "trackTTEvent Checkout"), sdkCalls());
    }
}
