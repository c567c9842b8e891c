/*
 * Decides before the game's renderFireOverlay runs whether to skip it, based on the client
 * player's state: method_7337 hides it outright, and an active class_1294.field_5918 effect either
 * hides it or hides it on alternate halves of a 20-step cycle.
 */
package net.daldavo.whyamionfire.client;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public class InGameOverlayRendererMixin {
	/**
	 * Injecting at HEAD with cancellable means ci.cancel() skips the original rendering, while
	 * returning without cancelling lets it draw.
	 */
	@Inject(method = "renderFireOverlay", at = @At("HEAD"), cancellable = true)
	private static void renderFireOverlay(class_310 minecraftClient, class_4587 matrixStack, CallbackInfo ci) {
		class_746 playerEntity = minecraftClient.field_1724;
		// With no player the original overlay renders unchanged.
		if (playerEntity == null) { return; }
		if (playerEntity.method_7337()) {
			ci.cancel();
		} else if (playerEntity.method_6059(class_1294.field_5918)) {
			for (class_1293 effect : playerEntity.method_6026()) {
				if (effect.method_5579() == class_1294.field_5918) {
					// Hide the overlay while the effect lasts long; otherwise make it flash every second
					if (effect.method_5584() > 200 && !playerEntity.method_24518(class_1802.field_8103)) {
						ci.cancel();
					} else if (effect.method_5584() % 20 < 10) { ci.cancel(); }
				}
			}
		}
	}
}
