/*
 * Persists one boolean flag in a private preferences file so the rated state survives restarts;
 * isRated reads it and setRated writes it.
 */
package com.renlato.live;

import android.content.Context;
import android.content.SharedPreferences;

public class Rating {

	static final String FIELD = "israted", FILE = "rating";

	protected static boolean isRated( Context ctx) {

		boolean rate = false;

		SharedPreferences sp = ctx.getSharedPreferences(FILE,
				Context.MODE_PRIVATE);

		if (sp.contains(FIELD))
			rate = sp.getBoolean(FIELD, false);

		return rate;
	}

	protected static boolean setRated(Context ctx, boolean rate) {

		SharedPreferences.Editor sp = ctx.getSharedPreferences(FILE,
				Context.MODE_PRIVATE).edit();

		sp.putBoolean(FIELD, rate);

		// commit writes synchronously and reports whether it succeeded.
		return sp.commit();
	}

}
