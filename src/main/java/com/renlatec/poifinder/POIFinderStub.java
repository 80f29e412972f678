/*
 * MIDlet entry point that forwards lifecycle calls to one POIFinderApp made in the constructor.
 * The first startApp passes this MIDlet to dc.b, stores package name, user and build key as
 * properties, loads two classes by name and registers them with NativeLookup, then calls
 * app.initialize; every startApp then calls app.start. pauseApp and destroyApp map to app.stop and
 * app.destroy.
 */
package com.renlatec.poifinder;

import javax.microedition.midlet.MIDlet;
import unnamed.NativeLookup;
import unnamed.Preferences;
import unnamed.aj;
import unnamed.aw;
import unnamed.dc;

public class POIFinderStub extends MIDlet {
	public static final String BUILD_KEY = "YOUR_BUILD_KEY";
	public static final String PACKAGE_NAME = "com.renlatec.gpf";
	public static final String BUILT_BY_USER = "developer@mail.example";
	private POIFinderApp app;
	private boolean firstTime = true;
	
	public POIFinderStub() {
		app = new POIFinderApp();
	}	
	
	public void startApp() {
        if(firstTime) {
            dc.b(this);
            dc.a().setProperty("package_name", PACKAGE_NAME);
            dc.a().setProperty("built_by_user", BUILT_BY_USER);
            dc.a().setProperty("build_key", BUILD_KEY);
            // The class fields are static and checked for null, so a class found once is not
            // looked up again; a missing class leaves null, which is what reaches
            // NativeLookup.register.
            if (class$state == null)
            {
                class$state = loadClass("com.renlatec.gpf.c");
            }
            if (class$listener == null)
            {
                class$listener = loadClass("com.renlatec.gpf.e");
            }
            NativeLookup.register(class$state, class$listener);
            app.initialize(this);
            // Cleared only after initialize returns, so if initialize throws, the next startApp
            // repeats the whole setup.
            firstTime = false;
        }
        app.start();
        // Registers the device once, on the first launch
        if(Preferences.get("cn1_first_time_req", true)) {
            // The flag is cleared before the request is sent, so a failed send is not retried on a
            // later launch.
            Preferences.set("cn1_first_time_req", false);
            aj request = new DeviceIdRequest(this);
            request.d(false);
            request.g(true);
            request.l("https://codename-one.appspot.com/registerDeviceServlet");
            request.c("a", "Global POI Finder");
            request.c("b", BUILD_KEY);
            request.c("by", BUILT_BY_USER);
            request.c("p", PACKAGE_NAME);
            request.c("v", dc.a().a("AppVersion", "0.1"));
            request.c("pl", dc.a().a_6());
            request.c("u", dc.a().a("IMEI", ""));
            aw.a_2().b(request);
        }
    }

    public void pauseApp() {
        app.stop();
    }

    public void destroyApp(boolean u) {
        app.destroy();
    }
    
    /**
     * Returns null instead of throwing when the class is not found, so startApp carries on.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            return null;
        }
    }

	
    static Class class$state;
    static Class class$listener;
}
