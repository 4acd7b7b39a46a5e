/*
 * Sets the k layout as its content and otherwise keeps default activity behaviour.
 */
package com.welroro;

import android.app.Activity;
import android.os.Bundle;

public class K extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.k);
	}

}
