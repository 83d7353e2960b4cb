/*
 * Stand-in for the TikTok Business SDK's contents event constants: the currencies TikTokManager uses.
 */
package com.tiktok.appevents.contents;

public class TTContentsEventConstants {

    public enum Currency {
        CNY,
        USD,
    }
}
