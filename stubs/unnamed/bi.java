// Stand-in for the missing mobile UI framework (see README): Location under its short name.
package unnamed;

public class bi extends Location {
    bi(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
