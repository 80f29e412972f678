/*
 * Runnable for callSerially that calls aT on the form passed in, keeping the
 * SettingsCommandListener that built it as parent.
 */
package com.renlatec.poifinder;

import unnamed.dh;

class SettingsShowRunnable
    implements Runnable
{

    SettingsShowRunnable(SettingsCommandListener parent, dh form)
    {
        this.parent = parent;
        this.form = form;
    }

    public void run()
    {
        form.aT();
    }

    final dh form;
    final SettingsCommandListener parent;
}
