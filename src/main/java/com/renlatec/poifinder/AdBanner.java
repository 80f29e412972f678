/*
 * Fetches one ad from a remote ad endpoint and turns the reply into a UI component. createRequest
 * builds a GET request carrying device and screen properties, and its AdResponseParser writes the
 * parsed reply back into this banner's fields through the static setters at the bottom. createView
 * then builds an image button when the type is "image", or an embedded browser for any other type,
 * and queues the render notify URL on each call. A click on the image button reads getActionData,
 * which queues the action notify URL and returns the click target. hasRenderData and hasError
 * expose the parsed state and the failure flag.
 */
package com.renlatec.poifinder;

import unnamed.BrowserComponent;
import unnamed.Button;
import unnamed.Component;
import unnamed.ConnectionRequest;
import unnamed.Display;
import unnamed.Form;
import unnamed.ImageDownloadService;
import unnamed.NetworkManager;
import unnamed.WebBrowser;

public class AdBanner extends NetworkTask{
	
	private String zoneId = "YOUR_ZONE_ID";
	private String countryCode;
	private String networkCode;
	private String language = "en";
	private int zoneCode = 29;
	private String type;
	/**
	 * URL of the ad image or of the ad page, depending on type; a non-null value means createView
	 * can build something.
	 */
	private String renderData;
	private String renderNotifyUrl;
	private int backgroundColor;
	private String actionData;
	/**
	 * Queued again on every call to getActionData, not only on the first.
	 */
	private String notifyUrl;
	/**
	 * Package-private so that AdResponseParser can set it when the request gets an error status or
	 * throws.
	 */
	boolean requestFailed;
	
	/**
	 * The parser is bound to this banner, so the reply fills these fields. Missing device
	 * properties are sent as empty strings. cc, nc and lc are added only when non-null, so
	 * setLanguage(null) drops the lc argument.
	 */
	protected ConnectionRequest createRequest() {
		ConnectionRequest r = new AdResponseParser(this);
        r.setUrl("https://a.vserv.mobi/delivery/adapi.php");
        r.setPost(false);
        r.addArgument("zoneid", getZoneId());
        r.addArgument("ua", Display.getInstance().getProperty("User-Agent", ""));
        r.addArgument("app", "1");
        r.addArgument("aid", Display.getInstance().getProperty("androidId", ""));
        r.addArgument("uuid", Display.getInstance().getProperty("uuid", ""));
        r.addArgument("im", Display.getInstance().getProperty("imei", ""));
        r.addArgument("sw", String.valueOf(Display.getInstance().getDisplayWidth()));
        r.addArgument("sh", String.valueOf(Display.getInstance().getDisplayHeight()));
        r.addArgument("mn", Display.getInstance().getProperty("AppName", ""));
        r.addArgument("vs3", "1");
        r.addArgument("partnerid", "1");
        r.addArgument("zc", String.valueOf(zoneCode));
        if(countryCode != null)
            r.addArgument("cc", countryCode);
        if(networkCode != null)
            r.addArgument("nc", networkCode);
        if(language != null)
            r.addArgument("lc", language);
        return r;
	}

	protected boolean hasRenderData() {
		return renderData != null;
	}

	/**
	 * Only the render fields are reset; type, background colour, notify URL and action data keep
	 * the values from the last response.
	 */
	protected void clearRenderData() {
		renderData = null;
		renderNotifyUrl = null;		
	}
	/**
	 * Returns null until a response has supplied render data. Each call queues the render notify
	 * URL again when it is non-empty, so building two views from one response reports twice.
	 */
	protected Component createView(Form form) {
		if(renderData == null)
            return null;
        if(renderNotifyUrl != null && renderNotifyUrl.length() > 0)
        {
            ConnectionRequest r = new ConnectionRequest();
            r.setFailSilently(true);
            r.setUrl(renderNotifyUrl);
            r.setPost(false);
            NetworkManager.getInstance().addToQueue(r);
        }
        // The type comparison ignores case; any other value, including null, takes the browser
        // branch.
        if("image".equalsIgnoreCase(type))
        {
            Button c = new ImageBannerContainer(this);
            // The orientation listener rescales the icon when the form rotates. Transparency is
            // set to 255, which makes the parsed background colour fully opaque behind the image.
            form.addOrientationListener(new ImageScaleListener(this, c));
            c.setUIID("Container");
            c.getUnselectedStyle().setBgColor(backgroundColor);
            c.getUnselectedStyle().setBgTransparency(255);
            // The image URL is downloaded asynchronously, and the result becomes the button's
            // icon.
            ImageDownloadService i = new ImageDownloadService(renderData, c);
            NetworkManager.getInstance().addImageDownload(i);
            c.addActionListener(new OpenClickUrlListener(this));
            return c;
        } else
        {
            BrowserComponent l = new BrowserComponent();
            // The link callback is attached only when the native peer is a WebBrowser.
            if(l.getInternal() instanceof WebBrowser)
                ((WebBrowser)l.getInternal()).setBrowserCallback(new AdLinkListener(this));
            l.setURL(renderData);
            return l;
        }
	}
	
	/**
	 * Has a side effect: each call queues a fire-and-forget GET to the notify URL before it
	 * returns the action data. The returned value is null if the response carried no data.
	 */
	protected String getActionData() {
		if(notifyUrl!= null && notifyUrl.length() > 0)
        {
            ConnectionRequest r = new ConnectionRequest();
            r.setFailSilently(true);
            r.setUrl(notifyUrl);
            r.setPost(false);
            NetworkManager.getInstance().addToQueue(r);
        }
        return actionData;
	}

	protected boolean hasError() {
		return requestFailed;
	}
	
	
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	public void setNetworkCode(String networkCode) {
		this.networkCode = networkCode;
	}
	
	public void setLanguage(String language) {
		this.language = language;
	}
	
	public void setZoneCode(int zoneCode) {
		this.zoneCode = zoneCode;
	}
	
	public String getZoneId() {
		return zoneId;
	}
	
	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

    /**
     * These static accessors take the banner explicitly, which lets the parser in this package
     * write private fields. Each setter returns the value it stored and does no checking.
     */
    static int setBackgroundColor(AdBanner b, int i)
    {
        b.backgroundColor = i;
        return i;
    }

    static String setNotifyUrl(AdBanner b, String url)
    {
        b.notifyUrl = url;
        return url;
    }

    static String getNotifyUrl(AdBanner b)
    {
        return b.notifyUrl;
    }

    static String setActionData(AdBanner b, String data)
    {
        b.actionData = data;
        return data;
    }

    static String setType(AdBanner b, String data)
    {
        b.type = data;
        return data;
    }

    static String setRenderNotifyUrl(AdBanner b, String data)
    {
        b.renderNotifyUrl = data;
        return data;
    }

    static String getRenderNotifyUrl(AdBanner b)
    {
        return b.renderNotifyUrl;
    }

    static String setRenderData(AdBanner b, String s)
    {
        b.renderData = s;
        return s;
    }    
}
