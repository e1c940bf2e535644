// Stand-in name tasks.PostedTask for the R8-merged Runnable B7.g_2 (kind 17: the chat row's typing
// animation): members in B7.g_2.
package tasks;

public class PostedTask extends B7.g_2 {
    public PostedTask(int kind, Object a, Object b, boolean flag) {
        super(kind, a, b, flag);
    }
}
