/*
 * Per-block state for a dance floor: speed and brightness come from the chain handler and packets.
 * The init flag, raised by BlockDanceFloor, makes the next h call send this floor's brightness to
 * all players on DiscoGUI3.
 */
package torvavan.disco;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.asp;
import unnamed.ea;

public class TileEntityDanceFloor extends asp
{

	public boolean init = false;

	public int initCounter = 0;

	public boolean renderLight = false;

	public int speed = 5;

	public float brightness = 240F;

	@Override
	public void h()
	{
		if (init)
		{
			// initCounter grows only while init is set; init() resets both once it sends, and
			// leaves them as they are when k.I is true.
			initCounter++;
		}
		if (initCounter > 0)
		{
			init();
		}
		if (k.I)
		{
			if (p() != 0)
			{
				renderLight = true;
			}
			else
			{
				renderLight = false;
			}
		}
	}

	public void init()
	{
		if (!k.I)
		{
			// 16 bytes is exactly one float plus three ints.
			final ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
			final DataOutputStream outputStream = new DataOutputStream(bos);
			try
			{
				outputStream.writeFloat(((TileEntityDanceFloor) k.r(l, m, n)).brightness);
				outputStream.writeInt(l);
				outputStream.writeInt(m);
				outputStream.writeInt(n);
			}
			catch (final Exception ex)
			{
				ex.printStackTrace();
			}

			final ea packet = new ea();
			packet.a = "DiscoGUI3";
			packet.c = bos.toByteArray();
			packet.b = bos.size();
			PacketDispatcher.sendPacketToAllPlayers(packet);
			init = false;
			initCounter = 0;
		}
	}
}
