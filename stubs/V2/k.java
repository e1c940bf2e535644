// Stand-in for UMP's consent form manager (shrunk name V2.k): c holds the loaded form, d the form
// to show next, b runs the reload after a form was shown. A form is always loaded.
package V2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class k {
    public Executor b = Runnable::run;
    public AtomicReference c = new AtomicReference(new i_2());
    public AtomicReference d = c;
}
