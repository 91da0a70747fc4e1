/* Stand-in for the OAuth signing library's consumer under the obfuscated name OpenUrlTask uses; auth.signing.consumer.KeySecretConsumer is the implementation. */
package a.a.b;

public interface a_2 {

	public String getConsumerKey();

	public String getToken();

	public String getTokenSecret();

	public void setTokenWithSecret(String token, String tokenSecret);
}
