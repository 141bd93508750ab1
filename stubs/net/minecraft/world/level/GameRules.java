// Stand-in for Minecraft's GameRules: only what this mod calls (mobGriefing, on by default).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class GameRules {
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing");
	/**
	 * Only mobGriefing is held here, so any other key gets null, unlike Minecraft, which holds
	 * every rule.
	 */
	private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>(Map.of(f_46132_, new BooleanValue(true)));

	public BooleanValue getRule(Key<BooleanValue> key) {
		return rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public record Key<T>(String id) {
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}
	}
}
