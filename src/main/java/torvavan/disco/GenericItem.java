/*
 * Plain item whose texture is looked up as "Disco:" plus its name, so "mirror_chip" loads
 * "Disco:mirror_chip".
 */
package torvavan.disco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.mt;
import unnamed.yc;

public class GenericItem extends yc
{
	public final String itemName;

	public GenericItem(final int id, final String name)
	{
		super(id);
		itemName = name;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(final mt iconRegister)
	{
		this.cz = iconRegister.a("Disco:" + itemName);
	}
}
