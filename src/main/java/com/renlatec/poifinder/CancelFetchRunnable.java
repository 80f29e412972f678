/*
 * Calls aT() on PoiFetchListener's dialog field, which holds the main dialog rather than the fetch
 * dialog.
 */
package com.renlatec.poifinder;

class CancelFetchRunnable implements Runnable {
    final CancelFetchCommand outer;
    CancelFetchRunnable(CancelFetchCommand outer) {
        this.outer = outer;
    }
    public void run() {
        outer.outer.dialog.aT();
    }
}
