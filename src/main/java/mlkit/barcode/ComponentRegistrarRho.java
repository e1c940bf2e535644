/*
 * A p4.d_2 with one INSTANCE. Loading the class builds four nested MetricType property maps for
 * buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarRho implements p4.d_2 {
    public static final ComponentRegistrarRho INSTANCE = new ComponentRegistrarRho();

    static {
        Class<MetricType> type1 = MetricType.class;
        Class<MetricType> type2 = MetricType.class;
        Class<MetricType> type3 = MetricType.class;
        // The three locals are all MetricType.class; MetricFactory(1) is innermost, and
        // nextProperty adds levels 2 to 4.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(type3,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(type2,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(type1, new MetricFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        // A context that is not a p4.e_2 fails this cast with ClassCastException.
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
