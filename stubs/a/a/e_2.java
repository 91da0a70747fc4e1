/* Stand-in for Signpost's OAuthProvider under the obfuscated name OpenUrlTask uses; oauth.signpost.OAuthProvider extends it. */
package a.a;

import a.a.b.a_2;

public interface e_2 {

	/** Gets a request token for consumer with callbackUrl and returns the authorize URL to open. */
	public String a(a_2 consumer, String callbackUrl) throws Exception;
}
