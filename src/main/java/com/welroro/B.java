/*
 * Shows the b layout as a plain screen with no logic of its own.
 */
package com.welroro;

import android.app.Activity;
import android.os.Bundle;

public class B extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b);
	}

}
