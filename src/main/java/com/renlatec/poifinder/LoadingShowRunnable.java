/*
 * Deferred second half of LoadingListener: calls aT on the form held by the settings listener.
 */
package com.renlatec.poifinder;

class LoadingShowRunnable
implements Runnable {
    final LoadingListener parent;

    LoadingShowRunnable(LoadingListener loadingListener) {
        this.parent = loadingListener;
    }

    public void run() {
        this.parent.parent.form.aT();
    }
}
