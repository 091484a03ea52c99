// Stand-in for the mod loader's @NetworkMod annotation, written from how the mod uses it.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
	boolean clientSideRequired();

	boolean serverSideRequired();

	String[] channels();

	Class<? extends IPacketHandler> packetHandler();
}
