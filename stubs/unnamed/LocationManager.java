// Stand-in for the missing mobile UI framework (see README): the device's location, the setting unnamed.location ("lat,lng").
package unnamed;

public class LocationManager {
    private static final LocationManager instance = new LocationManager();

    public static LocationManager getLocationManager() {
        return instance;
    }

    /** The device's fix, or null without one. */
    public Location getCurrentLocation() {
        String fix = System.getProperty("unnamed.location");
        if (fix == null) {
            return null;
        }
        String[] latLng = fix.split(",");
        return new Location(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()));
    }
}
