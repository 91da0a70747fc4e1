/* Stand-in for Signpost's (oauth-signpost) CommonsHttpOAuthConsumer: the consumer key, and the current token with its secret. */
package oauth.signpost.commonshttp;

import a.a.b.a_2;

public class CommonsHttpOAuthConsumer implements a_2 {

	private final String consumerKey;
	private String token;
	private String tokenSecret;

	public CommonsHttpOAuthConsumer(String consumerKey, String consumerSecret) {
		this.consumerKey = consumerKey;
	}

	public String getConsumerKey() {
		return consumerKey;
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
