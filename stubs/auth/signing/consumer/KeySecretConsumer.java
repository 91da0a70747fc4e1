/* Stand-in for the OAuth signing library's consumer: the consumer key and secret, and the current token with its secret. */
package auth.signing.consumer;

import a.a.b.a_2;

public class KeySecretConsumer implements a_2 {

	private final String consumerKey;
	private final String consumerSecret;
	private String token;
	private String tokenSecret;

	public KeySecretConsumer(String consumerKey, String consumerSecret) {
		this.consumerKey = consumerKey;
		this.consumerSecret = consumerSecret;
	}

	public String getConsumerKey() {
		return consumerKey;
	}

	public String getConsumerSecret() {
		return consumerSecret;
	}

	public String getToken() {
		return token;
	}

	public String getTokenSecret() {
		return tokenSecret;
	}

	public void setTokenWithSecret(String token, String tokenSecret) {
		this.token = token;
		this.tokenSecret = tokenSecret;
	}
}
