/*
 * Deferred last step of RadiusListener: calls aT on the form held by the settings listener.
 */
package com.renlatec.poifinder;

class RadiusShowRunnable
implements Runnable {
    final RadiusListener parent;

    RadiusShowRunnable(RadiusListener radiusListener) {
        this.parent = radiusListener;
    }

    public void run() {
        this.parent.parent.form.aT();
    }
}
