// Stand-in for the 2D engine's entity modifier listener (not the real engine): started (a) and finished (b). The game
// implements it both raw and typed, so both forms are here, the raw one handing on to the typed one.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.f.h.h;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e {
	default void a(h<c_2> modifier, c_2 item) {}
	default void b(h<c_2> modifier, c_2 item) {}
	default void a(h modifier, Object item) { a((h<c_2>) modifier, (c_2) item); }
	default void b(h modifier, Object item) { b((h<c_2>) modifier, (c_2) item); }
}
