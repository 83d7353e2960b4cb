/*
 * Stand-in for the TikTok Business SDK's checkout event.
 */
package com.tiktok.appevents.contents;

public class TTCheckoutEvent {

    public static TTContentsEvent.Builder newBuilder() {
        return new TTContentsEvent.Builder("Checkout");
    }
}
