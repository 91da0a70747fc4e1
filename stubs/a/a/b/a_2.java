/* Stand-in for Signpost's OAuthConsumer under the obfuscated name OpenUrlTask uses; oauth.signpost.commonshttp.CommonsHttpOAuthConsumer is the implementation. */
package a.a.b;

public interface a_2 {

	public String getConsumerKey();

	public String getToken();

	public String getTokenSecret();

	public void setTokenWithSecret(String token, String tokenSecret);
}
