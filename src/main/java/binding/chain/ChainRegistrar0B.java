/*
 * Encoder singleton that registers one ChainTag binding when its class initializes.
 */
package binding.chain;

import encoding.Encoder;
import encoding.EncoderContext;
import support.AdConfigHelper;

public final class ChainRegistrar0B implements Encoder {
    public static final ChainRegistrar0B INSTANCE = new ChainRegistrar0B();

    static {
        // Runs once at class initialization, after INSTANCE has been assigned.
        AdConfigHelper.register(AdConfigHelper.bind(ChainTag.class, new ChainTagValue(1)));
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
