/*
 * Deferred second half of PoiLoadingListener: calls aT on the form held by the settings listener.
 */
package com.renlatec.poifinder;

class PoiShowRunnable
implements Runnable {
    final PoiLoadingListener parent;

    PoiShowRunnable(PoiLoadingListener poiLoadingListener) {
        this.parent = poiLoadingListener;
    }

    public void run() {
        this.parent.parent.form.aT();
    }
}
