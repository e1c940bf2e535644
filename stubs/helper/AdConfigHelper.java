// Stand-in for an R8 outline holder of ML Kit's encoders (helper.AdConfigHelper; library internals).
package helper;

import java.util.HashMap;

public class AdConfigHelper {
    public static void buildDescriptor(Object properties) {
    }

    public static HashMap propertyMap(Class type, Object value) {
        return null;
    }

    public static Object nextProperty(Object properties, int tag) {
        return null;
    }

    public static void checkValue(Object value) {
    }

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        return null;
    }
}
