// Stand-in for the Google Play services API client (not the real library): connected once the player signs in.
package com.google.android.gms.common.api;

public class c {
	public boolean connected;
}
