// Stand-in for Apache HttpClient's Credentials (credential.UserCredentials; library internals).
package credential;

public class UserCredentials {
    public Object getUserPrincipal() {
        return null;
    }
}
