// Stand-in for GMA's executors under the name adutil.AdExecutors (see p2.c_2).
package adutil;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor background = p2.c_2.b;
}
