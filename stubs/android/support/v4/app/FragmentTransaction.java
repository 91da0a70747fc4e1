/* Stand-in for the support library's FragmentTransaction under the obfuscated names the app calls: hands on to android.app.FragmentTransaction. */
package android.support.v4.app;

public class FragmentTransaction {

	private final android.app.FragmentTransaction transaction;

	FragmentTransaction(android.app.FragmentTransaction transaction) {
		this.transaction = transaction;
	}

	/** Adds a fragment to a container under a tag. */
	public FragmentTransaction a(int containerViewId, Fragment fragment, String tag) {
		transaction.add(containerViewId, fragment, tag);
		return this;
	}

	/** Commits the transaction. */
	public int a() {
		return transaction.commit();
	}
}
