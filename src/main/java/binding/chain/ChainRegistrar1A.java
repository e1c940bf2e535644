/*
 * Encoder singleton registering a ChainTag binding with one withLevel step at class
 * initialization.
 */
package binding.chain;

import encoding.Encoder;
import encoding.EncoderContext;
import support.AdConfigHelper;

public final class ChainRegistrar1A implements Encoder {
    public static final ChainRegistrar1A INSTANCE = new ChainRegistrar1A();

    static {
        // Inside out: bind to ChainTagValue(1), withLevel 2, then bind again.
        AdConfigHelper.register(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, new ChainTagValue(1)), 2)));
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
