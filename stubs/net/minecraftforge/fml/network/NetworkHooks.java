// Stand-in for Forge's NetworkHooks (not Forge itself): networking is not rebuilt.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		throw new UnsupportedOperationException("networking is not rebuilt in the stand-in");
	}
}
