/* Stand-in for the OAuth signing library's provider interface; it is the a.a.e_2 that OpenUrlTask calls. */
package auth.signing;

import a.a.e_2;
import a.a.b.a_2;

public interface TokenProvider extends e_2 {

	/** Exchanges consumer's request token and verifier for an access token set on consumer. */
	public void retrieveAccessToken(a_2 consumer, String verifier) throws OAuthException;
}
