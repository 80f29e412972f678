/*
 * Cancel command on the fetch dialog. It passes conn to aw.a_2().c(), the same connection
 * PoiFetchListener gave to aw.a_2().a(), then queues CancelFetchRunnable through callSerially.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.aj;
import unnamed.aw;
import unnamed.dc;

class CancelFetchCommand extends Command {
    final aj conn;
    final PoiFetchListener outer;
    CancelFetchCommand(PoiFetchListener outer,String label,aj conn) {
        super(label);
        this.outer = outer;
        this.conn = conn;
    }

    public void actionPerformed(ActionEvent event) {
        aw.a_2().c(conn);
        dc.a().callSerially(new CancelFetchRunnable(this));
    }
}
