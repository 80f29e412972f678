package com.renlatec.poifinder;

import unnamed.Component;
import unnamed.dh;

/**
 * What the ad timer asks of an ad source.
 */
interface AdProvider {

    /**
     * Checked before createAdView(), so the view is only built for an ad that has arrived.
     */
    boolean hasAd();

    /** The view of the loaded ad, for the given form. */
    Component createAdView(dh form);

    /** Asks for an ad; it is there once hasAd() says so. */
    void requestAd();

    void onAdDisplayed();

    /** Where Open takes the user. */
    String getAdLink();
}
