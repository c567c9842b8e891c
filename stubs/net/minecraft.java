// Stand-ins for the Minecraft classes that the mixin uses, nested so that
// each net.minecraft.class_NNNN import names one.
package net;

import java.util.List;

public class minecraft {
	public static class class_310 { public class_746 field_1724; }
	public static class class_4587 {}
	public static class class_4603 {}
	public enum class_1294 { field_5918 }
	public enum class_1802 { field_8103 }
	public record class_1293(class_1294 method_5579, int method_5584) {}
	public record class_746(boolean method_7337, class_1802 held, List<class_1293> method_6026) {
		public boolean method_6059(class_1294 type) {
			return method_6026.stream().anyMatch(e -> e.method_5579() == type);
		}
		public boolean method_24518(class_1802 item) { return held == item; }
	}
}
