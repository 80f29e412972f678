/*
 * Browser callback bound to one banner, which it stores.
 */
package com.renlatec.poifinder;

import unnamed.BrowserCallback;

class AdLinkListener implements BrowserCallback{
    final AdBanner ad;
	
	AdLinkListener(AdBanner b)
	{
		super();
		ad = b;
	}
}
