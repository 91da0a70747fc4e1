/* Stand-in for Signpost's (oauth-signpost) OAuthException: a token request that cannot be granted. */
package oauth.signpost.exception;

public class OAuthException extends Exception {

	private static final long serialVersionUID = 1L;

	public OAuthException(String message) {
		super(message);
	}
}
