/*
 * On each event, passes its form to the app's enableAll, then calls r(true) and aJ_2 on it, the
 * same steps as MenuShowListener.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.dh;

class MenuHideListener
implements ActionListener {
    final dh form;
    final POIFinderApp parent;

    MenuHideListener(POIFinderApp parent, dh form) {
        this.parent = parent;
        this.form = form;
    }

    public void actionPerformed(ActionEvent event) {
        this.parent.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
