/*
 * Encoder singleton registering a ChainTag binding with five withLevel steps at class
 * initialization.
 */
package binding.chain;

import encoding.Encoder;
import encoding.EncoderContext;
import support.AdConfigHelper;

public final class ChainRegistrar5A implements Encoder {
    public static final ChainRegistrar5A INSTANCE = new ChainRegistrar5A();

    static {
        // Inside out: bind to ChainTagValue(1), then levels 2 through 6, each followed by another
        // bind, six binds in all.
        AdConfigHelper.register(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, new ChainTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void encode(Object value, Object rawContext) {
        // If verify throws, the cast below is never reached.
        AdConfigHelper.verify(value);
        // A non-null context of another type fails here with ClassCastException.
        EncoderContext context = (EncoderContext) rawContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
