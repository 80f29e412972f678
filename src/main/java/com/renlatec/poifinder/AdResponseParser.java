/*
 * Parses the ad server's JSON reply into its banner through AdBanner's static setters, and marks
 * the banner as failed on an error status or an exception. The reply holds "style", "action" and
 * "render" arrays, and only the first object of each is read.
 */
package com.renlatec.poifinder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import unnamed.ConnectionRequest;
import unnamed.JsonParser;
import unnamed.Log;
import unnamed.ObjectList;
import unnamed.ObjectMap;

class AdResponseParser extends ConnectionRequest{
	
	 final AdBanner ad;
	   
	    AdResponseParser(AdBanner b)
	    {
	        ad = b;
	    }

	    protected void handleErrorResponseCode(int i, String s)
	    {
	        ad.requestFailed = true;
	    }

	    protected void handleException(Exception e)
	    {
	        ad.requestFailed = true;
	        Log.error(e);
	    }

	    // A value may be a single string or a list whose first entry is used
	    private String firstValue(ObjectMap h, String key) {
	        // For example, a notify value of ["u1","u2"] yields "u1", and a plain "u1" also yields
	        // "u1".
	        Object v = h.get(key);
	        if(v == null)
	            return null;
	        if((v instanceof ObjectList))
	            return (String)((ObjectList)v).elementAt(0);
	        else
	            return (String)v;
	    }

	    protected void readResponse(InputStream inputstream)
	        throws IOException
	    {
	        ObjectMap r = (new JsonParser()).parse(new InputStreamReader(inputstream, "UTF-8"));
	        // An empty object stops parsing and leaves every banner field as it was, so an earlier
	        // response's render data stays in place.
	        if(r.size() == 0)
	            return;
	        ObjectList style = (ObjectList)r.get("style");
	        // The background colour arrives as a hexadecimal string; for example, "ff0000" parses
	        // to 16711680.
	        AdBanner.setBackgroundColor(ad, Integer.parseInt((String)((ObjectMap)style.elementAt(0)).get("background-color"), 16));
	        ObjectList action = (ObjectList)r.get("action");
	        ObjectMap actionp = (ObjectMap)action.elementAt(0);
	        // "notify" is preferred, and "notify-once" is read only when "notify" is absent. The
	        // render notify URL below uses the same order.
	        AdBanner.setNotifyUrl(ad, firstValue(actionp, "notify"));
	        if(AdBanner.getNotifyUrl(ad) == null)
	            AdBanner.setNotifyUrl(ad, firstValue(actionp, "notify-once"));
	        AdBanner.setActionData(ad, (String)actionp.get("data"));
	        ObjectList render = (ObjectList)r.get("render");
	        ObjectMap renderp = (ObjectMap)render.elementAt(0);
	        // In createView, the type decides whether the render data is treated as an image URL
	        // or as a page URL.
	        AdBanner.setType(ad, (String)renderp.get("type"));
	        AdBanner.setRenderNotifyUrl(ad, firstValue(renderp, "notify"));
	        if(AdBanner.getRenderNotifyUrl(ad) == null)
	            AdBanner.setRenderNotifyUrl(ad, firstValue(renderp, "notify-once"));
	        AdBanner.setRenderData(ad, (String)renderp.get("data"));
	    }    

}
