/* Stand-in for the OAuth signing library's provider under the obfuscated name OpenUrlTask uses; auth.signing.TokenProvider extends it. */
package a.a;

import a.a.b.a_2;

public interface e_2 {

	/** Gets a request token for consumer with callback url and returns the authorize URL to open. */
	public String a(a_2 consumer, String url) throws Exception;
}
