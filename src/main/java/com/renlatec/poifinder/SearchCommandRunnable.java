/*
 * Deferred second half of SearchCommand: calls aT on the form held by the settings listener.
 */
package com.renlatec.poifinder;

class SearchCommandRunnable
implements Runnable {
    final SearchCommand parent;

    SearchCommandRunnable(SearchCommand searchCommand) {
        this.parent = searchCommand;
    }

    public void run() {
        this.parent.parent.form.aT();
    }
}
