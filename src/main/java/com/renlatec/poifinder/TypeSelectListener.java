package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.bd;
import unnamed.db;
import unnamed.dc;
import unnamed.dm;

/**
 * Stores the chosen type of POIS under typePOIS; row 0, "All", stores an empty type, which means
 * no filter.
 */
class TypeSelectListener implements ActionListener {

    final dm list;
    final db dialog;
    final SettingsOptionListener optionListener;

    TypeSelectListener(SettingsOptionListener optionListener, dm list, db typedialog) {
        this.optionListener = optionListener;
        this.list = list;
        this.dialog = typedialog;
    }

    public void actionPerformed(ActionEvent evt) {
        // Row 0 is matched by index, not by its "All" text. Every other row stores its own text,
        // so new rows need no branch here.
        if (list.getSelectedIndex() == 0) {
            bd.a().a("typePOIS", "");
        } else {
            bd.a().a("typePOIS", String.valueOf(list.getSelectedItem()));
        }
        // Row 2 is rewritten from the stored value read back, not from the selection, so it
        // matches the text the settings form builds.
        dialog.aV();
        // Row 2 shows an empty type as "all", as the settings form does.
        if (String.valueOf(bd.a().c_4("typePOIS")).equals("")) optionListener.itemModel.a(2, "Type of POIS returned = all");
        else optionListener.itemModel.a(2, "Type of POIS returned = " + String.valueOf(bd.a().c_4("typePOIS")));
        dc.a().callSerially(new SettingsShowRunnable(optionListener.settings, optionListener.form));
    }
}
