// Stand-in for the missing mobile UI framework (see README): reads JSON with org.json into ObjectMap and ObjectList.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonParser {
    public ObjectMap parse(Reader in) throws IOException {
        try {
            return (ObjectMap) convert(new JSONObject(new JSONTokener(in)));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static Object convert(Object value) {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            ObjectMap map = new ObjectMap();
            for (String key : o.keySet()) {
                Object v = convert(o.get(key));
                if (v != null) {
                    map.put(key, v);
                }
            }
            return map;
        }
        if (value instanceof JSONArray) {
            ObjectList list = new ObjectList();
            for (Object v : (JSONArray) value) {
                list.add(convert(v));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
