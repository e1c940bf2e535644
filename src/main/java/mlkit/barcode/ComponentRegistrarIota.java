/*
 * A p4.d_2 held in INSTANCE. Class loading nests eight property maps over MetricType and passes
 * the outermost to buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarIota implements p4.d_2 {
    public static final ComponentRegistrarIota INSTANCE = new ComponentRegistrarIota();

    static {
        // All seven locals are MetricType.class, so each nesting level is keyed by the same class.
        Class<MetricType> cls1 = MetricType.class;
        Class<MetricType> cls2 = MetricType.class;
        Class<MetricType> cls3 = MetricType.class;
        Class<MetricType> cls4 = MetricType.class;
        Class<MetricType> cls5 = MetricType.class;
        Class<MetricType> cls6 = MetricType.class;
        Class<MetricType> cls7 = MetricType.class;
        // Reading from the inside, MetricFactory(1) sits in the cls1 map, nextProperty 2 wraps it
        // into the cls2 map, and so on, until nextProperty 8 feeds the outer MetricType.class map.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls7,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls6,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls5,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls4,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls3,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls2,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls1, new MetricFactory(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // checkValue runs before the cast, so its check on the value comes first.
        AdConfigHelper.checkValue(value);
        // A context that is not a p4.e_2 throws ClassCastException here.
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
