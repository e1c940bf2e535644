/*
 * Encoder singleton registering a ChainTag binding with two withLevel steps at class
 * initialization.
 */
package binding.chain;

import encoding.Encoder;
import encoding.EncoderContext;
import support.AdConfigHelper;

public final class ChainRegistrar2E implements Encoder {
    public static final ChainRegistrar2E INSTANCE = new ChainRegistrar2E();

    static {
        // Inside out: bind to ChainTagValue(1), withLevel 2, bind, withLevel 3, bind again; three
        // bind calls in all.
        AdConfigHelper.register(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, new ChainTagValue(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object rawContext) {
        AdConfigHelper.verify(value);
        // A non-null context of another type fails here with ClassCastException.
        EncoderContext context = (EncoderContext) rawContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
