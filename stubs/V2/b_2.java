// Stand-in for UMP's component holder (shrunk name V2.b_2): y provides the consent form manager,
// A the consent information, w an executor.
package V2;

public class b_2 {
    private static b_2 instance;
    public Object w = (java.util.concurrent.Executor) Runnable::run;
    public Object y;
    public Object A;

    public static synchronized b_2 b(android.content.Context context) {
        if (instance == null) {
            instance = new b_2();
            P_2 information = P_2.getInstance(context);
            information.b = instance;
            instance.y = new K_2(information.c);
            instance.A = new K_2(information);
        }
        return instance;
    }
}
