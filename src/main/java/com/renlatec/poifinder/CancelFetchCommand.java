package com.renlatec.poifinder;

import unnamed.aj;
import unnamed.aw;
import unnamed.ct;
import unnamed.dc;
import unnamed.fj;

class CancelFetchCommand extends ct {
    final aj conn;
    final PoiFetchListener outer;
    CancelFetchCommand(PoiFetchListener outer,String label,aj conn) {
        super(label);
        this.outer = outer;
        this.conn = conn;
    }

    public void a(fj event) {
        // Removes the connection from aw's queue before the progress dialog is closed.
        aw.a_2().c(conn);
        dc.a().callSerially(new CancelFetchRunnable(this));
    }
}
