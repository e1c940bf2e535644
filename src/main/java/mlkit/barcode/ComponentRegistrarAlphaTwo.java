/*
 * A p4.d_2 exposed as INSTANCE. Its static block nests three property maps over MetricType before
 * calling buildDescriptor, and a() checks the value and then casts the context.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarAlphaTwo implements p4.d_2 {

    public static final ComponentRegistrarAlphaTwo INSTANCE = new ComponentRegistrarAlphaTwo();

    static {
        Class<MetricType> cls1 = MetricType.class;
        Class<MetricType> cls2 = MetricType.class;
        // MetricFactory(1) sits innermost, and nextProperty adds levels 2 and 3.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls2,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(cls1, new MetricFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
