// Stand-in for the game's statistic: a stat type applied to one value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {}
