/*
 * Request whose reply body is read as one big-endian 8-byte long and stored in preferences under
 * "DeviceId__$".
 */
package com.renlatec.poifinder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ConnectionRequest;
import unnamed.Preferences;

class DeviceIdRequest extends ConnectionRequest{
    final POIFinderStub stub;
    DeviceIdRequest(POIFinderStub p){
        stub=p;
    }
    
    /**
     * These empty overrides make error codes and exceptions do nothing here, so any previously
     * stored id is left as it was.
     */
    protected void handleErrorResponseCode(int i, String s){
    	
    }
    
    protected void handleException(Exception exception){
    	
    }
    
    protected void readResponse(InputStream inputstream)
        throws IOException
    {
        // readLong throws EOFException if fewer than 8 bytes arrive, and in that case nothing is
        // stored.
        Preferences.set("DeviceId__$", (new DataInputStream(inputstream)).readLong());
    }

}
