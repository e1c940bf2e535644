/*
 * A p4.d_2 with one shared INSTANCE. Class loading builds three nested MetricType property maps
 * and passes the outermost to buildDescriptor.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class ComponentRegistrarAlpha implements p4.d_2 {

    public static final ComponentRegistrarAlpha INSTANCE = new ComponentRegistrarAlpha();

    static {
        Class<MetricType> iface1 = MetricType.class;
        Class<MetricType> iface2 = MetricType.class;
        // The maps are built inside out: MetricFactory(1) goes in the innermost map, then
        // nextProperty is applied with 2 and then 3.
        AdConfigHelper.buildDescriptor(AdConfigHelper.propertyMap(MetricType.class,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(iface2,
                AdConfigHelper.nextProperty(AdConfigHelper.propertyMap(iface1, new MetricFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        AdConfigHelper.checkValue(value);
        // A context that is not a p4.e_2 fails here with ClassCastException.
        p4.e_2 context = (p4.e_2) encoderContext;
        // Throws a NullPointerException on every call, so this encoder never writes anything into
        // the context.
        throw null;
    }
}
