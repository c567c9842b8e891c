/*
 * Tests the mixin's fire-overlay hook by invoking it reflectively against a hand-built client
 * whose player field is set per case, then reading whether the callback was cancelled.
 */
package net.daldavo.whyamionfire.client;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class InGameOverlayRendererMixinTest {
	// Calls the hook as Mixin's injection would; true if the overlay still draws.
	private static boolean draws(class_746 player) throws Exception {
		class_310 client = new class_310();
		client.field_1724 = player;
		// The lookup uses exact parameter types, and invoking with a null receiver requires the
		// hook to be static.
		Method hook = InGameOverlayRendererMixin.class.getDeclaredMethod("renderFireOverlay",
				class_310.class, class_4587.class, CallbackInfo.class);
		hook.setAccessible(true);
		// The true flag makes the callback cancellable, so the hook can cancel it.
		CallbackInfo ci = new CallbackInfo("renderFireOverlay", true);
		hook.invoke(null, client, new class_4587(), ci);
		return !ci.isCancelled();
	}

	private static class_746 fireResistant(int ticks, class_1802 held) {
		return new class_746(false, held, List.of(new class_1293(class_1294.field_5918, ticks)));
	}

	@Test
	public void decidesWhetherTheFireOverlayDraws() throws Exception {
		// A missing player leaves the overlay drawn.
		assertTrue(draws(null));
		assertFalse(draws(new class_746(true, null, List.of())));
		assertFalse(draws(fireResistant(210, null)));
		// Holding field_8103 keeps the overlay even with 310 ticks of effect.
		assertTrue(draws(fireResistant(310, class_1802.field_8103)));
		// Duration alone is not monotonic here: 210 and 25 ticks hide the overlay, 35 shows it.
		assertTrue(draws(fireResistant(35, null)));
		assertFalse(draws(fireResistant(25, null)));
	}
}
