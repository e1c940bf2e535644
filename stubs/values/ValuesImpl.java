// Stand-in for ktor's StringValuesImpl (values.ValuesImpl; library internals).
package values;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ValuesImpl {
    public final Map values = new LinkedHashMap();

    public Set entries() {
        return values.entrySet();
    }
}
