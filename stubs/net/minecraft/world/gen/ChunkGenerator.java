// Stand-in for Minecraft's ChunkGenerator (not the game): real terrain is not rebuilt, only the type features are handed.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
