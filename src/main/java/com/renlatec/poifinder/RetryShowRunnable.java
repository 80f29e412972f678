/*
 * Deferred second half of RetryLoadingListener: calls aT on the form held by the settings
 * listener.
 */
package com.renlatec.poifinder;

class RetryShowRunnable
implements Runnable {
    final RetryLoadingListener parent;

    RetryShowRunnable(RetryLoadingListener retryLoadingListener) {
        this.parent = retryLoadingListener;
    }

    public void run() {
        this.parent.parent.form.aT();
    }
}
