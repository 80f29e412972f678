// Stand-in for the missing mobile UI framework (see README): the error log, standard error.
package unnamed;

public class Log {
    public static void error(Exception e) {
        e.printStackTrace();
    }
}
