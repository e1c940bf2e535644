/*
 * A p4.d_2 held in INSTANCE. Loading the class builds one MetricType property map and hands it to
 * buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarUpsilon implements p4.d_2 {

    public static final ComponentRegistrarUpsilon INSTANCE = new ComponentRegistrarUpsilon();

    static {
        // This is a single map around MetricFactory(1), with no nextProperty levels.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class, new MetricFactory(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
