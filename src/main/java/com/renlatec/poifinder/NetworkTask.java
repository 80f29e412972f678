/*
 * Base for one network call: a subclass supplies the request through createRequest and reports
 * failure through hasError. execute may first call n on dc.a(), then builds the request, calls a
 * with (byte) 30 and setTimeout with the timeout, hands it to aw.a_2().a, and only then asks
 * hasError.
 */
package com.renlatec.poifinder;

import unnamed.aj;
import unnamed.aw;
import unnamed.db;
import unnamed.dc;
import unnamed.is;

public abstract class NetworkTask {
    private boolean retryOnError = true;
    private int timeout = 10000;
    private int lastResult = -1;
    private boolean ignoreErrors;
    protected abstract aj createRequest();
    protected abstract boolean hasError();
    private static Object lock = new Object();
    private boolean failed;

    public void execute() {        
        // n runs only when is.b().ci() is false and dc.a().z() is true.
        if(!is.b().ci() && dc.a().z()) {
            dc.a().n();
        }
        aj req = createRequest();
        req.a((byte) 30);
        req.setTimeout(timeout);
        aw.a_2().a(req);        
        if(hasError()) {
            if(retryOnError) {
                return;
            } else {
                // The return value of db.a is not checked, so l_3 follows whichever button is
                // chosen.
                db.a("Network Error", "Please try again later", "Exit", null);
                dc.a().l_3();
            }
        }
}

    public void setIgnoreErrors(boolean ignoreErrors) {
        this.ignoreErrors = ignoreErrors;
    }

    public boolean isFailed() {
        return failed;
    }

    /**
     * failed is written and read only through these two accessors; execute never changes it.
     */
    public void setFailed(boolean f) {
        failed = f;
    }
    /**
     * When true (default) a failed request returns quietly instead of
     * showing an error dialog and exiting the application.
     */
    public void setRetryOnError(boolean retryOnError) {
        this.retryOnError = retryOnError;
        
    }
    
    private int retryDelay = 6000;
    
    public void setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
    }
}
