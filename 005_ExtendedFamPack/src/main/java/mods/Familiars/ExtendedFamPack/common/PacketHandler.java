/*
 * Handles packets on the mod channel by reading a leading int. Value 0, sent by CommonProxy on a
 * 1UP rescue, plays "up" at the sender's position in the client world and calls proxy.remove1UP.
 */
package mods.Familiars.ExtendedFamPack.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.cg;
import unnamed.dk;
import unnamed.sq;

public class PacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(cg manager,
			dk packet, Player player) {
		if(packet.c==null)return;
		ByteArrayDataInput dat = ByteStreams.newDataInput(packet.c);
		// Any value other than 0 is ignored.
		switch(dat.readInt()){
		case 0:
			sq sender=(sq)player;
			ExtendedFamPack.proxy.getClientWorld().a(
					sender.u,
					sender.v,
					sender.w,
					"up",
					2.0f,
					1.0f,
					false
					);
			ExtendedFamPack.proxy.remove1UP();
			break;
		}
	}

}
