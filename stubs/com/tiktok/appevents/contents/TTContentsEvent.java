/*
 * Stand-in for the TikTok Business SDK's contents event: its name and what the builder set.
 */
package com.tiktok.appevents.contents;

public class TTContentsEvent {
    private final String eventName;
    private final TTContentsEventConstants.Currency currency;
    private final Double value;

    private TTContentsEvent(Builder builder) {
        eventName = builder.eventName;
        currency = builder.currency;
        value = builder.value;
    }

    /**
     * The name, then only what was set, e.g. "Purchase currency=USD value=9.99".
     */
    @Override
    public String toString() {
        return eventName + (currency != null ? " currency=" + currency : "") + (value != null ? " value=" + value : "");
    }

    public static class Builder {
        private final String eventName;
        private TTContentsEventConstants.Currency currency;
        private Double value;

        Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            this.currency = currency;
            return this;
        }

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public TTContentsEvent build() {
            return new TTContentsEvent(this);
        }
    }
}
