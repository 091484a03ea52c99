package torvavan.disco.client;

import torvavan.disco.ItemRecordDisco;

import unnamed.atv;

public class SoundPlayer
{
    atv mc = atv.w();

    /**
     * Plays a streamed record and shows the disco title along with it. If a non Disco item record is inserted then a
     * title will not be given and the record will just play.
     */
    public void playRecord(String par1Str, int par2, int par3, int par4)
    {
        // substring(6) cuts off the first six characters, the length of a "disco:" prefix; a
        // non-null par1Str shorter than six characters throws.
        ItemRecordDisco itemrecord = par1Str != null ? ItemRecordDisco.getRecord(par1Str.substring(6)) : null;

        if (par1Str != null && itemrecord != null)
        {
            mc.r.a(itemrecord.getRecordTitle());
            System.out.println("yee");
        }

        mc.v.a(par1Str, par2, par3, par4);
    }
}
