/*
 * Encoder singleton registering a ChainTag binding with four withLevel steps at class
 * initialization.
 */
package binding.chain;

import encoding.Encoder;
import encoding.EncoderContext;
import support.AdConfigHelper;

public final class ChainRegistrar4A implements Encoder {
    public static final ChainRegistrar4A INSTANCE = new ChainRegistrar4A();

    static {
        // Inside out: bind to ChainTagValue(1), then levels 2 through 5, each followed by another
        // bind, five binds in all.
        AdConfigHelper.register(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, AdConfigHelper.withLevel(AdConfigHelper.bind(ChainTag.class, new ChainTagValue(1)), 2)), 3)), 4)), 5)));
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
