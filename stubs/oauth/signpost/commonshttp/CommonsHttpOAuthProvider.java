/* Stand-in for Signpost's (oauth-signpost) CommonsHttpOAuthProvider, which would reach Twitter's sign-in endpoints, not reachable here: request tokens and the authorize URL made locally, access tokens derived from the request token and the callback's verifier. No network. */
package oauth.signpost.commonshttp;

import a.a.b.a_2;

import oauth.signpost.OAuthProvider;
import oauth.signpost.exception.OAuthException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class CommonsHttpOAuthProvider implements OAuthProvider {

	private static final SecureRandom RANDOM = new SecureRandom();

	/** Only the authorize URL is used: no token endpoint is reached. */
	private final String authorizeUrl;

	public CommonsHttpOAuthProvider(String requestTokenUrl, String accessTokenUrl, String authorizeUrl) {
		this.authorizeUrl = authorizeUrl;
	}

	/** Sets a fresh random request token and secret on consumer; returns authorizeUrl?oauth_token=token. */
	public String a(a_2 consumer, String callbackUrl) throws OAuthException {
		String token = randomHex(16);
		consumer.setTokenWithSecret(token, randomHex(20));
		return authorizeUrl + "?oauth_token=" + token;
	}

	/**
	 * Derives the access token and secret from the consumer, its request token and the verifier
	 * and sets them on consumer. Fails without a request token or verifier.
	 */
	public void retrieveAccessToken(a_2 consumer, String verifier) throws OAuthException {
		String requestToken = consumer.getToken();
		if (requestToken == null || requestToken.length() == 0) {
			throw new OAuthException("No request token to exchange");
		}
		if (verifier == null || verifier.length() == 0) {
			throw new OAuthException("Missing oauth_verifier");
		}
		byte[] digest = sha256(consumer.getConsumerKey() + "&" + requestToken + "&"
				+ consumer.getTokenSecret() + "&" + verifier);
		consumer.setTokenWithSecret(hex(digest, 0, 16), hex(digest, 16, 32));
	}

	private static String randomHex(int bytes) {
		byte[] b = new byte[bytes];
		RANDOM.nextBytes(b);
		return hex(b, 0, b.length);
	}

	private static byte[] sha256(String s) {
		try {
			return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String hex(byte[] b, int from, int to) {
		StringBuilder sb = new StringBuilder();
		for (int i = from; i < to; i++) {
			sb.append(String.format("%02x", b[i] & 0xff));
		}
		return sb.toString();
	}
}
