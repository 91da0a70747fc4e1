/* Stand-in for DataDroid's request listener under its obfuscated name. */
package com.foxykeep.datadroid.activity;

import android.os.Bundle;

public interface a_2 {

	/** The request of this type failed. */
	void a(int requestType);

	/** The request of this type finished with this result. */
	void a(int requestType, Bundle resultData);
}
