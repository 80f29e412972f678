package com.renlatec.poifinder;

import unnamed.Component;
import unnamed.dh;

/**
 * The ad settings the app chooses, and the ads they bring, through an AdBanner.
 */
class AdRequest implements AdProvider {

    private final AdBanner banner = new AdBanner();

    // The banner's ad service takes no keywords, query, age, refresh, animation, visibility or
    // timeout, so these settings change nothing.
    public void setKeywords(String keywords) {
    }

    public void setSearchQuery(String searchQuery) {
    }

    /** A locale such as "en_US" gives the banner its language and country. */
    public void setLocale(String locale) {
        // Expects the "ll_CC" shape: characters 0 and 1 become the language and everything from
        // index 3 the country, so "en_US" gives "en" and "US". A string shorter than 3 characters
        // throws StringIndexOutOfBoundsException.
        banner.setLanguage(locale.substring(0, 2));
        banner.setCountryCode(locale.substring(3));
    }

    public void setAppId(String appId) {
        // The app id is handed to the banner as its zone id.
        banner.setZoneId(appId);
    }

    public void setAge(int age) {
    }

    public void setAutoRefresh(boolean autoRefresh) {
    }

    public void setAnimated(boolean animated) {
    }

    public void setVisible(boolean visible) {
    }

    public void setTimeout(int timeout) {
    }

    public boolean hasAd() {
        // True after a finished request and until onAdDisplayed() clears the data.
        return banner.hasRenderData();
    }

    public Component createAdView(dh form) {
        return banner.createView(form);
    }

    /** Blocks until the ad service has answered. */
    public void requestAd() {
        banner.execute();
    }

    /** A shown ad is used up, so the next timer run asks for a new one. */
    public void onAdDisplayed() {
        banner.clearRenderData();
    }

    public String getAdLink() {
        return banner.getActionData();
    }
}
