/*
 * A p4.d_2 published as INSTANCE. Loading the class nests five MetricType property maps and passes
 * the outermost to buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarOmega implements p4.d_2 {

    public static final ComponentRegistrarOmega INSTANCE = new ComponentRegistrarOmega();

    static {
        Class<MetricType> cls1 = MetricType.class;
        Class<MetricType> cls2 = MetricType.class;
        Class<MetricType> cls3 = MetricType.class;
        Class<MetricType> cls4 = MetricType.class;
        // The four locals all hold MetricType.class; MetricFactory(1) sits innermost, and
        // nextProperty numbers the levels 2 to 5.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls4,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls3,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls2,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls1, new MetricFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        // A context of any type other than p4.e_2 fails this cast with ClassCastException.
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
