package tasks;

/** The name MessageViewHolder gives B7.g_2. */
public class PostedTask extends B7.g_2 {
    public PostedTask(int kind, Object a, Object b, boolean flag) {
        super(kind, a, b, flag);
    }
}
