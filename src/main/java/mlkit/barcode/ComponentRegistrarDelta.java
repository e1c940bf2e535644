/*
 * A p4.d_2 held in INSTANCE. Class loading nests five property maps over MetricType and passes the
 * outermost to buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarDelta implements p4.d_2 {

    public static final ComponentRegistrarDelta INSTANCE = new ComponentRegistrarDelta();

    static {
        // All four locals are MetricType.class, so every level uses the same key class.
        Class<MetricType> mt1 = MetricType.class;
        Class<MetricType> mt2 = MetricType.class;
        Class<MetricType> mt3 = MetricType.class;
        Class<MetricType> mt4 = MetricType.class;
        // The innermost map holds MetricFactory(1), and nextProperty numbers the outer levels 2
        // through 5.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(mt4,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(mt3,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(mt2,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(mt1, new MetricFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        // Any context that is not a p4.e_2 makes this cast throw ClassCastException.
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
