// Stand-in for Minecraft's IPacket (not the game): networking is not rebuilt.
package net.minecraft.network;

/**
 * Declares no methods, while the game's packets read, write and process themselves.
 */
public interface IPacket<T> {
}
