// Stand-in for Minecraft's BlockPos (not the game).
package net.minecraft.util.math;

/**
 * A record read by x(), y() and z(), where the game's BlockPos uses getX, getY and getZ.
 */
public record BlockPos(int x, int y, int z) {
}
