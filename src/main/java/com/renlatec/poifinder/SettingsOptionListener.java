/*
 * Opens a choice dialog for the selected settings row: row 0 sets the maximum POI count, row 1 the
 * search radius, row 2 the POI type and row 3 the joystick speed. Each branch builds a db dialog
 * with an option list in the centre and a Cancel command in the south, then adds two form
 * listeners and a Back command, all built with this listener so they can reach the settings list
 * model and form. The dialog is handed to a runnable queued with callSerially rather than shown
 * here. Any other index does nothing.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.co;
import unnamed.db;
import unnamed.dc;
import unnamed.dh;
import unnamed.dm;
import unnamed.hy;
import unnamed.ik;
import unnamed.lp;

class SettingsOptionListener implements ActionListener {

    final dm list;
    final ik itemModel;
    final dh form;
    final SettingsCommandListener settings;

    SettingsOptionListener(SettingsCommandListener settings, dm list, ik itemModel, dh actualMenuFrm1) {
        this.settings = settings;
        this.list = list;
        this.itemModel = itemModel;
        this.form = actualMenuFrm1;
    }

    public void actionPerformed(ActionEvent evt) {
        // Each click builds a new dialog and new listeners; nothing is kept from an earlier
        // dialog.
        if (list.getSelectedIndex() == 0) {
            db maxdialog = new db("No. of POIS");
            maxdialog.a(new hy());
            lp menuStrings = new lp();
            menuStrings.add("1 POI");
            menuStrings.add("5 POIS");
            menuStrings.add("10 POIS");
            menuStrings.add("20 POIS");
            menuStrings.add("50 POIS");
            menuStrings.add("100 POIS");
            menuStrings.add("200 POIS");
            menuStrings.add("500 POIS");

            ik m = new ik(menuStrings);
            // This local list hides the field for the rest of the branch; MaxPoisListener reads
            // this list's selection, while the field still refers to the settings list.
            dm list = new dm(m);
            list.a(new MainForm());

            // The order of the eight strings above must match MaxPoisListener's index mapping, so
            // row 2, "10 POIS", stores "10".
            list.g(new MaxPoisListener(this, list, maxdialog));
            maxdialog.a("Center", list);
            co cmd = new co("Cancel");
            cmd.g(new LoadingListener(this, maxdialog));
            maxdialog.a("South", cmd);
            maxdialog.k(new BackListener(this, maxdialog));
            maxdialog.j(new ShowFormListener(this, maxdialog));
            maxdialog.e(new SearchCommand(this, "Back", maxdialog));
            // Showing is deferred: FormPaddingRunnable runs through callSerially once this handler
            // has returned.
            dc.a().callSerially(new FormPaddingRunnable(this, maxdialog));

        } else if (list.getSelectedIndex() == 1) {
            // The radius branch uses its own set of listener classes and PopupPaddingRunnable,
            // which calls b(10, 10, 10, 10, true) on this dialog.
            db radDialog = new db("POIS search radius");
            radDialog.a(new hy());
            lp coolStrings = new lp();
            coolStrings.add("100 meters");
            coolStrings.add("250 meters");
            coolStrings.add("500 meters");
            coolStrings.add("1000 meters");
            coolStrings.add("2000 meters");
            coolStrings.add("5000 meters");
            coolStrings.add("10000 meters");

            ik m = new ik(coolStrings);
            dm list = new dm(m);
            list.a(new MainForm());

            list.g(new RadiusListener(this, list, radDialog));
            radDialog.a("Center", list);
            co cmd = new co("Cancel");
            cmd.g(new PoiLoadingListener(this, radDialog));
            radDialog.a("South", cmd);
            radDialog.k(new SwitchFormListenerC(this, radDialog));
            radDialog.j(new DismissListener(this, radDialog));
            radDialog.e(new RadiusBackCommand(this, "Back", radDialog));
            dc.a().callSerially(new PopupPaddingRunnable(this, radDialog));

        } else if (list.getSelectedIndex() == 2) {
            // This branch reuses the count branch's BackListener, ShowFormListener, SearchCommand
            // and FormPaddingRunnable; only the option list, the select listener and the Cancel
            // listener differ.
            db typedialog = new db("Types of POIS");
            typedialog.a(new hy());
            lp menuStrings = new lp();
            menuStrings.add("All");
            menuStrings.add("airport");
            menuStrings.add("city");
            menuStrings.add("edu");
            menuStrings.add("event");
            menuStrings.add("forest");
            menuStrings.add("isle");
            menuStrings.add("landmark");
            menuStrings.add("mountains");
            menuStrings.add("railwaystation");
            menuStrings.add("river");

            ik m = new ik(menuStrings);
            dm list = new dm(m);
            list.a(new MainForm());

            list.g(new TypeSelectListener(this, list, typedialog));
            typedialog.a("Center", list);
            co cmd = new co("Cancel");
            cmd.g(new DialogCloseListener(this, typedialog));
            typedialog.a("South", cmd);
            typedialog.k(new BackListener(this, typedialog));
            typedialog.j(new ShowFormListener(this, typedialog));
            typedialog.e(new SearchCommand(this, "Back", typedialog));
            dc.a().callSerially(new FormPaddingRunnable(this, typedialog));
        }  else if (list.getSelectedIndex() == 3) {
            
            // The speed branch has its own Cancel, form, Back and padding classes, and
            // SpeedSelectListener handles the four choices.
            db speeddialog = new db("Joystick speed movement");
            speeddialog.a(new hy());
            lp menuStrings = new lp();
            menuStrings.add("slow");
            menuStrings.add("normal");
            menuStrings.add("fast");
            menuStrings.add("very fast");


            ik m = new ik(menuStrings);
            dm list = new dm(m);
            list.a(new MainForm());

            list.g(new SpeedSelectListener(this, list, speeddialog));
            speeddialog.a("Center", list);
            co cmd = new co("Cancel");
            cmd.g(new RetryLoadingListener(this, speeddialog));
            speeddialog.a("South", cmd);
            speeddialog.k(new SwitchFormListener(this, speeddialog));
            speeddialog.j(new SwitchFormListenerB(this, speeddialog));
            speeddialog.e(new LoadingCommand(this, "Back", speeddialog));
            dc.a().callSerially(new PaddingRunnable(this, speeddialog));
        }
    }
}
