/* Stand-in for Signpost's (oauth-signpost) OAuthProvider; it is the a.a.e_2 that OpenUrlTask calls. */
package oauth.signpost;

import a.a.e_2;
import a.a.b.a_2;

import oauth.signpost.exception.OAuthException;

public interface OAuthProvider extends e_2 {

	/** Exchanges consumer's request token and verifier for an access token set on consumer. */
	public void retrieveAccessToken(a_2 consumer, String verifier) throws OAuthException;
}
