/*
 * Performs the same steps as MainDialogHideListener: it re-enables every component of the form
 * through the app object, sets the form visible, and revalidates it for a fresh layout.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Form;

class MainDialogShowListener implements ActionListener {
        final Form form;
        final PoiSearchListener listener;
        MainDialogShowListener(PoiSearchListener p, Form d)
        {
            listener=p;
            form=d;
        }

        public void actionPerformed(ActionEvent evt){
            listener.midlet.enableAll(form);
            form.setVisible(true);
            form.revalidate();
        }
    }
