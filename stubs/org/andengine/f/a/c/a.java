// Stand-in for the 2D engine's GenericPool (not the real engine): recycled items wait to be obtained again.
package org.andengine.f.a.c;

import java.util.ArrayList;

public abstract class a<T> {
	private final ArrayList<T> available = new ArrayList<>();

	/** Allocates a new item. */
	protected abstract T b();

	/** Called on recycling an item. */
	protected void a(T item) {
	}

	/** Called on obtaining an item. */
	protected void b(T item) {
	}

	public ArrayList<T> e() { return available; }

	/** Obtains the available item at that index, or a new one at -1. */
	public T b(int index) {
		T item = index == -1 ? b() : available.remove(index);
		b(item);
		return item;
	}

	public void c(T item) {
		a(item);
		available.add(item);
	}
}
