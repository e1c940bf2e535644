// Stand-in for GMA's AdRequest wrapper passed to the internal loader (holds the request data).
package request;

public class AdRequestSpec {
    public Object data;
}
