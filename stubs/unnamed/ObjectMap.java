// Stand-in for the missing mobile UI framework (see README): a JSON object as JsonParser gives it.
package unnamed;

public class ObjectMap extends java.util.Hashtable<String, Object> {
}
