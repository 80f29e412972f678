/*
 * Asks the exit question through db.a; a true result calls l_3 on dc.a(), otherwise an
 * ExitRunnable goes to callSerially to call aT on the stored form.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.db;
import unnamed.dc;
import unnamed.dh;

class ExitCommand
extends Command {
    final dh form;
    final POIFinderApp parent;

    ExitCommand(POIFinderApp parent, String name, dh form) {
        super(name);
        this.parent = parent;
        this.form = form;
    }

    public void actionPerformed(ActionEvent event) {
        if (db.a("!", "EXIT APPLICATION?", "YES", "NO")) {
            dc.a().l_3();
        } else {
            dc.a().callSerially(new ExitRunnable(this));
        }
    }
}
