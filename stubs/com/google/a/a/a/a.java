// Stand-in for the sign-in helper of the Google sample library (not the real library or service): it starts signed
// out, and a sign-in that the player starts signs in.
package com.google.a.a.a;

public class a {
	private final com.google.android.gms.common.api.c client = new com.google.android.gms.common.api.c();

	public com.google.android.gms.common.api.c b() { return client; }
	public boolean c() { return client.connected; }
	public void e() { client.connected = true; }
}
