// Stand-in for the missing mobile UI framework (see README): LocationManager under its short names.
package unnamed;

public class bk extends LocationManager {
    public static bk a() {
        return (bk) getLocationManager();
    }

    public bi a_2() {
        return (bi) getCurrentLocation();
    }
}
