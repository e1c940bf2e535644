/*
 * A p4.d_2 exposed as INSTANCE. Class loading nests eleven property maps over MetricType, and a()
 * checks the value and casts the context to p4.e_2.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

import java.util.Collections;
import java.util.HashMap;

public final class LogMapRegistrar implements p4.d_2 {
    public static final LogMapRegistrar INSTANCE = new LogMapRegistrar();

    static {
        // All ten locals equal MetricType.class, so each level is keyed by one class.
        Class<MetricType> cls1 = MetricType.class;
        Class<MetricType> cls2 = MetricType.class;
        Class<MetricType> cls3 = MetricType.class;
        Class<MetricType> cls4 = MetricType.class;
        Class<MetricType> cls5 = MetricType.class;
        Class<MetricType> cls6 = MetricType.class;
        Class<MetricType> cls7 = MetricType.class;
        Class<MetricType> cls8 = MetricType.class;
        Class<MetricType> cls9 = MetricType.class;
        Class<MetricType> cls10 = MetricType.class;
        // The maps are built inside out: propertyMap(cls1, MetricFactory(1)) comes first, then
        // nextProperty with 2 wraps it into cls2's map. This continues until nextProperty with 11
        // feeds the outer MetricType.class map, and propertyMap returns a HashMap here.
        HashMap map = AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls10,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls9,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls8,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls7,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls6,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls5,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls4,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls3,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls2,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls1, new MetricFactory(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // checkValue sees the value before the context is cast.
        AdConfigHelper.checkValue(value);
        // Any encoderContext that is not a p4.e_2 makes this cast throw ClassCastException.
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
