/*
 * Exception for an unacceptable server response. Besides the usual message and cause forms, one
 * constructor builds its message from the response and its cached text.
 */
package app.response;

import http.ServerResponse;

import runtime.Checks;

public class BadResponseException extends IllegalStateException {
    public BadResponseException() {
    }

    public BadResponseException(Throwable cause) {
        super(cause);
    }

    public BadResponseException(String str) {
        super(str);
    }

    public BadResponseException(String str, Throwable th) {
        super(str, th);
    }

    public static final int ERROR_CODE = 0;

    public BadResponseException(ServerResponse httpResponse, String str) {
        super(messageFor(httpResponse, str));
    }

    /**
     * Checks both arguments, then formats them. For example, text hi gives Bad response: followed
     * by the response's string form, then . Text: "hi" with the text in double quotes.
     */
    private static final String messageFor(ServerResponse httpResponse, String str) {
        Checks.checkParameter("response", httpResponse);
        Checks.checkParameter("cachedResponseText", str);
        StringBuilder sb = new StringBuilder("Bad response: ");
        sb.append(httpResponse);
        sb.append(". Text: \"");
        sb.append(str);
        sb.append('\"');
        return sb.toString();
    }
}
