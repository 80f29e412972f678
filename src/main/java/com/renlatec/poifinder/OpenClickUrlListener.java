/*
 * Click handler that passes the banner's action data to the platform to execute. Because it calls
 * getActionData, each click also queues the action notify request.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Display;

class OpenClickUrlListener implements ActionListener{
        final AdBanner ad;
        OpenClickUrlListener(AdBanner b)
        {
            ad = b;
        }
        public void actionPerformed(ActionEvent evt){
            Display.getInstance().execute(ad.getActionData());
        }

    }
