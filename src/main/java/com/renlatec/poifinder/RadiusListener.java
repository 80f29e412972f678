/*
 * Maps the radius list's selected index to a stored radiusPOIS value, then calls aV on the dialog,
 * rewrites row 1 of the settings item model with the stored value, and queues RadiusShowRunnable
 * to call aT on the settings form.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.bd;
import unnamed.db;
import unnamed.dc;
import unnamed.dm;

class RadiusListener
implements ActionListener {
    final dm radiusList;
    final db dialog;
    final SettingsOptionListener parent;

    RadiusListener(SettingsOptionListener parent, dm radiusList, db dialog) {
        this.parent = parent;
        this.radiusList = radiusList;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        // Indexes 0 to 6 map to 100, 250, 500, 1000, 2000, 5000 and 10000; any other index, such
        // as -1, leaves the stored value as it was.
        if (this.radiusList.getSelectedIndex() == 0) {
            bd.a().a("radiusPOIS", "100");
        } else if (this.radiusList.getSelectedIndex() == 1) {
            bd.a().a("radiusPOIS", "250");
        } else if (this.radiusList.getSelectedIndex() == 2) {
            bd.a().a("radiusPOIS", "500");
        } else if (this.radiusList.getSelectedIndex() == 3) {
            bd.a().a("radiusPOIS", "1000");
        } else if (this.radiusList.getSelectedIndex() == 4) {
            bd.a().a("radiusPOIS", "2000");
        } else if (this.radiusList.getSelectedIndex() == 5) {
            bd.a().a("radiusPOIS", "5000");
        } else if (this.radiusList.getSelectedIndex() == 6) {
            bd.a().a("radiusPOIS", "10000");
        }
        this.dialog.aV();
        // The text reads the value back through c_4 rather than the chosen string; for example,
        // index 3 gives Maximum search POI radius = 1000meters.
        this.parent.itemModel.a(1, "Maximum search POI radius = " + String.valueOf(bd.a().c_4("radiusPOIS")) + "meters");
        dc.a().callSerially(new RadiusShowRunnable(this));
    }
}
