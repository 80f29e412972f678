/*
 * Focus listener that shows the raw stored "lat" value while the field has focus, and a "Lat :"
 * label plus a line break before the value once focus leaves. String.valueOf turns a null result
 * into the text "null".
 */
package com.renlatec.poifinder;

import unnamed.Component;
import unnamed.FocusListener;
import unnamed.Storage;
import unnamed.TextArea;

class LatitudeListener implements FocusListener
    {
        final PoiSearchListener listener;
        final TextArea field;
        LatitudeListener(PoiSearchListener p, TextArea e)
        {
            listener=p;
            field=e;
        }
        public void focusGained(Component cmp){
                field.setText(String.valueOf(Storage.getInstance().readObject("lat")));
        }
        public void focusLost(Component cmp){
                field.setText("Lat : \r\n" + String.valueOf(Storage.getInstance().readObject("lat")));
        }
    }
