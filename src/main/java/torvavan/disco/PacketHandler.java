/*
 * Handles client packets on three channels. Each handler reads a value and then three ints as a
 * position, and looks up what sits there in the sender's world. If that is a TileEntityDanceFloor,
 * it writes speed (DiscoGUI1) or brightness (DiscoGUI2, DiscoGUI3) into it. The sender is kept in
 * a field between the dispatch and the handler call.
 */
package torvavan.disco;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.cm;
import unnamed.ea;
import unnamed.uf;

// Receive client packets here
public class PacketHandler implements IPacketHandler
{
	/**
	 * Overwritten on each packet before any handler runs, so it refers to the sender of the packet
	 * being handled.
	 */
	uf entityPlayer;

	@Override
	public void onPacketData(final cm manager, final ea packet, final Player player)
	{

		entityPlayer = (uf) player;

		// A packet on any other channel matches no branch and changes nothing.
		if (packet.a.equals("DiscoGUI1"))
		{
			handleGUI1(packet);
		}
		else if (packet.a.equals("DiscoGUI2"))
		{
			handleGUI2(packet);
		}
		else if (packet.a.equals("DiscoGUI3"))
		{
			handleGUI3(packet);
		}
	}

	private void handleGUI1(final ea packet)
	{
		final int input;
		final int posX;
		final int posY;
		final int posZ;
		final DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
		try
		{
			// The layout is four ints, 16 bytes; a shorter payload throws, and the handler returns
			// with nothing changed.
			input = inputStream.readInt();
			posX = inputStream.readInt();
			posY = inputStream.readInt();
			posZ = inputStream.readInt();
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			return;
		}
		final Object tileEntity = entityPlayer.q.r(posX, posY, posZ);
		// A position holding no dance floor, or nothing at all, fails instanceof and is ignored.
		if (tileEntity instanceof TileEntityDanceFloor)
		{
			((TileEntityDanceFloor) tileEntity).speed = input;
		}
	}

	private void handleGUI2(final ea packet)
	{
		final float input;
		final int posX;
		final int posY;
		final int posZ;
		final DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
		try
		{
			input = inputStream.readFloat();
			posX = inputStream.readInt();
			posY = inputStream.readInt();
			posZ = inputStream.readInt();
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			return;
		}
		final Object tileEntity = entityPlayer.q.r(posX, posY, posZ);
		if (tileEntity instanceof TileEntityDanceFloor)
		{
			((TileEntityDanceFloor) tileEntity).brightness = input;
		}
	}

	private void handleGUI3(final ea packet)
	{
		final float input;
		final int posX;
		final int posY;
		final int posZ;
		final DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
		try
		{
			// This is the same 16-byte layout that TileEntityDanceFloor.init writes: a float
			// brightness, then three ints.
			input = inputStream.readFloat();
			posX = inputStream.readInt();
			posY = inputStream.readInt();
			posZ = inputStream.readInt();
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			return;
		}
		final Object tileEntity = entityPlayer.q.r(posX, posY, posZ);
		if (tileEntity instanceof TileEntityDanceFloor)
		{
			((TileEntityDanceFloor) tileEntity).brightness = input;
		}
	}
}
