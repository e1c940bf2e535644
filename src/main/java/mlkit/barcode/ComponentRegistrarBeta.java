/*
 * A p4.d_2 held in INSTANCE. Loading the class builds two nested MetricType property maps and
 * hands the outer one to buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarBeta implements p4.d_2 {
    public static final ComponentRegistrarBeta INSTANCE = new ComponentRegistrarBeta();

    static {
        Class<MetricType> metricTypeClass = MetricType.class;
        // MetricFactory(1) sits in the inner map, wrapped once by nextProperty with 2.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(metricTypeClass, new MetricFactory(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
