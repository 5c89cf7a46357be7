// Stand-in: each rule keeps its default value.
package net.minecraft.world.level;

public class GameRules {
	public static final Key<Boolean> RULE_MOBGRIEFING = new Key<>("mobGriefing", true);
	public boolean getBoolean(Key<Boolean> rule) { return rule.defaultValue(); }
	public record Key<T>(String id, T defaultValue) {}
}
