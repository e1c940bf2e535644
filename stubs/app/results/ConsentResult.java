// Stand-in for UMP FormError under the name app.results.ConsentResult: the members live in consent.ConsentError.
package app.results;

public class ConsentResult extends consent.ConsentError {
    public ConsentResult(int code, String message) {
        super(code, message);
    }
}
