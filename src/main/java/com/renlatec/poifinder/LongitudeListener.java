/*
 * While focused, the text area shows the stored "lng" value as plain text. When focus leaves, the
 * value is prefixed with "Lng :" and a line break. String concatenation, like String.valueOf,
 * renders a null object as "null".
 */
package com.renlatec.poifinder;

import unnamed.Component;
import unnamed.FocusListener;
import unnamed.Storage;
import unnamed.TextArea;

class LongitudeListener implements FocusListener {
        final PoiSearchListener listener;
        final TextArea field;
        LongitudeListener(PoiSearchListener p, TextArea e)
        {
        	super();
        	listener=p;
        	field=e;
        }
        public void focusGained(Component cmp){
                field.setText(String.valueOf(Storage.getInstance().readObject("lng")));
        }
        public void focusLost(Component cmp){
                field.setText("Lng : \r\n" + Storage.getInstance().readObject("lng"));
        }
        
    }
