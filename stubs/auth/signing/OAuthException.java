/* Stand-in for the OAuth signing library's exception: a token request that cannot be granted. */
package auth.signing;

public class OAuthException extends Exception {

	private static final long serialVersionUID = 1L;

	public OAuthException(String message) {
		super(message);
	}
}
