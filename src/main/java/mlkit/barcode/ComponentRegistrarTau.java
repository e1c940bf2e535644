/*
 * A p4.d_2 exposed as INSTANCE. Its static block builds one MetricType property map and passes it
 * to buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarTau implements p4.d_2 {
    public static final ComponentRegistrarTau INSTANCE = new ComponentRegistrarTau();

    static {
        // This is a single level holding MetricFactory(1), with no nextProperty.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class, new MetricFactory(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        p4.e_2 context = (p4.e_2) encoderContext;
        throw null;
    }
}
