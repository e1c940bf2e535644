/*
 * A p4.d_2 exposed as INSTANCE. Class loading builds two nested MetricType property maps and
 * passes the outer one to buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarKappa implements p4.d_2 {

    public static final ComponentRegistrarKappa INSTANCE = new ComponentRegistrarKappa();

    static {
        Class<MetricType> cls = MetricType.class;
        // MetricFactory(1) sits innermost, with one nextProperty with 2 around it.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls, new MetricFactory(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
