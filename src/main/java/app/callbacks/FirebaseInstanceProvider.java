/*
 * Supplies the remote settings instance for the "firebase" namespace, looked up on demand through
 * the default app instance's component registry. FirebaseConfigHolder wraps the shared INSTANCE in
 * a lazy value, so the lookup waits until first use.
 */
package app.callbacks;

import core.AppInstance;
import functions.Producer;
import remoteconfig.RemoteSettings;
import remoteconfig.RemoteSettingsRegistry;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class FirebaseInstanceProvider extends LambdaBase implements Producer {
    /**
     * Arity 0 matches invoke, which takes no arguments.
     */
    public static final FirebaseInstanceProvider INSTANCE = new FirebaseInstanceProvider(0);

    public FirebaseInstanceProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        String name = "firebase";
        RemoteSettings firebase = ((RemoteSettingsRegistry) AppInstance.getDefault().getComponent(RemoteSettingsRegistry.class)).forNamespace(name);
        NullChecks.expressionNotNull("getInstance(...)", firebase);
        return firebase;
    }
}
