/*
 * Action listener that calls aV() on the db given to its constructor whenever an action event
 * arrives, and ignores the event itself.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.db;

class DismissDialogListener implements ActionListener {
    final db dialog;
    final POIFinderApp midlet;
    DismissDialogListener(POIFinderApp midlet,db dialog) {
        this.midlet = midlet;
        this.dialog = dialog;
    }
    public void actionPerformed(ActionEvent event) {
        dialog.aV();
    }
}
