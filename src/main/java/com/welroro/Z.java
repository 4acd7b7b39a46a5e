/*
 * Only shows the z layout, and no views are looked up or wired.
 */
package com.welroro;

import android.app.Activity;
import android.os.Bundle;

public class Z extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.z);

	}

}
